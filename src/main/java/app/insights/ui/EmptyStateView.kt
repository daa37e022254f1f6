/*
 * Renders a centered placeholder for an empty insights list: an icon stacked above a message, with
 * the icon in the muted surface color and the text in the regular one.
 */
package app.insights.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme
import ir.calrovan.app.signal.R

@Composable
fun EmptyStateView(modifier: Modifier) {
    // The Box fills whatever size the caller's modifier gives it and centers the column inside
    // that area.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.paddingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative, so contentDescription is null and accessibility services
            // skip it.
            Icon(
                painter = painterResource(R.drawable.emty_state_monitoring),
                contentDescription = null,
                tint = LocalAppColors.current.surface.onSurfaceVariant
            )
            Text(
                text = stringResource(R.string.monitoring_empty_insights),
                color = LocalAppColors.current.surface.onSurface,
                style = LocalTheme.current.bodyMedium
            )
        }
    }
}
