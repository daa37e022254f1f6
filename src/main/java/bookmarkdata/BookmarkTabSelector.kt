package bookmarkdata

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

/**
 * The page builder of the analysis screen's first tab (R.string.label_macro_economic_analysis; ChangeHandler kind 4 passes
 * BookmarkTabSelector(1)); like its sibling tabs (analysis.list.StockInsightFunction "stock",
 * GoldInsightFunction "gold_currency", ZentaViaInsightFunction "global_market") it opens
 * MarketAnalysisFragment on one market key, whatever the tab index: the bookmark market, as Favourites -> Analysis
 * does (app.signal.ui.FragmentDispatcher kind 0), the one market of AnalysisTagFilter no sibling takes; given no symbol
 * ids, it lists the analyses of the bookmarked symbols. [kind] is the compiled lambda's case number; the tree builds only kind 1.
 */
class BookmarkTabSelector(val kind: Int) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment =
        MarketAnalysisFragment.newInstance("bookmark", null)
}
