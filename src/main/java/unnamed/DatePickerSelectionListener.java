/*
 * Relays selection changes to a MaterialDatePicker by calling the static MaterialDatePicker.a with
 * the held picker and the new selection, which arrives untyped as Object.
 */
package unnamed;

import com.google.android.material.picker.MaterialDatePicker;
import com.google.android.material.picker.OnSelectionChangedListener;

public final class DatePickerSelectionListener implements OnSelectionChangedListener {
    @Override
    public final void onSelectionChanged(Object selection) {
        MaterialDatePicker.a(this.picker, selection);
    }
    private final MaterialDatePicker picker;
    public DatePickerSelectionListener(MaterialDatePicker picker) {
        this.picker = picker;
    }
}
