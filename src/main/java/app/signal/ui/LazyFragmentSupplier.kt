/*
 * Returns a value from the receiver fragment chosen by index. Index 0 returns
 * BookmarkListFragment.f0(), and 1 returns the notification system service, obtained from
 * AnalysisContentBookmarkFragment.e0(), as NotificationManager. Any other index returns
 * CryptoCurrencyMarketMapFragment.r0(). The receiver must be the fragment type its index expects,
 * or the cast throws ClassCastException.
 */
package app.signal.ui

import android.app.NotificationManager
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment

class LazyFragmentSupplier(val receiver: BaseFragment, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (index == 0) {
            return (receiver as BookmarkListFragment).f0()
        } else if (index == 1) {
            val fragment = receiver as AnalysisContentBookmarkFragment
            val systemService = fragment.e0().getSystemService("notification")
            return systemService as NotificationManager
        } else {
            return (receiver as CryptoCurrencyMarketMapFragment).r0()
        }
    }
}
