/*
 * Drives a shimmer by animating a float progress value and redrawing the LoaderImageView on every
 * frame. On creation it builds an anti-aliased Paint and lets the view colour it. It then
 * configures an endlessly reversing animator from 0.5 to 1.0, which is set up here but not
 * started.
 */
package app.shimmer

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Paint
import android.view.animation.LinearInterpolator
import ir.calrovan.app.signal.core.util.ui.shimmer.LoaderImageView

class ShimmerAnimator(
    val view: LoaderImageView
) : ValueAnimator.AnimatorUpdateListener {

    lateinit var animator: ValueAnimator
    lateinit var paint: Paint
    var gradient: LinearGradient? = null
    var progress: Float = 0.0f
    var isRunning: Boolean = false
    var shimmerWidth = 10
    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        view.setRectColor(this.paint)
        configureAnimator(0.5f, 1.0f, -1)
    }

    fun configureAnimator(start: Float, end: Float, repeatCount: Int) {
        animator = ValueAnimator.ofFloat(start, end).also {
            it.repeatCount = repeatCount
            it.duration = 750
            it.repeatMode = ValueAnimator.REVERSE
            it.interpolator = LinearInterpolator()
            it.addUpdateListener(this)
        }
    }

    fun restartAnimation() {
        animator.cancel()
        // Rebuilds the animator to run once from the current progress down to 0, so the shimmer
        // settles from where it stopped instead of jumping.
        configureAnimator(progress, 0.0f, 0)
        animator.start()
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        progress = valueAnimator.animatedValue as Float
        view.invalidate()
    }

}
