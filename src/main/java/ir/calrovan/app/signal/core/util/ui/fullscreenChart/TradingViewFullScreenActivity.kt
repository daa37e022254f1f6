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

import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import javax.inject.Inject

import app.locale.LocaleUtils

import ir.calrovan.app.signal.core.model.RangeKey

import app.navigation.ThemeViewModel as AppSettingsViewModel

import ui.theme.attr.AppTheme as Theme

class TradingViewFullScreenActivity : AppCompatActivity() {

    lateinit var binding: TradingViewFullScreenOldBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val appSettingsViewModel by viewModels<AppSettingsViewModel> { viewModelFactory }

    @Inject
    lateinit var apiUrlHelper: ApiUrlHelper

    /** The screen name the build's chart screen (TradingViewFragment) reports. */
    private val screenName = "TradingView Chart"

    @Inject
    lateinit var tradingViewAnalytics: TradingViewAnalytics

    @Inject
    lateinit var dateUtil: DateUtil

    lateinit var type: SymbolTypeView
    lateinit var symbolId: String
    lateinit var symbolName: String
    var showDecimal: Boolean = false
    lateinit var interval: String
    lateinit var timeFrame: String

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Clear the night-mode bits on API 21..24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
            overrideConfiguration.uiMode =
                overrideConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        LocaleUtils.applyLocaleOverride(newBase, this)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ((application as? ProviderFactory)?.create(CoreUtilNavigator::class)
            ?: throw IllegalStateException("Could not access application to get the chart screen injector")).openTradingViewChart(this)

        super.onCreate(savedInstanceState)
        // Night mode is applied after super.onCreate, from the stored theme; the override in
        // applyOverrideConfiguration clears night bits on API 21 to 24 regardless.
        AppCompatDelegate.setDefaultNightMode(appSettingsViewModel.theme.nightMode)
        // requestWindowFeature must come before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // This chart screen is only meant for devices below Android N
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Throws on API 24 and newer, so callers must start this activity only on devices
            // below Android N; there is no fallback layout here.
            throw (IllegalStateException("Cannot be in this place in this phone"))
        }

        binding = TradingViewFullScreenOldBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The cast fails with an exception if "extra.rangeKey" is missing, since a null cannot be
        // cast to RangeKey; the same holds for "extra.symbolTypeView". The range value itself is
        // not used afterwards.
        val range = intent.getSerializableExtra("extra.rangeKey") as RangeKey
        type = intent.getSerializableExtra("extra.symbolTypeView") as SymbolTypeView
        // A missing symbol id or name becomes an empty string rather than failing.
        symbolId = intent.getStringExtra("extra.symbolId") ?: ""
        symbolName = intent.getStringExtra("extra.symbolName") ?: ""
        showDecimal = intent.getBooleanExtra("extra.showDecimal", false)
        if (appSettingsViewModel.theme == Theme.Light)
            binding.tvChart.setIsThemeLight(true)

        // The default matches the "1D" button: daily candles over a 12M window.
        interval = "1D"
        timeFrame = "12M"
        binding.tvChart.setChartSymbolName(symbolName)
        binding.tvChart.setDateUtil(dateUtil)
        // The build's chart page loads the trades itself from apiUrl for this symbol and market, and
        // keeps the modified mode itself (chartModifiedModeEnabled), as for TradingViewFragment.
        binding.tvChart.setApiUrl(apiUrlHelper.signalDataUrl)
        binding.tvChart.setChartSymbolId(symbolId)
        // The archive of the stock index is asked for as a plain stock market (TradingViewFragment).
        binding.tvChart.setChartMarket((if (type == SymbolTypeView.StockIndexArchive) SymbolTypeView.Stock else type).value)
        if (type == SymbolTypeView.Stock)
            binding.tvChart.setModifiedModeEnabled(true)

        addTodayChartAndRender()

        binding.layInterval1d.setOnClickListener {
            interval = "1D"
            timeFrame = "12M"
            binding.tvChart.apply { setTimeFrame(timeFrame); loadChart() }
        }
        // Despite the button name, this selects 5-minute candles over a 1M window.
        binding.layInterval5d.setOnClickListener {
            interval = "5m"
            timeFrame = "1M"
            binding.tvChart.apply { setTimeFrame(timeFrame); loadChart() }
        }
    }

    /**
     * Sends the optional "extra.todayChart" entry as the page's close price (the page loads the
     * trades itself), then loads the chart with the last selected time frame.
     */
    private fun addTodayChartAndRender() {
        val todaySymbolChart = intent.getParcelableExtra<TradingChart>("extra.todayChart")
        if (todaySymbolChart?.close != null)
            binding.tvChart.setClose(todaySymbolChart.close.toString())
        binding.tvChart.setChartType(TradingChartType.Candles.value)
        binding.tvChart.setPriceMode(1)
        binding.tvChart.setShowDecimal(showDecimal)
        binding.tvChart.setChartTypeDisable(false)
        binding.tvChart.setVolumeDisable(true)
        // Uses the last selected time frame, so a data refresh keeps the user's choice. The page
        // takes no candle interval, so interval is kept here only.
        binding.tvChart.apply { setTimeFrame(timeFrame); loadChart() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The chart is destroyed after super.onDestroy; binding is always set by then because
        // onCreate assigns it before any early exit other than the API check, which throws before
        // this point.
        binding.tvChart.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Analytics fire on every resume, not once per opening. The markets are grouped as the
        // build's chart screen (TradingViewFragment.onResume) groups them; the others send nothing.
        val screenClass = javaClass.simpleName
        when {
            // The gold and currency markets, matched by position in SymbolTypeView as
            // TradingViewFragment.isCustomChart matches them; at 56 only the two listed ids.
            type.ordinal in listOf(39, 54, 74, 57, 49, 50) || (type.ordinal == 56 && (symbolId == "100028" || symbolId == "100029")) -> {
                tradingViewAnalytics.obnoLix.analyticsTracker.trackScreenView(
                    screenName, screenClass, symbolName, "Gold Currency"
                )
            }

            type == SymbolTypeView.Fund -> {
                tradingViewAnalytics.fund.signalAnalyticsHelper.trackScreenView(
                    screenName, screenClass, symbolName, "Fund"
                )
            }

            type == SymbolTypeView.Forex || type == SymbolTypeView.IndexComponents || type == SymbolTypeView.GlobalStockIndex -> {
                tradingViewAnalytics.zentaVia.tracker.trackScreenView(
                    screenName, screenClass, symbolName, "Global Market"
                )
            }

            type == SymbolTypeView.CryptoCurrency -> {
                tradingViewAnalytics.crypto.signalAnalyticsHelper.trackScreenView(
                    screenName, screenClass, symbolName, "Crypto"
                )
            }

            type == SymbolTypeView.TradingOption -> {
                tradingViewAnalytics.tradingOption.signalAnalyticsHelper.trackScreenView(
                    screenName, screenClass, symbolName, "Trading Option"
                )
            }

            else -> {}
        }
    }
}
