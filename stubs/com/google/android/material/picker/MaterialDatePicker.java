// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.picker;

import android.view.View;
import android.widget.TextView;

/**
 * A date picker with a header that shows the selection, in calendar or text input mode.
 */
public class MaterialDatePicker {

    public final TextView headerSelectionText;
    public Object selection;
    public boolean textInputMode;

    public MaterialDatePicker(TextView headerSelectionText) {
        this.headerSelectionText = headerSelectionText;
    }

    /**
     * Keeps the selection and shows it in the header.
     */
    public static void a(MaterialDatePicker picker, Object selection) {
        picker.selection = selection;
        picker.headerSelectionText.setText(String.valueOf(selection));
    }

    /**
     * Switches between the calendar and text input.
     */
    public void c(View toggle) {
        textInputMode = !textInputMode;
        toggle.setSelected(textInputMode);
    }
}
