/*
 * Renders a details entry as a full-width, start-aligned column: the title in the theme's medium
 * title style, a gap, then the body text, both in the surface's on-surface color.
 */
package multimedia.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing

@Composable
fun ListItemContent(state: MultimediaDetailsView) {
    val spacing = ThemeSpacing.contentPadding
    val theme = LocalTheme.current
    val appColors = LocalAppColors.current
    // Padding is applied horizontally and at the top from the same content spacing, but not at the
    // bottom, so whatever follows sits directly under the body text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing)
            .padding(top = spacing)
    ) {
        Text(
            text = state.titleApp,
            modifier = Modifier.fillMaxWidth(),
            color = appColors.surface.onSurface,
            textAlign = TextAlign.Start,
            style = theme.titleMedium,

            )
        // itemSpacing sets the gap between title and body.
        Spacer(Modifier.height(ThemeSpacing.itemSpacing))
        Text(
            text = state.appContent,
            color = appColors.surface.onSurface,
            textAlign = TextAlign.Start,
            style = theme.bodyMedium,

            )
    }
}
