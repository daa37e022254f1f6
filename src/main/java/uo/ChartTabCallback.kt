package uo

import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment

/** Tab action of the chart page: logs the chart tab of the gold named in the screen's arguments. */
class ChartTabCallback(private val fragment: GoldDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.obnoLixAnalytics.analyticsTracker.trackSelectNamedDetailsTab("obnolix", "chart", fragment.args.name.orEmpty())
    }
}
