package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.CoroutineScope

/**
 * A guided tour over [targets]: an overlay [view] is laid over the activity's window, fades in,
 * and shows one [Balloon] at a time (each step's owner runs before its target shows); showing an
 * index outside the targets, or [finish], fades the overlay out, removes it and runs the finish
 * callback.
 */
class Spotlight private constructor(
    val view: SpotlightView,
    val targets: Array<Balloon>,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
    private val container: ViewGroup,
    val popup: SpotlightListener?,
    val scope: CoroutineScope,
) {
    /** Index of the target on show (0 until the first one shows: its listener reads this entry). */
    var currentIndex = 0

    fun start() {
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.alpha = 0f
        fade(1f, StartSpotlightListener(this))
    }

    /** Moves to target [index] on the next animation frame; an index out of range finishes. */
    fun showTarget(index: Int, onFinished: (() -> Any?)?) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 0L
            addListener(ShowTargetAnimationListener(this@Spotlight, index, onFinished))
        }.start()
    }

    fun finish(onFinished: (() -> Any?)?) {
        fade(0f, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                container.removeView(view)
                onFinished?.invoke()
            }
        })
    }

    private fun fade(to: Float, listener: Animator.AnimatorListener) {
        ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, to).apply {
            duration = this@Spotlight.duration
            interpolator = this@Spotlight.interpolator
            addListener(listener)
        }.start()
    }

    class Builder(private val context: Context) {
        private var targets: Array<out Balloon> = emptyArray()
        private var color = 0
        private var duration = 1000L
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        private var listener: SpotlightListener? = null

        fun setTargets(vararg targets: Balloon) = apply { this.targets = targets }
        fun setBackgroundColor(color: Int) = apply { this.color = color }
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setAnimation(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }
        fun setOnSpotlightListener(listener: SpotlightListener) = apply { this.listener = listener }

        /** The overlay goes on the window of the activity the builder was made with. */
        fun build(scope: CoroutineScope) = Spotlight(
            SpotlightView(context, color),
            arrayOf(*targets),
            duration,
            interpolator,
            (context as Activity).window.decorView as ViewGroup,
            listener,
            scope,
        )
    }
}
