/*
 * Renders a string in body style and on-surface color with medium padding on every side.
 * showErrorText wraps it in a bubble, so that padding is the text's inset from the bubble edge.
 */
package app.actions

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.LocalTheme
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing

@Composable
internal fun ErrorTextContent(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(ThemeSpacing.medium),
        color = LocalAppColors.current.surface.onSurface,
        style = LocalTheme.current.bodyMedium
    )
}
