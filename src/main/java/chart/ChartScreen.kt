/*
 * Composes a market chart card: it derives formatters and the list of selectable time ranges from
 * its inputs, then hands them with the points and callbacks to ChartContentHost inside a
 * ContentCard. Formatters are remembered and rebuilt only when the selected range, the derived
 * date type, the value format or the two labels change, while the range list is recomputed on each
 * recomposition.
 */
package chart

import androidx.compose.runtime.Composable
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType as SignalChartType
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.result.TimePeriod
import app.signal.callbacks.FeatureCallbackHandler
import app.ui.common.SectionContent as ContentCard
import actions.DateUtil

@Composable
fun render(
		points: List<SignalChartPoint>,
		isLoading: Boolean,
		selectedRange: TimePeriod,
		dateUtil: DateUtil,
		valueFormat: MarketChartValueFormat,
		onRangeSelected: (TimePeriod) -> Unit,
		onAdvancedChartClick: () -> Unit,
		modifier: Modifier = Modifier,
		hidden: List<TimePeriod>,
		onRefresh: () -> Unit,
		chartType: SignalChartType,
) {
	// The value label depends only on whether the format is a percentage.
	val valueLabel = stringResource(if (valueFormat.percent) 2132017773 else 2132018169)
	val markerLabel = stringResource(2132018940)
	// Only the first point's time is classified, and an empty list passes null.
	val dateType = remember(points) {
		dateUtil.classifyYear(points.firstOrNull()?.time)
	}
	val formatters = remember(selectedRange, dateType, valueFormat, valueLabel, markerLabel) {
		SignalChartFormatters(
				FormatFunction(valueFormat),
				ValueFormatLambda(valueFormat, markerLabel, valueLabel),
				PeriodLabelMapper(selectedRange, dateUtil, dateType),
				FeatureCallbackHandler(selectedRange, dateUtil),
		)
	}
	// The order here is the order ranges are passed on to ChartContentHost.
	val chartRanges = listOf(
			TimePeriod.Daily to 2132017738,
			TimePeriod.OneWeek to 2132018115,
			TimePeriod.OneMonth to 2132017574,
			TimePeriod.ThreeMonth to 2132017577,
			TimePeriod.SixMonth to 2132017576,
			TimePeriod.OneYear to 2132017575,
			TimePeriod.Total to 2132017447,
	)
	// Labels are resolved only for the ranges that are not hidden
	val visibleRanges = chartRanges
			.filter { it.first !in hidden }
			.map { SignalChartRange(it.first, stringResource(it.second)) }
	ContentCard {
		ChartContentHost(
				points,
				formatters,
				visibleRanges,
				selectedRange,
				onRangeSelected,
				onAdvancedChartClick,
				onRefresh,
				chartType,
				isLoading,
		)
	}
}
