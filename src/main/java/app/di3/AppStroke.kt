package app.di3

import androidx.compose.ui.unit.Dp

/**
 * Stroke widths of controls. Written from its caller (chart.SignalChartScreen's ChartToggleItem
 * outline): a control's outline is the theme's border width.
 */
object AppStroke {
    val control: Dp = ThemeSpacing.borderWidth
}
