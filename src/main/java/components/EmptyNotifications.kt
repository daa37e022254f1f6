package components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import ir.calrovan.app.signal.R

/**
 * Shown by NotificationStateContent when the notification list is empty: the shared "nothing
 * found" text centred in the caller's (scrollable, full-size) modifier.
 */
@Composable
fun EmptyNotifications(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.all_empty_error),
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.bodyMedium
        )
    }
}
