/*
 * Wraps the material Button so that a loading state both disables it and suppresses clicks. It
 * also supplies app-palette colours when the caller gives none. The caller's content, shape,
 * padding and interaction source are passed through unchanged.
 */
package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors

@Composable
internal fun ButtonSurface(
    enabled: Boolean,
    loading: Boolean,
    colors: ButtonColors?,
    onClick: () -> Unit,
    modifier: Modifier,
    shape: CornerBasedShape,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit
) {
    // The parameter is shadowed, so a loading button reaches Button as disabled and is drawn with
    // the disabled colours.
    val enabled = enabled && !loading

    // With no colors from the caller, the defaults come from the app palette: primary when
    // enabled, and the highest surface container when disabled or loading.
    val resolvedColors = colors ?: ButtonDefaults.buttonColors(
        containerColor = LocalAppColors.current.primary.primary,
        contentColor = LocalAppColors.current.primary.onPrimary,
        disabledContainerColor = LocalAppColors.current.surface.surfaceContainerHighest,
        disabledContentColor = LocalAppColors.current.surface.onSurfaceContainerHighest,
    )

    // Clicks are ignored while loading
    val localOnClick: () -> Unit = remember(loading, onClick) { { if (!loading) onClick() } }

    // Button gets the loading-aware enabled flag and the guarded click, so a loading button both
    // looks disabled and blocks clicks.
    Button(
        onClick = localOnClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = resolvedColors,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}
