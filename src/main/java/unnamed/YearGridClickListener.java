/*
 * Binds an int, held as year, to a click listener for a YearGridAdapter; each click calls the
 * adapter's a with that value and the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.picker.YearGridAdapter;

public final class YearGridClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.adapter.a(this.year, view);
    }
    private final YearGridAdapter adapter;
    private final int year;
    public YearGridClickListener(YearGridAdapter adapter, int year) {
        this.adapter = adapter;
        this.year = year;
    }
}
