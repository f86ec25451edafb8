/*
 * Connects a MaterialTextInputPicker to selection change callbacks: each new selection, typed only
 * as Object, is forwarded to the picker's a method without checks or conversion.
 */
package unnamed;

import com.google.android.material.picker.MaterialTextInputPicker;
import com.google.android.material.picker.OnSelectionChangedListener;

public final class TextInputPickerSelectionListener implements OnSelectionChangedListener {
    @Override
    public final void onSelectionChanged(Object selection) {
        this.textInputPicker.a(selection);
    }
    private final MaterialTextInputPicker textInputPicker;
    public TextInputPickerSelectionListener(MaterialTextInputPicker textInputPicker) {
        this.textInputPicker = textInputPicker;
    }
}
