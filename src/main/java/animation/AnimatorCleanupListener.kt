/*
 * Removes every listener and update listener from the given ValueAnimator once any animation it
 * watches ends or is cancelled, so no callbacks stay attached.
 */
package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class AnimatorCleanupListener(private val animator: ValueAnimator) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        animator.removeAllListeners()
        animator.removeAllUpdateListeners()
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllListeners()
        animator.removeAllUpdateListeners()
    }
}
