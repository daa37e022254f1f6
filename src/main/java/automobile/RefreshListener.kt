package automobile

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.calrovan.app.signal.features.automobile.ui.AutomobilePriceListWebViewFragment

/**
 * Pull-to-refresh of the automobile price list web view: reloads the current page (written for
 * the build from its one caller, like AutomobileWebViewFragment's refresh listener).
 */
class RefreshListener(private val fragment: AutomobilePriceListWebViewFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.reloadPage(false)
    }
}
