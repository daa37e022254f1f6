package app.investment

import advertise2.DeepLinkHandler.handleAction
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment

/**
 * An investment row of InvestmentFragment was chosen: the choice is logged, then the row's action
 * runs as a deep link (an investment row carries action and actionData as a banner does).
 */
class ActionHandler(private val fragment: InvestmentFragment) : (InvestmentView) -> Unit {
    override fun invoke(item: InvestmentView) {
        fragment.investmentAnalytics.trackSelectInvestment(item.page)
        fragment.handleAction(item.action, item.actionData, null)
    }
}
