package callbacks

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2

/**
 * Runs once a submitted trend list has been applied (TrendListHandler). Kind 1 is
 * ZentaViaFragment2's trend list: until the user has scrolled it (isFirstLoad, which
 * ZentaViaScrollListener clears), the list jumps back to its first item, as ScrollToTopRunnable
 * does for the ObnoLix list. No other kind is used in the tree.
 */
class ListSubmitCallback(
    private val kind: Int,
    private val fragment: Any,
    private val recyclerView: RecyclerView,
) : Runnable {
    override fun run() {
        if (kind == 1 && (fragment as ZentaViaFragment2).isFirstLoad) {
            recyclerView.scrollToPosition(0)
        }
    }
}
