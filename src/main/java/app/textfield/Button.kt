package app.textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.di3.ThemeCorners
import app.di3.ThemeSpacing

/** The app's button height, side padding, label size and icon gap. */
private val DefaultButtonSize = ButtonSizeTokens(ThemeSpacing.buttonHeight, ThemeSpacing.cardPadding, 14, Dp(8f))

/**
 * The app's text button: ButtonSurface (Material button, app colours, no clicks while loading)
 * holding ButtonImpl (optional icon, then the label or, while loading, a progress indicator).
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
    colors: ButtonColors? = null,
    shape: CornerBasedShape = RoundedCornerShape(ThemeCorners.button),
) {
    ButtonSurface(
        enabled, loading, colors, onClick,
        modifier.defaultMinSize(minHeight = DefaultButtonSize.minHeight), shape,
        PaddingValues(horizontal = DefaultButtonSize.horizontalPadding), null,
    ) {
        ButtonImpl(loading, icon, DefaultButtonSize, text, style)
    }
}
