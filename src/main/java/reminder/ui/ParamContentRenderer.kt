/*
 * Draws trailing-slot content for text fields. Callers must pair kind with the matching content
 * type, or the cast fails at runtime.
 */
package reminder.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import controls.CloseIconButton
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import app.ui.common.LocalAppColors
import app.di3.LocalTheme as LocalAppTypography

// Kind 0 shows the unit of an AlertParamView, any other kind a close button for a () -> Unit.
internal class ParamContentRenderer(
    private val kind: Int,
    private val content: Any
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // A null unit is rendered as empty text.
                Text(
                    text = (content as AlertParamView).unit ?: "",
                    style = LocalAppTypography.current.bodySmall,
                    color = LocalAppColors.current.surface.onSurfaceVariant,
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                CloseIconButton(onClick = content as () -> Unit)
            }
        }
    }
}
