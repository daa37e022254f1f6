/*
 * Renders a caption row: a dollar-sign icon followed by the currency-to-rial label, both tinted
 * with customHues.hue4 so they read as one unit.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

/**
 * The icon's contentDescription is null, so accessibility services skip it and announce only the
 * label beside it.
 */
@Composable
internal fun ForexColumnContent() {
    // spacedBy puts the small gap only between the icon and the text, not at the row's ends;
    // CenterVertically keeps the icon level with the text line.
    Row(
        modifier = Modifier
            .padding(
                horizontal = ThemeSpacing.medium,
                vertical = ThemeSpacing.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.small),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Icon(
                painter = painterResource(
                    R.drawable.ic_dollar_sign
                ),
                contentDescription = null,
                tint = LocalAppColors.current.customHues.hue4,
                modifier = Modifier.size(ThemeSpacing.large)
            )
            Text(
                text = stringResource(R.string.currency_to_rial),
                style = LocalTheme.current.bodyMedium,
                color = LocalAppColors.current.customHues.hue4,
            )
        }
    )
}
