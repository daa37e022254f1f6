/*
 * Lays out a button's inner content in one vertically centred row: an optional icon followed by a
 * spacer, then either the text label or a centred circular progress indicator, picked by the
 * enabled flag. Sizes come from ButtonSizeTokens, and the indicator colour depends on ButtonStyle.
 */
package app.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.di3.LocalTheme as LocalTextStyles
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

@Composable
internal fun ButtonImpl(
    enabled: Boolean,
    icon: (@Composable () -> Unit)?,
    sizeTokens: ButtonSizeTokens,
    label: String,
    style: ButtonStyle
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacer is added only together with an icon, so a button without an icon gets no
        // leading gap.
        icon?.let {
            it()
            Spacer(modifier = Modifier.width(sizeTokens.iconSpacing))
        }

        // This test and the next one are opposites, so each composition draws exactly one of the
        // label and the indicator: false shows the label, true shows the indicator.
        if (!enabled) {
            Text(
                text = label,
                fontSize = sizeTokens.textSizeSp.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                style = LocalTextStyles.current.labelLarge,
            )
        }

        if (enabled) {
            // Primary gets onPrimary so the spinner contrasts with the filled container; every
            // other style, for example Outline or Text, uses primary.
            val indicatorColor = if (style == ButtonStyle.Primary) LocalAppColors.current.primary.onPrimary else LocalAppColors.current.primary.primary
            // fillMaxWidth lets the Box take the row's remaining width, so the indicator sits
            // centred rather than at the start.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(ThemeSpacing.progressSize),
                    color = indicatorColor,
                    strokeWidth = ThemeSpacing.progressStrokeWidth,
                )
            }
        }
    }
}
