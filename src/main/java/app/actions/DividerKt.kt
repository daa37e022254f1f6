/*
 * Draws a full-width strip filled with the theme's outline-variant color and rounded with
 * ThemeColors.xs; the Surface has no content, so the caller's modifier sets its height.
 */
package app.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors
import app.di3.ThemeCorners as ThemeColors

@Composable
fun Divider(modifier: Modifier) {
    val divider = LocalAppColors.current.surface.outlineVariant
    Surface(
        color = divider,
        contentColor = contentColorFor(divider),
        shape = RoundedCornerShape(ThemeColors.xs),
        modifier = modifier.fillMaxWidth()
    ) {
    }
}
