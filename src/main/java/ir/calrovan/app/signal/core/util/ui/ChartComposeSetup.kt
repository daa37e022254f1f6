package ir.calrovan.app.signal.core.util.ui

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.navigation.args.TradingViewArgs
import app.signal.ui2.navigateSafely
import app.user.ui.LoginViewModel
import app.dorsator.announcement.DorsatorPageContent
import app.result.TimePeriod
import app.signal.ui2.RangeSelectionHandler
import chart.MarketChartValueFormat
import chart.render
import ir.calrovan.app.signal.core.model.RangeKey
import kotlinx.coroutines.launch

/**
 * The Compose form of BaseChartFragment.bindViews, kept out of BaseChartFragment so its
 * MPAndroidChart screens don't need the Compose chart: shows chart.render in composeView with the
 * points and config updateUi last gave. A picked period is stored (RangeSelectionHandler) and
 * handed to onPeriodChange, which loads it; hiddenRanges get no button (Daily, as in bindViews,
 * unless given); refresh reloads the current period; Expand opens the advanced chart of the shown
 * symbol (openAdvancedChart), not openFullScreen, whose activity throws from Android N on.
 */
fun BaseChartFragment.setupChart(
    composeView: ComposeView,
    onPeriodChange: (TimePeriod) -> Unit,
    hiddenRanges: List<TimePeriod> = listOf(RangeKey.Daily)
) {
    selectedRange.value = timePeriod
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent {
        val config = shownChartConfig.value
        DorsatorPageContent { render(
            points = chartPoints.value,
            isLoading = rangeChanged.value,
            selectedRange = selectedRange.value,
            dateUtil = dateUtil,
            valueFormat = MarketChartValueFormat(
                decimalFormat = config.decimalFormat,
                percent = config.showPercentSymbol
            ),
            onRangeSelected = { RangeSelectionHandler(this, onPeriodChange).invoke(it) },
            onAdvancedChartClick = { openAdvancedChart() },
            hidden = hiddenRanges,
            onRefresh = { onPeriodChange(timePeriod) },
            chartType = config.type,
        ) }
    }
}

/**
 * The tree's ChartFullscreenAction: the advanced chart (tradingViewFragment) of this chart's symbol
 * and market, named by the chart's header, landscape, with the signed-in user's token (none signed
 * out), as MainFragment.openAdvancedChartAsync; a failure is only logged, as there.
 */
private fun BaseChartFragment.openAdvancedChart() = lifecycleScope.launch {
    val token = activityViewModels<LoginViewModel> { viewModelFactory }.value.fetchCurrentUser()?.token
    try {
        findNavController().navigateSafely(TradingViewArgs(chartSymbolId, getChartHeaderState()?.title.orEmpty(), symbolTypeView, 0, token = token, bondChartMode = chartMode))
    } catch (e: Exception) {
        timber.log.Timber.tag("ChartFullscreen").e(e.message)
    }
}
