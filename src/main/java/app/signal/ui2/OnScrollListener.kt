/*
 * Triggers endless-scroll loading in a list laid out by a LinearLayoutManager; any other layout
 * manager makes the cast throw. Subclasses implement onLoadMore, which fires when the last item
 * becomes fully visible. isLoading then blocks further calls until the item count grows past
 * previousTotal. page starts at 1 and goes up before each onLoadMore, so the first load sees 2,
 * and reset restores the start.
 */
package app.signal.ui2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class OnScrollListener : RecyclerView.OnScrollListener() {

    protected var previousTotal = 0
    protected var isLoading = false
    protected var page = 1L

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        if (isLoading) {
            if (totalItemCount > previousTotal) {
                isLoading = false
                previousTotal = totalItemCount
            }
        } else if (lastVisibleItem == totalItemCount - 1 && totalItemCount != 0) {
            previousTotal = totalItemCount
            page++
            onLoadMore()
            isLoading = true
        }
    }

    fun reset() {
        isLoading = false
        previousTotal = 0
        page = 1
    }
}
