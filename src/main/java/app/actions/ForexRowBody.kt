/*
 * Draws a small placeholder tile: a square of the medium spacing size, filled with the secondary
 * surface color and rounded by the theme corner radius.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors
import app.ui.theme.ThemeShapes
import app.di3.ThemeSpacing

@Composable
internal fun ForexRowBody() {
    Box(contentAlignment = Alignment.Center) {
        // The outer Box wraps this square unless its parent imposes a minimum size, in which case
        // the square sits centered in it.
        Box(
            modifier = Modifier
                .size(ThemeSpacing.medium)
                .background(
                    color = LocalAppColors.current.surface.secondary,
                    shape = RoundedCornerShape(ThemeShapes.cornerRadius)
                )
        )
    }
}
