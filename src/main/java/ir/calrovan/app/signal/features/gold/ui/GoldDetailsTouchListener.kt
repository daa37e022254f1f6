package ir.calrovan.app.signal.features.gold.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touches on a period tab of the gold chart: while the finger is down the parents (the page's
 * scroll view and pager) may not take the gesture over, so a sideways move scrolls the tab strip.
 * The tab still gets every event and handles its own click.
 */
class GoldDetailsTouchListener(
    private val fragment: GoldDetailsChartFragment
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
