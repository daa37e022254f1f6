package uo

import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment

/** Tab action of the news page: logs the news tab of the gold named in the screen's arguments. */
class NewsTabCallback(private val fragment: GoldDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.obnoLixAnalytics.analyticsTracker.trackSelectNamedDetailsTab("obnolix", "news", fragment.args.name.orEmpty())
    }
}
