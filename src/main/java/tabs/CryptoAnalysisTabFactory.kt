package tabs

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

/**
 * The crypto market screen's analysis tab ("users-analysis", TabSetupDispatcher's crypto branch):
 * the market analysis list of the crypto market, as StockInsightFunction, ZentaViaInsightFunction and
 * GoldInsightFunction build it for theirs. The market key is the crypto market's key in the tree
 * ("crypto_currency": the crypto reviews tab, MultiCaseFunction1, and AnalysisTagFilter use it).
 * [kind] is the variant the caller names (1, the only one in the tree). Written for the build
 * from its caller.
 */
class CryptoAnalysisTabFactory(val kind: Int) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment = MarketAnalysisFragment.newInstance("crypto_currency", null)
}
