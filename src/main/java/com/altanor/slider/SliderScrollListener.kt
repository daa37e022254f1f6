/*
 * Reacts to the pager's scroll-state changes: a drag pauses auto-cycling when touchToPause is set,
 * and the return to idle commits the snapped page to the adapter, notifies the page listener and
 * moves the indicator highlight. It shares isDragging, isTouching and lastCycleTime with
 * SliderView and its AutoCycler, so a manual swipe also delays the next automatic advance.
 */
package com.altanor.slider

import androidx.recyclerview.widget.RecyclerView
import com.altanor.slider.SliderView.Companion.START_INDEX

class SliderScrollListener(private val sliderView: SliderView): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            sliderView.isDragging = true
        }

        // The isTouching check makes the pause happen once per touch; ScrollVisibilityListener
        // clears the flag when the slider comes back into view.
        if (sliderView.isDragging && sliderView.touchToPause && !sliderView.isTouching) {
            sliderView.isTouching = true
            sliderView.autoCycler.stopCycle()
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (sliderView.isDragging) {
                sliderView.isDragging = false

                val snapPosition = RecyclerView.NO_POSITION
                // Stays NO_POSITION when there is no layout manager or the snap helper finds no
                // view.
                var adapterPosition = snapPosition

                recyclerView.layoutManager?.let { layoutManager ->
                    sliderView.snapHelper.findSnapView(layoutManager)?.let { view ->
                        adapterPosition = layoutManager.getPosition(view)
                    }
                }

                if (sliderView.adapter.actualPosition != adapterPosition) {
                    sliderView.adapter.setPosition(adapterPosition)
                    sliderView.pageChangeListener?.let {
                        sliderView.adapter.getItemIndex(sliderView.adapter.actualPosition)
                        it.onPageChanged()
                    }
                    // Stamping the time makes the next startCycle wait a full delay after a swipe,
                    // e.g. 3000 ms rather than what remained of the earlier countdown.
                    sliderView.lastCycleTime = System.currentTimeMillis()
                }
            }

            val currentPosition = sliderView.adapter.getItemIndex(sliderView.adapter.actualPosition)

            if (sliderView.showCaption && currentPosition >= START_INDEX) {
                val oldIndicatorPairs = sliderView.adapter.items

                if (oldIndicatorPairs.getOrNull(sliderView.adapter.getItemIndex(currentPosition)) != null) {
                    sliderView.tvCaption.text = null
                }
            }

            // Ending and cancelling running animators before retargeting them keeps a dot from
            // being left mid-animation when pages change quickly.
            if (sliderView.indicator.lastPosition != currentPosition){
                val indicatorView = sliderView.indicator

                with(indicatorView.mAnimatorIn) {
                    if (isRunning) {
                        end()
                        cancel()
                    }
                }

                with(indicatorView.mAnimatorOut) {
                    if (isRunning) {
                        end()
                        cancel()
                    }
                }

                // The previous dot returns to the unselected background and plays mAnimatorIn; a
                // lastPosition below START_INDEX is skipped.
                indicatorView.lastPosition.let { lastIndex ->
                    if (lastIndex >= START_INDEX) {
                        indicatorView.getChildAt(lastIndex)?.let { v ->
                            v.setBackgroundResource(indicatorView.unselectedBackgroundRes)
                            indicatorView.mAnimatorIn.setTarget(v)
                            indicatorView.mAnimatorIn.start()
                        }
                    }
                }

                // getChildAt returns null for an index past the last dot, so nothing is
                // highlighted then.
                indicatorView.getChildAt(currentPosition)?.let { v ->
                    v.setBackgroundResource(indicatorView.selectedBackgroundRes)
                    indicatorView.mAnimatorOut.setTarget(v)
                    indicatorView.mAnimatorOut.start()
                }

                indicatorView.lastPosition = currentPosition
            }

            // With touchToPause set, resuming is left to the other callers of startCycle.
            if (sliderView.autoCycle && !sliderView.touchToPause && !sliderView.autoCycler.isRunning) {
                sliderView.autoCycler.startCycle()
            }
        }
    }
}
