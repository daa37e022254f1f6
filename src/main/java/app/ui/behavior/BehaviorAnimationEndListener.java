/*
 * Animator listener that, at the end of an animation, clears field n of the given
 * ExpandableTransformationBehavior.
 */
package app.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class BehaviorAnimationEndListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public BehaviorAnimationEndListener(ExpandableTransformationBehavior expandableTransformationBehavior) {
        this.behavior = expandableTransformationBehavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // onAnimationEnd also runs after a cancel, so the field is cleared either way.
        this.behavior.n = null;
    }
}
