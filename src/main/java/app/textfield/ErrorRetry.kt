/*
 * Shows a centred error block: an illustration, a message, and a tappable retry row of text plus a
 * refresh icon that calls onRetryClick. Dark mode is taken from the hosting activity when it is a
 * ThemeState and otherwise from the system setting. It only changes which illustration is drawn;
 * text and icon colours always come from LocalAppColors.
 */
package app.textfield

import ir.calrovan.app.signal.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.activity.compose.LocalActivity as LocalThemeOwner
import app.di3.LocalTheme as LocalTextStyles
import app.di3.ThemeSpacing
import host.AppInjector as ThemeState
import app.ui.common.LocalAppColors

@Composable
fun ErrorRetry(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    // The owner's own theme choice wins; without one the system setting is used
    val dark = (LocalThemeOwner.current as? ThemeState)?.isDarkTheme() ?: isSystemInDarkTheme()

    // For example, dark being true selects error_dark; otherwise error_light is used.
    val imageRes = if (dark) R.drawable.error_dark else R.drawable.error_light

    // Arrangement.Top stacks the children from the top, and the caller's modifier decides the
    // block's size and placement.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // A null contentDescription makes accessibility services treat the illustration as
        // decorative.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.height(ThemeSpacing.imageSpacing))

        Text(text = stringResource(id = R.string.tryageen_retry), color = LocalAppColors.current.surface.onSurfaceVariant, textAlign = TextAlign.Center, style = LocalTextStyles.current.bodyMedium)

        Spacer(modifier = Modifier.height(ThemeSpacing.textSpacing))

        // clickable covers the whole row, so the label, the icon and the gap between them all call
        // onRetryClick.
        Row(
            modifier = Modifier.clickable(onClick = onRetryClick),
            horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.rowSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(text = stringResource(id = R.string.retry), color = LocalAppColors.current.primary.primaryFixedDim, style = LocalTextStyles.current.labelLarge)

            // The icon has no description, so screen readers announce only the retry label in this
            // row.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.refresh),
                contentDescription = null,
                tint = LocalAppColors.current.primary.primary,
            )
        }
    }
}
