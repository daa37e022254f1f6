// Another version's switch 0 of TrackingLambda: the bond list slider tracking through
// BondMaturityDatePeriodListFragment.bondAnalytics, which the build's screen lacks. Nothing in the
// project constructs this switch (ContentNewsListFragment builds 1). Left out of the build
// (buildtools/out/P2.txt).
package app.signal.callbacks

import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsView

class TrackingLambdaOtherBranches(
    val receiver: BaseFragment,
    val switchId: Int
) : (Any?, Any?) -> Unit
{
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.switchId) {
            0 -> {
                val position = p1 as Int
                val eventName = p2 as String
                (this.receiver as BondMaturityDatePeriodListFragment)
                    .bondAnalytics
                    .analytics
                    .logEvent("bond", "Bond Bazaar", eventName, "Slider_$position")
            }
        }
    }
}
