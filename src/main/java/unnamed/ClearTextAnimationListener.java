/*
 * Forwards every frame update of a ValueAnimator to a ClearTextEndIconDelegate's a method, so the
 * delegate can be registered as an animator update listener.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.ClearTextEndIconDelegate;

public final class ClearTextAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.delegate.a(animator);
    }
    private final ClearTextEndIconDelegate delegate;
    public ClearTextAnimationListener(ClearTextEndIconDelegate delegate) {
        this.delegate = delegate;
    }
}
