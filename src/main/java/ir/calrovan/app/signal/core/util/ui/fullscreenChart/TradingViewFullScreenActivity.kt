/*
 * Shows a full-screen candle chart for one symbol on devices below Android N, taking the symbol,
 * market type, range and decimal flag from intent extras and passing them to the chart view in the
 * binding. onCreate first hands the activity to the navigator from the application's
 * ProviderFactory, then sets theme, window and layout, configures tvChart, observes the view model
 * and asks it for data. Each result goes to an addTodayChartAndRender overload, which appends the
 * today candle, sets the display options and reopens the chart with the shared interval and
 * timeFrame pair. The two interval buttons change that pair, onResume sends an analytics event
 * chosen by symbol type, and onDestroy releases the chart view.
 */
package ir.calrovan.app.signal.core.util.ui.fullscreenChart

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider

import tradingview.TradingViewDependencies as TradingViewAnalytics

import app.ui.binding.TradingViewFullScreenOldBinding

import actions.DateUtil

import app.core.injection.ProviderFactory

import app.injection2.CoreUtilNavigator
import app.mqtt6.ApiUrls as ApiUrlHelper

import fullscreenchart.TradingViewFullScreenViewModel

import intraday.TradingViewIntraday

import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import javax.inject.Inject

import app.locale.LocaleUtils

import market.TradingViewMarket
import market.TradingViewOptionMarket

import ir.calrovan.app.signal.core.model.RangeKey

import app.navigation.ThemeViewModel as AppSettingsViewModel

import ui.theme.attr.AppTheme as Theme

class TradingViewFullScreenActivity : AppCompatActivity() {

    /**
     * Set in onCreate and used again in the render overloads, the click listeners and onDestroy.
     */
    lateinit var binding: TradingViewFullScreenOldBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory has to be filled before the first read, which happens at
     * setDefaultNightMode in onCreate.
     */
    private val appSettingsViewModel by viewModels<AppSettingsViewModel> { viewModelFactory }

    val viewModel by viewModels<TradingViewFullScreenViewModel> { viewModelFactory }

    /** The screen name the build's chart screen (TradingViewFragment) reports. */
    private val screenName = "TradingView Chart"

    @Inject
    lateinit var tradingViewAnalytics: TradingViewAnalytics

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var apiUrlHelper: ApiUrlHelper

