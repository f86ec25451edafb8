/*
 * Adapts a BaseTransientBottomBar to the androidx insets listener interface: each dispatch passes
 * the view and insets to the bar's a method and returns its result as is.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class BottomBarInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return this.bottomBar.a(view, insets);
    }
    private final BaseTransientBottomBar bottomBar;
    public BottomBarInsetsListener(BaseTransientBottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }
}
