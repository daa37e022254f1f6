/*
 * Animator update listener that asks the held SpotlightView to redraw on every frame the
 * ValueAnimator reports, so each new animated value is painted.
 */
package animation;

import android.animation.ValueAnimator;

public final class InvalidatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpotlightView view;

    public InvalidatingUpdateListener(SpotlightView animatedView) {
        this.view = animatedView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueAnimator, "it");
        view.invalidate();
    }
}
