/*
 * Turns clicks into calls on a MaterialDatePicker: each click passes the clicked view to the
 * picker's c method.
 */
package unnamed;

import android.view.View;

import com.google.android.material.picker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.picker.c(view);
    }
    private final MaterialDatePicker picker;
    public DatePickerClickListener(MaterialDatePicker picker) {
        this.picker = picker;
    }
}
