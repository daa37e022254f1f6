/*
 * Tracks whether the slider is on screen as its parent's view tree scrolls, starting auto-cycling
 * when it comes into view and stopping it when it leaves.
 */
package com.altanor.slider

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver

class ScrollVisibilityListener(
    private val group: ViewGroup,
    private val view: SliderView
): ViewTreeObserver.OnScrollChangedListener{

    private val hitRect = Rect()

    override fun onScrollChanged() {
        group.getHitRect(hitRect)
        // Overwrites hitRect with the slider's visible part; false means none of it is visible.
        val newVisibility = view.getLocalVisibleRect(hitRect)

        if (view.isVisibleOnScreen != newVisibility) {
            when {
                !view.isVisibleOnScreen -> {
                    // Set before startCycle, which refuses to post while the flag is false.
                    view.isVisibleOnScreen = newVisibility
                    view.isTouching = false

                    if (view.autoCycle) {
                        view.autoCycler.startCycle()
                    }
                }
                else -> {
                    view.isVisibleOnScreen = newVisibility

                    if (view.autoCycle) {
                        view.autoCycler.stopCycle()
                    }
                }
            }
        }
    }
}
