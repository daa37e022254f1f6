/*
 * Draws a label whose font shrinks until it fits. The current size is kept in remembered state,
 * each layout result is checked for visual overflow, and an overflowing layout lowers the size by
 * step, which recomposes the label and lays it out again.
 */
package app.textfield

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
internal fun ButtonLabel(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    minFontSize: TextUnit,
    step: TextUnit = 0.5.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
) {
    // Starts again from the requested size whenever the text or that size changes
    val fontSizeState = remember(text, fontSize) { mutableStateOf(fontSize) }
    // Only fontSize is overridden; all other attributes of the given style are kept.
    val resolvedStyle = style.copy(fontSize = fontSizeState.value)
    // Shrinks the label by one step per layout pass while it overflows, down to minFontSize
    val shrinkOnOverflow: (TextLayoutResult) -> Unit = remember(fontSizeState, minFontSize, step) {
        { result ->
            val current = fontSizeState.value
            // Numeric values are compared and the result is written back in sp. With 16sp, a
            // minimum of 14sp and a step of 0.5sp, overflow goes 16, 15.5, 15, 14.5, 14, then
            // stops because 13.5 is below 14.
            if (result.hasVisualOverflow && current.value - step.value >= minFontSize.value) {
                fontSizeState.value = (current.value - step.value).sp
            }
        }
    }

    // Clip cuts off any overflow still left once minFontSize is reached, instead of adding an
    // ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Clip,
        maxLines = maxLines,
        onTextLayout = shrinkOnOverflow,
        style = resolvedStyle,
    )

}
