/*
 * RecyclerView scroll listener built around an IndicatorView; onScrolled reads the list's layout
 * manager and the indicator's count.
 */
package app.ui.slider

import androidx.recyclerview.widget.RecyclerView
import com.altanor.slider.IndicatorView

class IndicatorScrollListener(private val indicatorView: IndicatorView) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val mLayoutManager = recyclerView.layoutManager
        val itemCount = indicatorView.count
    }
}
