package com.altanor.slider

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ir.calrovan.app.signal.R

/**
 * The row of page dots under a SliderView: one child per slide. SliderScrollListener swaps the
 * backgrounds of the old and new dot and runs mAnimatorIn (deselected dot) / mAnimatorOut
 * (selected dot) on them.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val selectedBackgroundRes = R.drawable.slider_indicator_selected
    val unselectedBackgroundRes = R.drawable.slider_indicator_unselected

    /** Fades a dot back to the unselected look. */
    val mAnimatorIn: Animator = ObjectAnimator().apply {
        setValues(
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f, 1f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.6f)
        )
        duration = 200
    }

    /** Brings the newly selected dot forward. */
    val mAnimatorOut: Animator = ObjectAnimator().apply {
        setValues(
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0.6f, 1f)
        )
        duration = 200
    }

    /** Index of the selected dot; -1 while none is selected. */
    var lastPosition = -1

    /** Number of dots. */
    var count = 0
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Rebuilds count dots and selects the one at currentPosition. */
    fun createIndicators(count: Int, currentPosition: Int) {
        removeAllViews()
        this.count = count
        lastPosition = -1
        if (count <= 0) return
        val size = (8 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            dot.layoutParams = LayoutParams(size, size).also { it.setMargins(margin, 0, margin, 0) }
            if (i == currentPosition) {
                dot.setBackgroundResource(selectedBackgroundRes)
            } else {
                dot.setBackgroundResource(unselectedBackgroundRes)
                dot.alpha = 0.6f
            }
            addView(dot)
        }
        if (currentPosition in 0 until count) lastPosition = currentPosition
    }
}
