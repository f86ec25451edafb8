// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.tabs;

import android.view.View;

/**
 * Tabs in a row.
 */
public class TabLayout {

    /**
     * One tab, with an indicator (a badge) on its corner.
     */
    public static class TabView {

        /**
         * Keeps the indicator on the top-right corner of the view when its bounds change.
         */
        public void a(View indicator, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                indicator.setX(right - indicator.getWidth());
                indicator.setY(top);
            }
        }
    }
}
