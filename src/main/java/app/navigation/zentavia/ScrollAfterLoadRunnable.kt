/*
 * Queues a ScrollToViewRunnable on the fragment's chip scroller, so the chip row scrolls to the
 * anchor later on the UI thread. If the binding cannot be obtained, the only action is telling the
 * analytics tracker that the view is unavailable.
 */
package app.navigation.zentavia

import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2 as ZentaViaListFragment

/**
 * Runnable that schedules the chip scroll once the binding of [ZentaViaListFragment] is available.
 */
class ScrollAfterLoadRunnable(
    owner: Fragment,
    private val anchor: View,
    private val fragment: ZentaViaListFragment,
) : Runnable {
    override fun run() {
        // Any exception from requireBinding becomes null, which selects the fallback branch.
        val binding = runCatching { fragment.requireBinding() }.getOrNull()
        if (binding != null) {
            binding.chipScroller.post(ScrollToViewRunnable(binding, anchor))
        } else {
            // The tracker cast and callback are wrapped as well, so a failure here is swallowed.
            runCatching { (fragment.zentaViaAnalytics.tracker as AnalyticsTracker).onViewUnavailable() }
        }
    }
}
