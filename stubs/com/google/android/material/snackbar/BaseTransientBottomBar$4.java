// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.snackbar;

import android.view.ViewGroup;

/**
 * Dismisses its bar.
 */
public class BaseTransientBottomBar$4 {

    public final BaseTransientBottomBar bar;

    public BaseTransientBottomBar$4(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    /**
     * The bar's view leaves its parent.
     */
    public void a() {
        ((ViewGroup) bar.view.getParent()).removeView(bar.view);
    }
}
