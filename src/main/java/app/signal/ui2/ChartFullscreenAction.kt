/*
 * Logs a chart-open analytics event, then sends a second category event through the tracker that
 * fits the fragment's symbol type. If ChartAccessChecker allows, it then navigates with
 * TradingViewArgs; otherwise it shows a toast. The action keeps only the fragment and reads the
 * symbol, key, token and bond mode from it on each invoke, so it reflects the fragment's current
 * state. Navigation errors are logged, not rethrown.
 */
package app.signal.ui2

import actions.DialogHelper2.showFragmentResToast
import actions.ChartAccessChecker
import app.functions.findNavController
import app.navigation.args.TradingViewArgs
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import timber.log.Timber
import ir.calrovan.app.signal.R

/**
 * Being a () -> Unit, an instance can be passed wherever a plain click callback is expected.
 */
class ChartFullscreenAction(private val fragment: BaseChartFragment) : () -> Unit {
    override fun invoke() {
        val f = fragment
        // The label joins the symbol type value and the symbol id with an underscore, so value A
        // and id 7 give A_7.
        f.signalAnalyticsHelper.logEvent(
            "tradingview",
            label = "${f.symbolTypeView.value}_${f.currentSymbol().symbolId}"
        )
        // Each branch picks one tracker and one category name; types not listed reach else and
        // send no second event.
        when (f.symbolTypeView) {
            SymbolTypeView.CryptoCurrency -> f.chartTrackers().cryptoTracker.analyticsTracker.trackSelectTradingViewChart("Crypto", f.currentSymbol().symbolId)
            SymbolTypeView.Gold, SymbolTypeView.Coin, SymbolTypeView.Bubble, SymbolTypeView.Silver,
            SymbolTypeView.DrataRen, SymbolTypeView.Currency -> f.chartTrackers().goldTracker.analyticsTracker.trackSelectTradingViewChart("Gold Currency", f.currentSymbol().symbolId)
            SymbolTypeView.Ounce -> {
                // Ounce tracks as Gold Currency only for keys 100028 and 100029; other ounce keys
                // send nothing.
                if (f.symbolKey() == "100028" || f.symbolKey() == "100029") f.chartTrackers().goldTracker.analyticsTracker.trackSelectTradingViewChart("Gold Currency", f.currentSymbol().symbolId)
            }
            SymbolTypeView.Mineral, SymbolTypeView.Elements -> f.chartTrackers().commodityTracker.analyticsTracker.trackSelectTradingViewChart("MetalAndMineral", f.currentSymbol().symbolId)
            SymbolTypeView.Oil, SymbolTypeView.Energy, SymbolTypeView.Petro -> f.chartTrackers().commodityTracker.analyticsTracker.trackSelectTradingViewChart("OilAndDerivatives", f.currentSymbol().symbolId)
            SymbolTypeView.EvteTor -> f.chartTrackers().commodityTracker.analyticsTracker.trackSelectTradingViewChart("Agriculture", f.currentSymbol().symbolId)
            SymbolTypeView.FenveMex -> f.chartTrackers().commodityTracker.analyticsTracker.trackSelectTradingViewChart("Bonds", f.currentSymbol().symbolId)
            SymbolTypeView.GlobalStockIndex -> f.chartTrackers().commodityTracker.analyticsTracker.trackSelectTradingViewChart("Indicators", f.currentSymbol().symbolId)
            SymbolTypeView.IndexComponents -> f.chartTrackers().commodityTracker.analyticsTracker.trackSelectTradingViewChart("Stock", f.currentSymbol().symbolId)
            SymbolTypeView.Forex -> f.chartTrackers().commodityTracker.analyticsTracker.trackSelectTradingViewChart("CurrencyPairs", f.currentSymbol().symbolId)
            SymbolTypeView.TradingOption -> f.chartTrackers().tradingOptionTracker.analyticsTracker.trackSelectTradingViewChart("Trading Option", f.currentSymbol().symbolId)
            SymbolTypeView.Fund -> f.chartTrackers().fundTracker.analyticsTracker.trackSelectTradingViewChart("Fund", f.currentSymbol().symbolId)
            // Stock types call stockTracker.analyticsHelper, not an analyticsTracker as the other
            // branches do.
            SymbolTypeView.Stock, SymbolTypeView.StockIndustry, SymbolTypeView.Precedence, SymbolTypeView.StockIndexArchive,
            SymbolTypeView.StockAll, SymbolTypeView.StockIndexEffective, SymbolTypeView.StockMostViewed,
            SymbolTypeView.StockIndexEffectiveAll, SymbolTypeView.StockMarketBest,
            SymbolTypeView.StockBestChangePlus, SymbolTypeView.StockBestChangeMinus,
            SymbolTypeView.StockBestTradeVolume, SymbolTypeView.StockBestTradeValue,
            SymbolTypeView.StockRealLegalBest, SymbolTypeView.StockBestLegalBuy,
            SymbolTypeView.StockBestLegalSell, SymbolTypeView.StockBestRealBuy,
            SymbolTypeView.StockBestRealSell -> f.chartTrackers().stockTracker.analyticsHelper.trackSelectTradingViewChart("Stock", f.currentSymbol().symbolId)
            else -> Unit
        }
        // Access is checked after tracking, so both events are sent even when access is refused.
        if (ChartAccessChecker.isAvailable(f.requireContext())) {
            try {
                // A null contractSize becomes false, and typeId and type are passed as strings or
                // null.
                ObnoLixFragment.navigate(
                    findNavController(f),
                    TradingViewArgs(
                        f.symbolKey(),
                        f.currentSymbol().symbolId,
                        f.symbolTypeView,
                        f.currentSymbol().contractSize ?: false,
                        f.currentSymbol().typeId?.toString(),
                        f.currentSymbol().type?.toString(),
                        f.token,
                        bondChartMode = f.bondChartMode,
                        chartType = f.currentSymbol().tradingType,
                        false,
                    )
                )
            } catch (e: Exception) {
                // Any exception from building the args or navigating is logged under the
                // ChartFullscreen tag and swallowed, so the screen stays as it was.
                Timber.tag("ChartFullscreen").e(e.message)
            }
        } else {
            f.showFragmentResToast(R.string.message_this_chart_only_has_access_one_user, false)
        }
    }
}
