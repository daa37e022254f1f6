package app.screener.addcondition

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll events pass through with no effect.
 */
class ScreenerFiltersScrollListener : RecyclerView.OnScrollListener() {
    
    // Scroll state changes need no handling here.
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
