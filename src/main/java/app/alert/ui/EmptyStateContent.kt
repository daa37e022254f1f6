/*
 * Holds a reusable, parameterless composable lambda that draws one fixed string resource as medium
 * body text in the on-surface colour.
 */
package app.alert.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.LocalTheme

object EmptyStateContent {
    val content:
        (@androidx.compose.runtime.Composable
        () -> Unit) =
        {
            Text(
                text = stringResource(
                    2132018090),
                color = LocalAppColors.current.surface.onSurface,
                style = LocalTheme.current.bodyMedium)
        }
}
