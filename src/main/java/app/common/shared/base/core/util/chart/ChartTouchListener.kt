package app.common.shared.base.core.util.chart

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.CombinedChart
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment

/**
 * A chart starts non-interactive (BaseChartFragment.configureChart), so a scroll over it scrolls
 * the page; touching the chart turns its zoom, drag and highlight on, and lifting the finger
 * turns them off again. The chart still gets every event.
 */
class ChartTouchListener(
    private val fragment: BaseChartFragment,
    private val chart: CombinedChart
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.parent?.requestDisallowInterceptTouchEvent(true)
                fragment.setChartInteraction(chart, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.parent?.requestDisallowInterceptTouchEvent(false)
                fragment.setChartInteraction(chart, false)
            }
        }
        return false
    }
}
