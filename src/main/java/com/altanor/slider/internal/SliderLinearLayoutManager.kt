package com.altanor.slider.internal

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Layout manager of SliderView's list (SliderView passes 0 = horizontal). With isScalingEnabled
 * (the scaleOnScroll attribute) each page shrinks by up to scaleFactor (scalingFactor) as it moves
 * away from the centre of the list. Written for the build from SliderView's use.
 */
class SliderLinearLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {
    var isScalingEnabled = false
    var scaleFactor = 0.15f

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        if (!isScalingEnabled || width == 0) return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCentre = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // 0 at the centre, 1 a whole list width away.
            val distance = min(1f, abs(centre - childCentre) / width)
            val scale = 1f - scaleFactor * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
