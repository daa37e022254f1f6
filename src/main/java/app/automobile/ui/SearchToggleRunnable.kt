/*
 * Toggles pull-to-refresh on the automobile web view: the refresh layout is enabled only when
 * state is 0 and disabled for any other value. If reading the fragment's binding throws or yields
 * null, it records a handled auto-cleared error to analytics instead, and ignores any failure
 * there too.
 */
package app.automobile.ui

import app.analytics.AnalyticsTracker
import app.ui.binding.WebPageBinding
import ir.calrovan.app.signal.features.automobile.ui.AutomobileWebViewFragment

class SearchToggleRunnable(
    host: androidx.fragment.app.Fragment,
    val state: Int,
    val fragment: AutomobileWebViewFragment
) : Runnable {
    override fun run() {
        val binding = try {
            fragment.binding
        } catch (e: Throwable) {
            null
        }
        if (binding != null) {
            (binding as WebPageBinding).refreshLayout.setEnabled(state == 0)
        } else {
            // No binding available; report it to analytics instead.
            try {
                (fragment.automobileAnalytics.tracker as AnalyticsTracker).trackHandledAutoClearedError()
            } catch (ignored: Throwable) {
            }
        }
    }
}
