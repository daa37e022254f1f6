/*
 * Holds one button size's measures; ButtonImpl turns the plain Int textSizeSp into sp.
 */
package app.textfield

import androidx.compose.ui.unit.Dp

data class ButtonSizeTokens(
    val minHeight: Dp,
    val horizontalPadding: Dp,
    val textSizeSp: Int,
    val iconSpacing: Dp
)
