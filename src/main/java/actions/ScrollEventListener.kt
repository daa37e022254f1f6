/*
 * Forwards every adapter change to onEvent as a FilterChange. Each callback drops only an
 * IllegalStateException whose message is exactly the auto-cleared-value text. In that case the
 * event is lost instead of crashing, and any other exception is rethrown.
 */
package actions

import androidx.recyclerview.widget.RecyclerView

class ScrollEventListener(private val onEvent: (FilterChange) -> Any?) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        try {
            onEvent(FilterChange.RangeChanged(positionStart, itemCount))
        } catch (e: IllegalStateException) {
            // The comparison is exact, so any change to the thrown message makes these callbacks
            // rethrow it.
            if (e.message != "should never call auto-cleared-value get when it might not be available") {
                throw e
            }
        }
    }

    /**
     * The payload is discarded, so partial changes reach onEvent the same as full ones.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        try {
            onEvent(FilterChange.RangeChanged(positionStart, itemCount))
        } catch (e: IllegalStateException) {
            if (e.message != "should never call auto-cleared-value get when it might not be available") {
                throw e
            }
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        try {
            onEvent(FilterChange.RangeInserted(positionStart, itemCount))
        } catch (e: IllegalStateException) {
            if (e.message != "should never call auto-cleared-value get when it might not be available") {
                throw e
            }
        }
    }

    /**
     * itemCount is not forwarded; RangeMoved carries only the from and to positions.
     */
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        try {
            onEvent(FilterChange.RangeMoved(fromPosition, toPosition))
        } catch (e: IllegalStateException) {
            if (e.message != "should never call auto-cleared-value get when it might not be available") {
                throw e
            }
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        try {
            onEvent(FilterChange.RangeRemoved(positionStart, itemCount))
        } catch (e: IllegalStateException) {
            if (e.message != "should never call auto-cleared-value get when it might not be available") {
                throw e
            }
        }
    }
}
