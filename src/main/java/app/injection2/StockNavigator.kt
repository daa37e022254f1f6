/*
 * Declares eighteen member-injection entry points for the stock screens: lists, filters, industry,
 * index archive, trade value, history and detail pages. Each takes one screen and returns Unit,
 * and an implementer must supply all eighteen, so adding a stock screen means a member here and
 * its implementation.
 */
package app.injection2

import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment
import ir.calrovan.app.signal.features.stock.ui.StockFilterCategoryFragment
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment
import ir.calrovan.app.signal.features.stock.ui.StockFragment
import ir.calrovan.app.signal.features.stock.ui.StockHistoryFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustryChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockListFragment
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsFragment

/**
 * Members inject the stock screens; each screen asks the application's component for this in
 * onAttach and passes itself. Written for the build from its callers (the stock fragments), in
 * the form of the other UI injectors of this package.
 */
interface StockNavigator {
    fun openStockIndustryList(fragment: StockIndustryListFragment)
    fun openStockTradeValueDetails(fragment: StockTradeValueDetailsFragment)
    fun openStockIndexArchiveDetails(fragment: StockIndexArchiveDetailsFragment)
    fun openStockFilter(fragment: StockFilterFragment)
    fun openStockIndustryDetails(fragment: StockIndustryDetailsFragment)
    /**
     * Injects StockToolsFragment. Several section-named members here take screens their names do
     * not suggest, so find a screen's member by its parameter type, not by its name.
     */
    fun openStockNoteSection(fragment: StockToolsFragment)
    /**
     * Takes the major shareholders changes filter screen.
     */
    fun openStockAnalysisSection(fragment: MajorShareholdersChangesFilterFragment)
    fun openStock(fragment: StockFragment)
    fun openStockList(fragment: StockListFragment)
    fun openStockFilterCategory(fragment: StockFilterCategoryFragment)
    /**
     * Serves StockFilterListFragment, which is distinct from StockFilterFragment and
     * StockFilterCategoryFragment; each of those has its own member.
     */
    fun openStockDetailsSection(fragment: StockFilterListFragment)
    /**
     * Serves the precedence screen.
     */
    fun openStockHeaderSection(fragment: StockPrecedenceFragment)
    /**
     * The trade value chart and details screens are injected separately, and this member takes the
     * chart one.
     */
    fun openStockTradeValueChart(fragment: StockTradeValueDetailsChartFragment)
    fun openStockIndustryChart(fragment: StockIndustryChartFragment)
    /**
     * Injects the stock details chart screen, while openStockDetails takes the details screen
     * itself.
     */
    fun openStockSubPage(fragment: StockDetailsChartFragment)
    fun openStockIndexArchiveChart(fragment: StockIndexArchiveDetailsChartFragment)
    fun openStockHistory(fragment: StockHistoryFragment)
    fun openStockDetails(fragment: StockDetailsFragment)
}
