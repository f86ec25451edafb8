/*
 * Listens for layout changes on a view and hands them to a TabLayout.TabView's a method, putting
 * an indicator view captured at construction before the new and old bounds, which keep the order
 * received.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabViewLayoutChangeListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.tabView.a(this.indicator, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
    private final TabLayout.TabView tabView;
    private final View indicator;
    public TabViewLayoutChangeListener(TabLayout.TabView tabView, View indicator) {
        this.tabView = tabView;
        this.indicator = indicator;
    }
}
