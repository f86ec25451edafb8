// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.picker;

import android.view.View;

/**
 * The grid of years in a date picker.
 */
public class YearGridAdapter {

    public int selectedYear;

    /**
     * Selects the year whose cell was tapped.
     */
    public void a(int year, View cell) {
        selectedYear = year;
        cell.setSelected(true);
    }
}
