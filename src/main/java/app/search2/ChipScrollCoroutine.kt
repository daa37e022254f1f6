/*
 * Scrolls the fragment's scroll view to the given view's left edge minus its left padding, after
 * two posts so that layout has run. The binding is read again inside the first post, and if it is
 * missing only the analytics tracker is reset.
 */
package app.search2

import android.view.View
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment

class ChipScrollCoroutine(
    private val fragment: SearchMarketWatchFragment,
    private val view: View
) {
    fun scroll() {
        runCatching { fragment.binding }.getOrNull()?.root?.post {
            val binding = runCatching { fragment.binding }.getOrNull()
            if (binding != null) {
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(view.left - view.paddingLeft, 0)
                }
            } else {
                runCatching { fragment.searchAnalytics.tracker.reset() }
            }
        }
    }
}
