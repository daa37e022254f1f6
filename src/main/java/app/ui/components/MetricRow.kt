/*
 * Lays out one market metric as a centered column: an icon beside its title, then the main value,
 * then an optional bottom text and an optional change label. Each optional part, together with the
 * spacer above it, appears only when its MarketStateUi field is non-null. The change value chooses
 * its color by sign and is drawn through ColoredLabelContent inside LabelContainer.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.cryptocurrency.market.MarketStateUi
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.textfield.ButtonLabel
import app.ui.common.LocalAppColors
import app.bookmark.ProvideLtrLayout as LabelContainer
import actions.DateFormatter
import actions.toPersianDigits

@Composable
fun MetricRow(
    metric: MarketStateUi,
    modifier: Modifier,
) {
    val typography = LocalTheme.current
    val colors = LocalAppColors.current
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // iconResId must be non-null for every metric passed in, because the force unwrap
            // throws a NullPointerException otherwise. Color.Unspecified as tint keeps the
            // drawable's own colors.
            Icon(
                painter = painterResource(metric.iconResId!!),
                contentDescription = null,
                modifier = Modifier.size(ThemeSpacing.iconSize),
                tint = Color.Unspecified,
            )
            Spacer(Modifier.width(ThemeSpacing.itemSpacing))
            ButtonLabel(
                text = metric.title,
                style = typography.bodySmall,
                color = colors.surface.onSurfaceVariant,
                fontSize = 11.sp,
                minFontSize = 8.sp,
            )
        }
        Spacer(Modifier.height(ThemeSpacing.sectionSpacing))
        // The main value is centered under the icon row, and its digits are converted by
        // DateFormatter.toPersianDigits before display.
        ButtonLabel(
            text = DateFormatter.toPersianDigits(metric.mainValue),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = typography.bodyLarge,
            color = colors.surface.onSurface,
            fontSize = 14.sp,
            minFontSize = 11.sp,
            textAlign = TextAlign.Center,
        )
        // The spacer is created inside the let, so a null bottomText leaves no extra gap.
        metric.bottomText?.let { bottomText ->
            Spacer(Modifier.height(ThemeSpacing.itemSpacing))
            ButtonLabel(
                text = bottomText,
                style = typography.bodySmall,
                color = colors.surface.onSurfaceVariant,
                fontSize = 11.sp,
                minFontSize = 8.sp,
                textAlign = TextAlign.Center,
            )
        }
        metric.changePercent?.let { change ->
            Spacer(Modifier.height(ThemeSpacing.itemSpacing))
            // The sign picks the color. For example, 2.5 uses success.onSuccess and -1.2 uses
            // warning.onWarningContainer. Exactly 0.0, or NaN (which fails both comparisons),
            // falls through to onSurface.
            val changeColor = when {
                change > 0.0 -> colors.success.onSuccess
                change < 0.0 -> colors.warning.onWarningContainer
                else -> colors.surface.onSurface
            }
            // The formatted text is passed to ColoredLabelContent, which places it into the
            // percent string resource.
            val changeText = change.toPersianDigits()
            LabelContainer {
                ColoredLabelContent(
                    changeColor = changeColor,
                    changeText = changeText,
                )
            }
        }
    }
}
