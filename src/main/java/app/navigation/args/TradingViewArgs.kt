package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingChartType
import ir.calrovan.app.signal.features.bond.ui.BondChartMode
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Directions to the full-screen TradingView chart. Written for the build from its callers
 * (ChartAddAction, MainFragment.openAdvancedChartAsync): the same ten arguments, in the same order
 * and under the same keys, that tradingview.TradingViewFragmentArgs.fromBundle reads back.
 */
data class TradingViewArgs(
    val symbolId: String,
    val symbolName: String,
    val market: SymbolTypeView,
    val isTomanPrice: Int,
    val close: String? = null,
    val yesterdayPrice: String? = null,
    val token: String? = null,
    val bondChartMode: BondChartMode? = null,
    val chartType: TradingChartType? = null,
    val isPortrait: Boolean = false
) : NavDirections {
    override val actionId: Int get() = R.id.tradingViewFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("symbolId", symbolId)
        putString("symbolName", symbolName)
        putParcelable("market", market)
        putInt("isTomanPrice", isTomanPrice)
        putString("close", close)
        putString("yesterdayPrice", yesterdayPrice)
        putString("token", token)
        putParcelable("bondChartMode", bondChartMode)
        putParcelable("chartType", chartType)
        putBoolean("isPortrait", isPortrait)
    }
}
