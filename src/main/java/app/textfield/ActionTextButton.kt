/*
 * Draws a one-line, clickable Compose text button that acts as a selectable item. The selected
 * flag switches its container, content and border colors. By default the colors come from the
 * app's theme locals, and the border is optional.
 */
package app.textfield

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.di3.ThemeCorners as Corners
import app.di3.LocalTheme
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Function2
import app.textfield.ButtonDefaults

/**
 * The caller owns the selected state: the button only reports clicks through onClick and draws
 * whatever selected it is given.
 */
@Composable
fun ActionTextButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(Corners.button),
    buttonIconSpacing: Dp = ButtonDefaults.buttonIconSpacing,
    textButtonPadding: PaddingValues = ButtonDefaults.textButtonPadding,
    textStyle: TextStyle = LocalTheme.current.labelLarge,
    unselectedContainerColor: Color = Color.Transparent,
    unselectedContentColor: Color = LocalAppColors.current.surface.onSurface,
    selectedContainerColor: Color = LocalAppColors.current.primary.primaryContainer,
    selectedContentColor: Color = LocalAppColors.current.primary.onPrimaryContainer,
    unselectedBorderColor: Color = LocalAppColors.current.surface.outline,
    borderWidth: Dp = Function2.borderWidth,
    selectedBorderColor: Color? = null
) {
    // Starts from the selected colors and overwrites them in the unselected branch, so one if both
    // picks the border and sets the other two colors.
    var containerColor = selectedContainerColor
    var contentColor = selectedContentColor
    // selectedBorderColor defaults to null, so a selected button has no border unless a color is
    // passed.
    val borderColor: Color? = if (selected) {
        selectedBorderColor
    } else {
        containerColor = unselectedContainerColor
        contentColor = unselectedContentColor
       unselectedBorderColor
    }



    // Clip comes before background, so the fill stays inside the rounded shape. Padding comes
    // after selectable, so the padded area also takes clicks.
    Box(
        modifier = modifier.height(buttonIconSpacing).clip(shape).background(containerColor, RectangleShape)
        .then(
            // the border is only drawn when a color is given and the width is positive
            if (borderColor != null && borderWidth > 0.dp) {
                Modifier.border(BorderStroke(borderWidth, borderColor), shape)
            } else {
                Modifier
            }
        )
        .selectable(
            selected, enabled, Role.Button,
            onClick).padding(textButtonPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (enabled) contentColor else contentColor.copy(alpha = .4f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
    }


}
