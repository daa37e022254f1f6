package app.ui.slider

import androidx.recyclerview.widget.RecyclerView
import com.altanor.slider.SliderView
import ir.calrovan.app.signal.R

/**
 * Posted on the slider's list after new items arrive (or on resume) in an infinite slider: moves
 * the list back to the centre row, which shows the first item, so it can scroll a long way either
 * way, and redraws the indicator for that position. Written for the build from SliderView's
 * two posts and InfiniteSliderAdapter (row Int.MAX_VALUE / 2 = item 0).
 */
class ResetPositionRunnable(private val sliderView: SliderView) : Runnable {
    override fun run() {
        val adapter = sliderView.adapter
        adapter.setPosition(Int.MAX_VALUE / 2)
        sliderView.findViewById<RecyclerView>(R.id.rv_slider)?.scrollToPosition(adapter.actualPosition)
        sliderView.updateIndicator()
    }
}