    /**
     * Filled from the intent in onCreate; onResume reads type and symbolId to choose the analytics
     * call.
     */
    lateinit var type: SymbolTypeView
    lateinit var symbolId: String
    lateinit var symbolName: String
    var showDecimal: Boolean = false
    /**
     * interval and timeFrame are state shared by the interval buttons and every render overload,
     * so a later data result reopens the chart with whichever pair was picked last.
     */
    lateinit var interval: String
    lateinit var timeFrame: String

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Clear the night-mode bits on API 21..24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
            // Masking with the inverted UI_MODE_NIGHT_MASK keeps every other uiMode bit, such as
            // the UI mode type, and drops only the night bits.
            overrideConfiguration.uiMode =
                overrideConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The locale override is applied to newBase before super attaches it, so the activity's
        // resources use it from the start.
        LocaleUtils.applyLocaleOverride(newBase, this)
        super.attachBaseContext(newBase)
    }

    /**
     * The navigator call comes before super.onCreate and before any view model is read, because
     * viewModelFactory is needed by both view models; an application that is not a ProviderFactory
     * stops the screen with an IllegalStateException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((application as? ProviderFactory)?.create(CoreUtilNavigator::class)
            ?: throw IllegalStateException("Could not access application to get the chart screen injector")).openTradingViewChart(this)

        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(appSettingsViewModel.theme.nightMode)
        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // This chart screen is only meant for devices below Android N
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Devices at N or above stop here, before any layout is inflated.
            throw (IllegalStateException("Cannot be in this place in this phone"))
        }

        binding = TradingViewFullScreenOldBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The casts throw if the range or type extra is missing or of another type; the string
        // extras fall back to empty strings, and showDecimal falls back to false.
        val range = intent.getSerializableExtra("extra.rangeKey") as RangeKey
        type = intent.getSerializableExtra("extra.symbolTypeView") as SymbolTypeView
        symbolId = intent.getStringExtra("extra.symbolId") ?: ""
        symbolName = intent.getStringExtra("extra.symbolName") ?: ""
        showDecimal = intent.getBooleanExtra("extra.showDecimal", false)
        // Only the Light theme sets the flag; any other theme leaves the chart view's own default.
        if (appSettingsViewModel.theme == Theme.Light)
            binding.tvChart.setIsThemeLight(true)

        // The chart opens on the daily pair, which is the same pair the 1D button sets.
        interval = "1D"
        timeFrame = "12M"
        binding.tvChart.setChartSymbolName(symbolName)
        binding.tvChart.setDateUtil(dateUtil)
        // The build's chart page loads the trades itself from apiUrl for this symbol and market (as
        // for TradingViewFragment); it keeps the modified mode itself and reports no change of it, so
        // the stored mode ("chartModifiedMode", set by setChartModifiedModeTrue/False) stays in the
        // view model.
        binding.tvChart.setApiUrl(apiUrlHelper.signalDataUrl)
        binding.tvChart.setChartSymbolId(symbolId)
        // The archive of the stock index is asked for as a plain stock market (TradingViewFragment).
        binding.tvChart.setChartMarket((if (type == SymbolTypeView.StockIndexArchive) SymbolTypeView.Stock else type).value)
        // Only a plain Stock type enables modified mode; a StockIndexArchive symbol is asked for
        // as a Stock market but keeps modified mode off, because type itself is not changed.
        if (type == SymbolTypeView.Stock)
            binding.tvChart.setModifiedModeEnabled(true)

        // Results of any other type are ignored and leave the chart as it was opened.
        viewModel.tradingViewFullScreenOldResultLiveData.observe(this) {
            if (it is TradingViewIntraday) {
                addTodayChartAndRender(it)
            } else if (it is TradingViewMarket) {
                addTodayChartAndRender(it)
            } else if (it is TradingViewOptionMarket) {
                addTodayChartAndRender(it)
            }
        }

        // Every value of the modified mode asks for the data again with the symbol already stored
        // by setSymbolInfo.
        viewModel.isModifiedModeLiveData.observe(this) {
            viewModel.requestTradingView()
        }

        // setSymbolInfo has to run before requestTradingView so that the request knows the symbol
        // and market.
        viewModel.setSymbolInfo(symbolId, type)
        viewModel.requestTradingView()
        // No result comes when nothing serves requestTradingView; the page loads its trades itself.
        binding.tvChart.openTVChart(interval, timeFrame)

        binding.layInterval1d.setOnClickListener {
            interval = "1D"
            timeFrame = "12M"
            binding.tvChart.openTVChart(interval, timeFrame)
        }
        // The 5d button switches to the pair "5m" and "1M" and reopens the chart at once, without
        // asking the view model again.
        binding.layInterval5d.setOnClickListener {
            interval = "5m"
            timeFrame = "1M"
            binding.tvChart.openTVChart(interval, timeFrame)
        }
    }

    /**
     * Builds a new trades list from the returned trades, or from nothing when they are null, plus
     * the todayChart extra when it is present, and writes it back into chartData. For example,
     * three returned candles and a today candle give four, and the today candle's close is the one
     * passed to setClose. When there are no trades and no extra, the list stays empty and setClose
     * is skipped.
     */
    private fun addTodayChartAndRender(chartData: TradingViewOptionMarket) {
        val todaySymbolChart = intent.getParcelableExtra<TradingChart>("extra.todayChart")
        val tradingData: MutableList<TradingChart> = mutableListOf()
        chartData.trades?.let { tradingData.addAll(it) }
        if (todaySymbolChart != null)
            tradingData.add(todaySymbolChart)

        chartData.trades = tradingData
        binding.tvChart.setChartType(TradingChartType.Candles.value)
        binding.tvChart.setPriceMode(1)
        binding.tvChart.setShowDecimal(showDecimal)
        binding.tvChart.setChartTypeDisable(false)
        binding.tvChart.setVolumeDisable(true)
        // The build's page loads the trades itself and takes only the last close from the app.
        chartData.trades?.lastOrNull()?.close?.let { binding.tvChart.setClose(it.toString()) }
        binding.tvChart.openTVChart(interval, timeFrame)
    }

    /**
     * Same steps as the option-market overload, applied to an intraday result.
     */
    private fun addTodayChartAndRender(chartData: TradingViewIntraday) {
        val todaySymbolChart = intent.getParcelableExtra<TradingChart>("extra.todayChart")
        val tradingData: MutableList<TradingChart> = mutableListOf()
        chartData.trades?.let { tradingData.addAll(it) }
        if (todaySymbolChart != null)
            tradingData.add(todaySymbolChart)

        chartData.trades = tradingData
        binding.tvChart.setChartType(TradingChartType.Candles.value)
        binding.tvChart.setPriceMode(1)
        binding.tvChart.setShowDecimal(showDecimal)
        binding.tvChart.setChartTypeDisable(false)
        binding.tvChart.setVolumeDisable(true)
        chartData.trades?.lastOrNull()?.close?.let { binding.tvChart.setClose(it.toString()) }
        binding.tvChart.openTVChart(interval, timeFrame)
    }

    /**
     * Same steps as the option-market overload, applied to a market result.
     */
    private fun addTodayChartAndRender(chartData: TradingViewMarket) {
        val todaySymbolChart = intent.getParcelableExtra<TradingChart>("extra.todayChart")
        val tradingData: MutableList<TradingChart> = mutableListOf()
        chartData.trades?.let { tradingData.addAll(it) }
        if (todaySymbolChart != null)
            tradingData.add(todaySymbolChart)

        chartData.trades = tradingData
        binding.tvChart.setChartType(TradingChartType.Candles.value)
        binding.tvChart.setPriceMode(1)
        binding.tvChart.setShowDecimal(showDecimal)
        binding.tvChart.setChartTypeDisable(false)
        binding.tvChart.setVolumeDisable(true)
        chartData.trades?.lastOrNull()?.close?.let { binding.tvChart.setClose(it.toString()) }
        binding.tvChart.openTVChart(interval, timeFrame)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The chart view is destroyed after super.onDestroy, when the activity can no longer
        // render it.
        binding.tvChart.destroy()
    }

    /**
     * Runs on every resume, so returning to the screen sends the event again.
     */
    override fun onResume() {
        super.onResume()
        when (type) {
            SymbolTypeView.SpecialNoticeFutures -> {
                tradingViewAnalytics.openedChartAnalytics(
                    screenName, symbolName
                )
            }

            SymbolTypeView.Fund -> {
                tradingViewAnalytics.fundAnalytics.symbolTypeAnalytics(
                    screenName, symbolName
                )
            }

            SymbolTypeView.SpecialInstGroup1, SymbolTypeView.SpecialInstGroup2 -> {
                tradingViewAnalytics.openedChartAnalytics(
                    screenName, symbolName
                )
            }

            SymbolTypeView.ZentaVia, SymbolTypeView.ZentaViaEtf -> {
                tradingViewAnalytics.zentaViaAnalytics.symbolTypeAnalytics(
                    screenName, symbolName
                )
            }

            SymbolTypeView.PriceIndex -> {
                // Of the PriceIndex symbols, only these two ids send an event; every other index
                // id sends nothing.
                if (symbolId == "100028" || symbolId == "100029") {
                    tradingViewAnalytics.openedChartAnalytics(
                        screenName, symbolName
                    )
                }
            }

            // Mixed, Stock, Unknown and any type not listed send no analytics event.
            SymbolTypeView.Mixed, SymbolTypeView.Stock -> {}
            SymbolTypeView.Commodity -> {
                tradingViewAnalytics.openedChartAnalytics(
                    screenName, symbolName
                )
            }

            SymbolTypeView.FixedIncome -> {
                tradingViewAnalytics.openedChartAnalytics(
                    screenName, symbolName
                )
            }

            SymbolTypeView.CryptoCurrency -> {
                tradingViewAnalytics.cryptoAnalytics.symbolTypeAnalytics(
                    screenName, symbolName
                )
            }

            SymbolTypeView.VolatilityIndex -> {
                tradingViewAnalytics.openedChartAnalytics(
                    screenName, symbolName
                )
            }

            SymbolTypeView.Unknown -> {}
            else -> {}
        }
    }
}
