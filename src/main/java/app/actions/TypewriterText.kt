/*
 * Reveals text a few characters at a time, or all at once when animate is false, and calls
 * onFinished once the full text is shown. It calls onTextLayout only when the number of laid-out
 * lines changes, not on every frame.
 */
package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay

@Composable
fun TypewriterText(
    text: String,
    style: TextStyle,
    color: Color,
    animate: Boolean,
    modifier: Modifier = Modifier,
    onTextLayout: () -> Unit,
    onFinished: () -> Unit
) {
    // The count is keyed on text and saved across recreation, so a new text starts again at 0
    // while a restored one resumes from its saved count.
    var charCount by rememberSaveable(text) { mutableIntStateOf(if (animate) 0 else text.length) }
    // Wrapping the callbacks lets the running effect call the latest lambdas without restarting
    // when the caller passes new ones.
    val currentOnTextLayout by rememberUpdatedState(onTextLayout)
    val currentOnFinished by rememberUpdatedState(onFinished)
    var lineCount by remember(text) { mutableIntStateOf(0) }

    Text(
        text = text.take(charCount),
        modifier = modifier,
        style = style,
        color = color,
        // Notifies only when the number of laid-out lines changes
        onTextLayout = { result ->
            if (result.lineCount != lineCount) {
                lineCount = result.lineCount
                currentOnTextLayout()
            }
        }
    )

    // The effect restarts whenever text or animate changes, which cancels any reveal that is still
    // in progress.
    LaunchedEffect(text, animate) {
        if (!animate) {
            charCount = text.length
            // onFinished fires even when nothing was animated.
            currentOnFinished()
            return@LaunchedEffect
        }
        while (charCount < text.length) {
            delay(16)
            // Four characters are added every 16 ms, and the count is capped at the length. For a
            // 10-character text the count goes 4, 8, 10, so the reveal ends after about 48 ms.
            charCount = (charCount + 4).coerceAtMost(text.length)
        }
        currentOnFinished()
    }
}
