// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.snackbar;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * A bar at the bottom of the screen.
 */
public class BaseTransientBottomBar {

    public final View view;

    public BaseTransientBottomBar(View view) {
        this.view = view;
    }

    /**
     * Keeps the bar above the system bars: their bottom inset becomes its bottom padding.
     */
    public WindowInsetsCompat a(View v, WindowInsetsCompat insets) {
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
