/*
 * Puts MessageContent inside a rounded, high-contrast Surface for ToggleSection's blocking dialog.
 */
package app.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors
import app.di3.ThemeCorners

@Composable
fun LabelSurfaceContent(
    modifier: Modifier,
    text: String
) {
    // fillMaxWidth(0.9f) is chained after the caller's modifier, so the surface takes 90% of the
    // width it is offered, for example 324dp of 360dp.
    Surface(modifier = modifier.fillMaxWidth(0.9f), shape = RoundedCornerShape(ThemeCorners.dialog), color = LocalAppColors.current.surface.surfaceContainerHighest) {
        MessageContent(text = text)
    }
}
