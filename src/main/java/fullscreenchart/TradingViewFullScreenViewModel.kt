package fullscreenchart

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject

/**
 * The full screen chart's state (TradingViewFullScreenActivity): the symbol it shows, the modified
 * (adjusted) mode kept in the app's shared preferences under "chartModifiedMode", and the trades
 * result the screen renders.
 */
class TradingViewFullScreenViewModel @Inject constructor(
    val sharedPreferences: SharedPreferences
) : ViewModel() {

    private val chartModifiedMode = MutableLiveData<String>()

    /** The stored mode, each time setChartModifiedModeTrue/False writes it. */
    val chartModifiedModeLiveData: LiveData<String> = chartModifiedMode

    private val isModifiedMode = MutableLiveData<Boolean>()

    /** Whether the modified mode is on, each time it is set; the screen requests the trades again. */
    val isModifiedModeLiveData: LiveData<Boolean> = isModifiedMode

    private val tradingViewFullScreenOldResult = MutableLiveData<Any>()

    /**
     * The trades of the symbol (intraday.TradingViewIntraday, market.TradingViewMarket or
     * market.TradingViewOptionMarket). No repository or endpoint of the build serves a symbol's
     * trades in this form (the build's chart page loads them itself from apiUrl), so it stays empty.
     */
    val tradingViewFullScreenOldResultLiveData: LiveData<Any> = tradingViewFullScreenOldResult

    private var symbolId: String = ""
    private var type: SymbolTypeView? = null

    fun setChartModifiedModeTrue() = setChartModifiedMode(true)

    fun setChartModifiedModeFalse() = setChartModifiedMode(false)

    private fun setChartModifiedMode(isModified: Boolean) {
        val mode = if (isModified) MODE_MODIFIED else MODE_UNMODIFIED
        sharedPreferences.edit().putString(KEY_CHART_MODIFIED_MODE, mode).apply()
        chartModifiedMode.value = mode
        isModifiedMode.value = isModified
    }

    /** The symbol that requestTradingView asks for. */
    fun setSymbolInfo(symbolId: String, type: SymbolTypeView) {
        this.symbolId = symbolId
        this.type = type
    }

    /**
     * Asks for the trades of the symbol set by setSymbolInfo in the stored mode. Nothing in the
     * build serves them (see tradingViewFullScreenOldResultLiveData), so no result is posted.
     */
    fun requestTradingView() {
    }

    private companion object {
        const val KEY_CHART_MODIFIED_MODE = "chartModifiedMode"
        // "modified" is the screen's default; the other mode's name is this build's.
        const val MODE_MODIFIED = "modified"
        const val MODE_UNMODIFIED = "unmodified"
    }
}
