/*
 * Builds a chart panel for signal data: a header row with a line/candle switch, a log-scale toggle
 * and action links, a square-ish chart area, and a horizontally scrolling row of period buttons.
 * Chart type and axis scale live in saveable state inside ChartPanel, while the selected period is
 * owned by the caller through selectedKey and onRangeSelected. The private toggle item and icon
 * button supply the styled, clickable pieces that the header and the type selector are built from.
 */
package chart

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType
import chart.SignalChartFormatters
import chart.SignalChartRange
import app.result.TimePeriod
import app.ui.common.LocalAppColors
import app.ui.common.neutral
import app.ui.icon.themedPainter
import app.di3.AppStroke
import app.di3.LocalTheme as LocalTypography
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.textfield.ActionTextButton
import chart.AxisScale as ChartScale
import ir.calrovan.app.signal.R

/**
 * Used as the fixed height of each ChartToggleItem, not as padding.
 */
internal val edgePadding = ThemeSpacing.buttonHeight

/**
 * Used as the width and height of each icon in ChartIconButton.
 */
private val itemSpacing = ThemeSpacing.iconSize

@Composable
private fun ChartToggleItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean = true
) {
    val colors = LocalAppColors.current
    // The same color is used for both the label and the outline, so a selected item's border
    // always matches its text.
    val color = if (selected) colors.surface.onSurface else colors.surface.onSurfaceVariant
    val shape = RoundedCornerShape(ThemeCorners.button)
    // Clip comes before background and clickable so the fill and the ripple stay inside the
    // rounded shape. Padding comes after clickable, so the padded area also responds to taps.
    Box(
        modifier = modifier
            .height(edgePadding)
            .clip(shape)
            .background(Color.Transparent)
            // Only the selected item gets an outline in its text color
            .then(if (selected) Modifier.border(BorderStroke(AppStroke.control, color), shape) else Modifier)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = ThemeSpacing.contentPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = color,
            style = LocalTypography.current.labelMedium
        )
    }
}

@Composable
internal fun ChartTypeSelector(
    type: ChartType,
    onTypeChange: (ChartType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The selector keeps no state of its own. It draws from the type argument and reports taps
    // through onTypeChange, so the caller must feed the new value back for the highlight to move.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(ThemeCorners.small))
            .background(LocalAppColors.current.neutral.selectorBackground)
            .padding(ThemeSpacing.selectorPadding),
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.selectorPadding)
    ) {
        // Each button is selected when type equals its own ChartType, and tapping it passes that
        // ChartType up even if it is already selected.
        ChartIconButton(
            themedPainter(R.attr.chartLineIcon, painterResource(R.drawable.ic_chart_line)),
            stringResource(R.string.chart_type_line),
            type == ChartType.Line
        ) { onTypeChange(ChartType.Line) }
        ChartIconButton(
            themedPainter(R.attr.chartCandleIcon, painterResource(R.drawable.ic_chart_candle)),
            stringResource(R.string.chart_type_candle),
            type == ChartType.Candle
        ) { onTypeChange(ChartType.Candle) }

    }
}

@Composable
private fun ChartIconButton(
    painter: Painter,
    description: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // remember keeps one shape instance across recompositions instead of building a new one each
    // time.
    val shape = remember { RoundedCornerShape(ThemeCorners.small) }
    Box(
        modifier = Modifier
            .clip(shape)
            .background(if (selected) LocalAppColors.current.neutral.selectedBackground else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = ThemeSpacing.itemGap, vertical = ThemeSpacing.iconPaddingVertical),
        contentAlignment = Alignment.Center
    ) {
        // A tint of Color.Unspecified keeps the painter's own colors. Unselected icons are dimmed
        // to 0.45 alpha rather than recolored.
        Icon(
            painter = painter,
            contentDescription = description,
            modifier = Modifier
                .size(itemSpacing)
                .alpha(if (selected) 1f else 0.45f),
            tint = Color.Unspecified
        )
    }
}

@Composable
internal fun ChartPanel(
    points: List<SignalChartPoint>,
    formatters: SignalChartFormatters,
    ranges: List<SignalChartRange<TimePeriod>>,
    selectedKey: Any?,
    onRangeSelected: (TimePeriod) -> Unit,
    onAdvancedChartClick: () -> Unit,
    onSettingsClick: (() -> Unit)?,
    type: ChartType,
    loading: Boolean
) {
    // The type argument only seeds this state on first composition. After that a different type
    // passed in is ignored, and the user's choice survives recreation through rememberSaveable.
    var chartType by rememberSaveable { mutableStateOf(type) }
    // Every new panel starts on the linear scale.
    var scale by rememberSaveable { mutableStateOf(ChartScale.Linear) }
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(ThemeCorners.panel))
            .background(colors.surface.surfaceContainer)
            .padding(ThemeSpacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.contentPadding)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.itemGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ChartTypeSelector(
                type = chartType,
                onTypeChange = { chartType = it }
            )
            // Acts as an on/off switch. It is shown as selected only while the scale is
            // logarithmic, and each tap flips between the two scales.
            ActionTextButton(
                text = stringResource(R.string.chart_log_scale),
                selected = scale == ChartScale.Logarithmic,
                onClick = {
                    scale = if (scale == ChartScale.Logarithmic) ChartScale.Linear else ChartScale.Logarithmic
                }
            )
            // The weighted empty Box takes all leftover width, which pushes the links that follow
            // to the end of the row.
            Box(Modifier.weight(1f))
            if (onSettingsClick != null) {
                // Passing selected as true here gives the item the strong text color and outline, so it
                // reads as an action link, not a toggle.
                ChartToggleItem(
                    text = stringResource(R.string.signal_chart_settings),
                    onClick = onSettingsClick,
                    selected = true
                )
            }
            // Unlike the settings link, this link is always shown.
            ChartToggleItem(
                text = stringResource(R.string.signal_chart_open_full_panel),
                onClick = onAdvancedChartClick,
                selected = true
            )
        }

        // The area's height follows its width at a 1.6 ratio; for example, 320 wide gives 200
        // tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6f),
            contentAlignment = Alignment.Center
        ) {
            // Points take precedence over loading, so an existing chart stays visible during a
            // reload. The spinner appears only when there are no points and loading is true, and
            // the text appears when there are no points and nothing is loading.
            if (points.isNotEmpty())
                SignalCandleChart(points, chartType, scale, formatters, null, 0, 0)
            else if (loading) {
                CircularProgressIndicator(color = colors.primary.primary)
            }
            else
                Text(
                    text = stringResource(R.string.signal_chart_loading),
                    color = colors.surface.onSurfaceVariant,
                    style = LocalTypography.current.bodyMedium
                )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.itemGap)
        ) {
            // Each range gets one button, selected when its key equals selectedKey. A range with a
            // null key counts as selected when selectedKey is also null, and tapping it calls
            // nothing because let skips null. All range buttons are disabled while loading.
            ranges.forEach { range ->
                val selected = range.key == selectedKey
                ActionTextButton(
                    text = range.label,
                    selected = selected,
                    onClick = { range.key?.let(onRangeSelected) },
                    enabled = !loading
                )
            }
        }
    }
}
