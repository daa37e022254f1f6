/*
 * Builds a comparison card with three parts: a legend row of per-series values at the selected
 * point, then the chart or a loading or empty state, then a scrollable row of range chips.
 * rangeSelector owns the selected point index. It passes that index to both weightedBars and
 * SignalComparisonChart, and the chart's callback writes it back, so the legend follows the
 * chart's selection. A chip only reports its range through onRangeSelected, and new data from the
 * caller resets the selection. formatChangePercent renders the signed percentages that the legend
 * shows.
 */
package chart

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import actions.DateUtil
import chart.SignalComparisonFormatters
import app.signal.repository.MultiAction
import app.result.TimePeriod
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.ui.common.SectionContent as SectionCard
import components.SelectableChip
import app.ui.common.LocalAppColors
import app.bookmark.ProvideRtlLayout
import format.formatWithPattern
import kotlin.math.abs

@Composable
fun rangeSelector(
    data: SignalComparisonData,
    loading: Boolean,
    selectedRange: TimePeriod,
    labelFormatter: DateUtil,
    onRangeSelected: (TimePeriod) -> Unit,
    textFieldModifier: Modifier = Modifier,
    excludedRanges: List<TimePeriod> = listOf(TimePeriod.Daily),
) {
    // Keyed on data, so every new data object resets the selection to the last time point. With no
    // times, lastIndex is -1, which weightedBars turns into dashes.
    val selectedIndex = remember(data) { mutableIntStateOf(data.times.lastIndex) }
    // No dates yet (before the first answer): no year to classify.
    val dateKind = remember(data) { labelFormatter.classifyYear(data.times.firstOrNull()) }
    // Rebuilt only when the selected range or the year kind changes. MultiAction receives the
    // range, the date helper and the year kind, while DateLabelFormatter wraps the same helper for
    // single dates.
    val formatters = remember(selectedRange, dateKind) {
        SignalComparisonFormatters(
            MultiAction(selectedRange, labelFormatter, dateKind),
            DateLabelFormatter(labelFormatter),
        )
    }
    SectionCard {
        ProvideRtlLayout {
            // Position i colors series i in both the legend dots and the chart, so the legend
            // matches the lines.
            val lineColors = listOf(
                LocalAppColors.current.primary.primary,
                LocalAppColors.current.secondary.variant,
            )
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(ThemeCorners.card))
                    .background(LocalAppColors.current.surface.surfaceContainerLow)
                    .padding(ThemeSpacing.medium),
                verticalArrangement = Arrangement.spacedBy(ThemeSpacing.medium),
            ) {
                // The legend reads the same selectedIndex as the chart, so it recomposes with the
                // values of the point tapped in the chart.
                weightedBars(data, lineColors, selectedIndex.intValue)
                Box(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.6f),
                    contentAlignment = Alignment.Center,
                ) {
                    // Data takes priority over loading, so a refresh with old data keeps the chart
                    // visible instead of a spinner. The message appears only when there is no data
                    // and nothing is loading.
                    if (!data.isEmpty) {
                        SignalComparisonChart(
                            data,
                            lineColors,
                            selectedIndex.intValue,
                            { selectedIndex.intValue = it },
                            formatters,
                        )
                    } else if (loading) {
                        CircularProgressIndicator(color = LocalAppColors.current.primary.primary)
                    } else {
                        Text(
                            text = stringResource(2132018809),
                            color = LocalAppColors.current.surface.onSurface,
                            style = LocalTheme.current.bodyMedium,
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.small),
                ) {
                    // All ranges with their label resources, minus the excluded ones
                    val ranges = listOf(
                        TimePeriod.Daily to 2132017738,
                        TimePeriod.OneWeek to 2132018115,
                        TimePeriod.OneMonth to 2132018113,
                        TimePeriod.ThreeMonth to 2132018486,
                        TimePeriod.SixMonth to 2132018332,
                        TimePeriod.OneYear to 2132018117,
                        TimePeriod.Total to 2132017447,
                    ).filter { !excludedRanges.contains(it.first) }
                        .map { it.first to stringResource(it.second) }
                    // Chips are disabled while loading, so no new range can be requested until the
                    // current one arrives. If selectedRange is one of the excluded ranges, no chip
                    // appears selected.
                    for ((range, label) in ranges) {
                        SelectableChip(
                            text = label,
                            selected = range == selectedRange,
                            onClick = { onRangeSelected(range) },
                            enabled = !loading,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun weightedBars(
    data: SignalComparisonData,
    entries: List<Color>,
    index: Int,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.large),
    ) {
        // Each series gets one cell with an equal share of the width. Its value is the series'
        // entry at index, or null when index falls outside the values, such as -1 for empty data.
        data.series.forEachIndexed { cardIndex, lineData ->
            val change = lineData.values.getOrNull(index)
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.extraSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dot color comes from entries by series position, falling back to gray when
                // there are more series than colors.
                Box(
                    Modifier
                        .size(ThemeSpacing.small)
                        .clip(CircleShape)
                        .background(entries.getOrElse(cardIndex) { Color.Gray }),
                )
                // With fill = false the name can shrink and ellipsize, so the value text after it
                // keeps its full width.
                Text(
                    text = lineData.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = LocalAppColors.current.surface.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTheme.current.labelSmall,
                )
                // Positive values get the success color and negative ones the warning color, while
                // zero and missing values stay neutral. For example, 2.5 gives success, -0.1 gives
                // warning and 0 gives onSurface.
                val changeColor = if (change != null && change != 0f) {
                    if (change > 0f) {
                        LocalAppColors.current.success.onSuccess
                    } else {
                        LocalAppColors.current.warning.onWarningContainer
                    }
                } else {
                    LocalAppColors.current.surface.onSurface
                }
                // A missing value shows as a dash instead of a percentage.
                Text(
                    text = change?.let { formatChangePercent(it) } ?: "-",
                    color = changeColor,
                    maxLines = 1,
                    style = LocalTheme.current.labelSmall,
                )
            }
        }
    }
}

/**
 * Writes the sign first, then the percent sign, then the absolute value formatted with the pattern
 * #,##0.##. For example, -3.5 gives "-", then "%", then the formatted 3.5. Zero and NaN get no
 * sign, since neither comparison holds for them.
 */
fun formatChangePercent(value: Float): String {
    var sign = if (value > 0f) "+" else if (value < 0f) "-" else ""
    var digits = formatWithPattern(abs(value), "#,##0.##")
    return sign + "%" + digits
}
