// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * The dropdown icon at the end of a text field.
 */
public class DropdownMenuEndIconDelegate {

    public final AutoCompleteTextView autoCompleteTextView;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    /**
     * Opens the field's dropdown.
     */
    public void a(View v) {
        autoCompleteTextView.showDropDown();
    }
}
