/*
 * Shows a floating add button styled with the app's button corner size and primary colors, and
 * passes taps to onClick. When hidden is true it emits nothing at all, so the button takes no
 * space.
 */
package multimedia.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.di3.ThemeCorners
import app.ui.common.LocalAppColors as AppColorsLocal

class ContentActionButton(val onClick: () -> Unit, val hidden: Boolean) {
    @Composable
    operator fun invoke() {
        if (!hidden) {
            // Read inside the branch, so a hidden button never reads the color local.
            val colors = AppColorsLocal.current
            FloatingActionButton(
                onClick = onClick,
                shape = RoundedCornerShape(ThemeCorners.button),
                containerColor = colors.primary.primary,
                contentColor = colors.primary.onPrimary,
                content = { Icon(Icons.Filled.Add, contentDescription = null) }
            )
        }
    }
}
