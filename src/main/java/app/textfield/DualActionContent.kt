/*
 * Lays out a two-button prompt as a column: a header box with the headline and an optional icon
 * button, a divider, the subtitle body, then a row holding a negative outlined button and a
 * positive filled button. Both buttons take weight 1f, so they split the row width evenly after
 * the spacing. Clicks run the passed lambdas directly, with no extra state.
 */
package app.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing

@Composable
fun DualActionContent(
    headline: String,
    subtitle: String,
    icon: ImageVector?,
    onIconClick: () -> Unit,
    positiveLabel: String,
    positiveAction: () -> Unit,
    negativeLabel: String,
    negativeAction: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth().padding(start = ThemeSpacing.s, top = ThemeSpacing.s, end = ThemeSpacing.s, bottom = ThemeSpacing.xs)) {
            // The headline is pinned to the start of the box, and TextAlign.Center only affects
            // how wrapped lines sit within the text's own width.
            Text(text = headline, modifier = Modifier.align(Alignment.CenterStart), color = LocalAppColors.current.surface.onSurfaceVariant, textAlign = TextAlign.Center, style = LocalTheme.current.headlineSmall)
            // The icon button is composed only when an icon is given. It sits at the end of the
            // same box as the headline, so long headlines can run under it.
            if (icon != null) {
                IconButton(onIconClick, modifier = Modifier.align(Alignment.CenterEnd).size(ThemeSpacing.l)) {
                    // The icon's content description reuses negativeLabel, so accessibility
                    // services announce the cancel text for the icon.
                    IconLabelContent(icon, negativeLabel)
                }
            }
        }
        HorizontalDivider(color = LocalAppColors.current.surface.outline)
        // The body text spans the full width and has the larger bottom padding (l) to separate it
        // from the buttons.
        Text(text = subtitle, modifier = Modifier.fillMaxWidth().padding(start = ThemeSpacing.m, top = ThemeSpacing.m, end = ThemeSpacing.m, bottom = ThemeSpacing.l), color = LocalAppColors.current.surface.onSurfaceVariant, textAlign = TextAlign.Start, style = LocalTheme.current.bodyLarge)

        Row(horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.s), verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(start = ThemeSpacing.m, end = ThemeSpacing.m, bottom = ThemeSpacing.m)) {
            // The negative button comes first, so it sits on the start side. Only its content
            // color is overridden, to primaryFixedDim, and the other outlined defaults are kept.
            Button(
                text = negativeLabel,
                onClick = negativeAction,
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Outline,
                shape = RoundedCornerShape(ThemeCorners.dialog),
                colors = ButtonDefaults.outlinedButtonColors().copy(contentColor = LocalAppColors.current.primary.primaryFixedDim)
            )
            // The positive button's container and content colors are set explicitly to primary and
            // onPrimary.
            Button(
                text = positiveLabel,
                onClick = positiveAction,
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Primary,
                shape = RoundedCornerShape(ThemeCorners.dialog),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalAppColors.current.primary.primary,
                    contentColor = LocalAppColors.current.primary.onPrimary
                )
            )
        }
    }
}
