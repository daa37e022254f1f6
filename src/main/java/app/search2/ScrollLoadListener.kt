/*
 * Hides the keyboard whenever the list scrolls with a positive dy, that is toward later items.
 * Scrolls back up, or calls with a zero delta, leave the keyboard as it is.
 */
package app.search2

import actions.hideKeyboard
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2

class ScrollLoadListener(
    private val host: SearchMarketWatchFragment2
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            host.hideKeyboard()
        }
    }
}
