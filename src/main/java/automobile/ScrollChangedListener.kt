package automobile

import android.view.ViewTreeObserver
import ir.calrovan.app.signal.features.automobile.ui.AutomobilePriceListWebViewFragment

/**
 * Allows pull-to-refresh only while the price list web view is scrolled to the top (written for
 * the build from its one caller, like AutomobileWebViewFragment's scroll listener).
 */
class ScrollChangedListener(private val fragment: AutomobilePriceListWebViewFragment) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        runCatching {
            fragment.binding.refreshLayout.isEnabled = fragment.binding.webView.scrollY == 0
        }
    }
}
