package bookmarkdata

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

/**
 * The page builder of the analysis screen's macro-economic tab (ChangeHandler kind 4 passes
 * BookmarkTabSelector(1)); like its sibling tabs (analysis.list.StockInsightFunction "stock",
 * GoldInsightFunction "gold_currency", ZentaViaInsightFunction "global_market") it opens
 * MarketAnalysisFragment on one market key, whatever the tab index. [kind] is the compiled
 * lambda's case number; the tree builds only kind 1.
 */
class BookmarkTabSelector(val kind: Int) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment =
        MarketAnalysisFragment.newInstance(MACRO_ECONOMIC_MARKET, null)

    companion object {
        /**
         * The macro-economic market key is given nowhere in the tree: the key is its own name,
         * the name of the tab's label (R.string.label_macro_economic_analysis).
         */
        const val MACRO_ECONOMIC_MARKET = "macro_economic_analysis"
    }
}
