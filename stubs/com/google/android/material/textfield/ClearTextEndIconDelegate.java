// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The clear-text icon at the end of a text field.
 */
public class ClearTextEndIconDelegate {

    public final View endIcon;

    public ClearTextEndIconDelegate(View endIcon) {
        this.endIcon = endIcon;
    }

    /**
     * Fades the icon with the animation.
     */
    public void a(ValueAnimator animator) {
        endIcon.setAlpha((Float) animator.getAnimatedValue());
    }
}
