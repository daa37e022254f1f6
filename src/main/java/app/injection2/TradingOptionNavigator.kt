package app.injection2

import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment

/**
 * Members inject the trading option screens; each asks the application's component for this in
 * onAttach and passes itself. Written for the build from its callers.
 */
interface TradingOptionNavigator {
    fun openTradingOptionSection(fragment: TradingOptionDetailsChartFragment)
    fun openTradingOptionList(fragment: TradingOptionListFragment)
    fun openTradingOption(fragment: TradingOptionFragment)
    fun openTradingOptionDetails(fragment: TradingOptionDetailsFragment)
}
