/*
 * Draws a titled semicircular gauge. The score is clamped to 0..100, an arc over the top half is
 * swept in proportion to it with a five-stop horizontal gradient, and the clamped number is
 * printed at the bottom center of the gauge box. The draw lambda is remembered per clamped score,
 * so recomposing with the same score reuses the same lambda.
 */
package app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.sp
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.textfield.ButtonLabel
import app.ui.common.LocalAppColors
import actions.DateFormatter

@Composable
fun ScoreGauge(
    title: String,
    score: Int,
    modifier: Modifier
) {
    // Clamping keeps the sweep within 0..180 degrees and the printed number in range. For example,
    // 130 becomes 100 and -5 becomes 0.
    val safeScore = score.coerceIn(0, 100)
    // horizontalGradient spreads these stops from left to right across the canvas width. A short
    // arc near the left end therefore shows only the first stops.
    val gradient = listOf(
        Color(0xFFFF5353),
        Color(0xFFFF9A26),
        Color(0xFFFFF04D),
        Color(0xFFAAFF30),
        Color(0xFF02BE4E)
    )
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ButtonLabel(
            text = title,
            style = LocalTheme.current.bodySmall,
            color = LocalAppColors.current.surface.onSurfaceVariant,
            fontSize = 11.sp,
            minFontSize = 8.sp,
        )
        Spacer(Modifier.height(ThemeSpacing.itemSpacing))
        Box(
            modifier = Modifier.width(ThemeSpacing.gaugeWidth).height(ThemeSpacing.gaugeHeight),
            contentAlignment = Alignment.Center,
        ) {
            // Semicircular arc filled in proportion to the score
            val drawGauge: DrawScope.() -> Unit = remember(safeScore) {
                {
                    // A start angle of 180 is the leftmost point, and a positive sweep runs
                    // clockwise over the top. For example, a score of 75 gives 180 * 75 / 100 =
                    // 135 degrees. The stroke width is one eighth of the canvas height, and round
                    // caps extend past both ends.
                    drawArc(
                        brush = Brush.horizontalGradient(gradient),
                        startAngle = 180f,
                        sweepAngle = 180f * safeScore / 100f,
                        useCenter = false,
                        style = Stroke(width = size.height / 8f, cap = StrokeCap.Round),
                    )
                }
            }
            // The canvas fills the box, so the arc uses the gaugeWidth by gaugeHeight bounds. The
            // label is declared after the canvas, so it is drawn on top of the arc.
            Canvas(Modifier.matchParentSize(), drawGauge)
            // The label shows the clamped score rather than the raw input, with its digits
            // converted through DateFormatter.toPersianDigits.
            ButtonLabel(
                text = DateFormatter.toPersianDigits(safeScore.toString()),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = ThemeSpacing.itemSpacing),
                style = LocalTheme.current.bodyLarge,
                color = LocalAppColors.current.surface.onSurface,
                fontSize = 14.sp,
                minFontSize = 11.sp,
            )
        }
    }
}
