/*
 * Builds the views for a chat message in an error or reply state. showErrorState chooses by
 * sender: user messages become a leading-side bubble through showErrorText and ErrorTextContent,
 * and assistant messages go to showErrorMessage. That view shows either the error text with a
 * retry button, or a typed-out reply that gains a copy button once typing ends, with completion
 * saved per message id. showActionButton draws both buttons, and showLottieAnimation plays a raw
 * Lottie resource aligned to the trailing side.
 */
package app.actions

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.factories3.ChatMessage
import app.di.factories3.ChatSender as Sender
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * @param onRetry Callback для запуска повторной попытки.
 */
@Composable
fun showErrorMessage(
    message: ChatMessage,
    onCopy: (String) -> Unit,
    onRetry: () -> Unit,
    onTyped: () -> Unit,
    onDone: () -> Unit
) {
    // Keyed by message.id, so a new message starts at false, while the same message keeps its flag
    // across recomposition and saved-state restore. It becomes true only in TypewriterText's
    // onFinished.
    var completed by rememberSaveable(message.id) { mutableStateOf(false) }
    // This reduces to isError || !animateTyping || completed. For example, a non-error message
    // with animateTyping = true and completed = false gives false, so no copy button appears until
    // typing ends; with animateTyping = false the button shows at once.
    val showRetry = message.isError ||
        (!message.animateTyping || (message.animateTyping && completed))
    // Both this flag and the onDone callback go through rememberUpdatedState, so the onDispose
    // block reads their latest values rather than those captured when the effect started. Once
    // completed is true the flag is false, so no second onDone is sent.
    val typingPending by rememberUpdatedState(message.animateTyping && !message.isError && !completed)
    val currentOnDone by rememberUpdatedState(onDone)
    // Reports a typing animation that is still running when the message leaves the composition.
    DisposableEffect(message.id) {
        onDispose {
            if (typingPending) {
                currentOnDone()
            }
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        Column(
            horizontalAlignment = Alignment.End
        ) {
            // Error messages skip the typewriter, and a blank error text falls back to
            // error_default. For replies, onFinished sets completed before calling onTyped and
            // onDone, which also turns on the copy button through showRetry.
            if (message.isError) {
                Text(
                    text = if (message.text.isBlank()) stringResource(R.string.error_default) else message.text,
                    color = LocalAppColors.current.error.error,
                    style = LocalTheme.current.bodyMedium
                )
            } else {
                // onTextLayout and onFinished both call onTyped, so the caller may get onTyped more
                // than once for one message.
                TypewriterText(
                    text = message.text,
                    style = LocalTheme.current.bodyMedium,
                    color = LocalAppColors.current.surface.onSurface,
                    animate = message.animateTyping,
                    modifier = Modifier,
                    onTextLayout = onTyped,
                    onFinished = {
                        completed = true
                        onTyped()
                        onDone()
                    }
                )
            }
            if (showRetry) {
                Row(modifier = Modifier.padding(top = ThemeSpacing.small)) {
                    // Errors get a retry button wired straight to onRetry. Other messages get a
                    // copy button that passes the full message text to onCopy.
                    if (message.isError) {
                        showActionButton(
                            iconRes = R.drawable.ic3_replay,
                            description = stringResource(R.string.action_retry),
                            onClick = onRetry
                        )
                    } else {
                        showActionButton(
                            iconRes = R.drawable.ic3_copy,
                            description = stringResource(R.string.action_copy),
                            onClick = { onCopy(message.text) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The actual UI for an Error state, as an animated icon.
 */
@Composable
fun showLottieAnimation(modifier: Modifier = Modifier) {
    // The result is a state whose value stays null until the raw resource has loaded, and
    // LottieAnimation draws nothing until then. Playback uses the library's default settings.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.default_animation))
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.extraSmall),
        horizontalAlignment = Alignment.End
    ) {
        LottieAnimation(
            composition = compositionResult.value,
            modifier = Modifier.size(ThemeSpacing.animationSize),
        )
    }
}

@Composable
fun showActionButton(
    @DrawableRes iconRes: Int,
    description: String,
    onClick: () -> Unit
) {
    // The tap area uses actionButtonSize while the icon inside uses actionIconSize, so the touch
    // target is independent of the drawn glyph. The description serves as the icon's accessibility
    // label.
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(ThemeSpacing.actionButtonSize)
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = description,
            modifier = Modifier.size(ThemeSpacing.actionIconSize),
            tint = LocalAppColors.current.surface.onSurfaceVariant
        )
    }
}

/**
 * A dispatcher composable that chooses which UI to show based on the message sender.
 */
@Composable
fun showErrorState(
    message: ChatMessage,
    onCopy: (String) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    onTyped: () -> Unit,
    onDone: () -> Unit
) {
    // User messages show only their text and receive no callbacks. Assistant messages receive the
    // copy, retry and both typing callbacks.
    when (message.sender) {
        Sender.USER -> showErrorText(message.text)
        Sender.ASSISTANT -> showErrorMessage(message, onCopy, onRetry, onTyped, onDone)
    }
}

/**
 * The actual UI for an error text, shown in a bubble.
 */
@Composable
fun showErrorText(text: String) {
    // Arrangement.Start, together with the 256 dp width cap, keeps the bubble on the leading side
    // and wraps long text instead of letting it span the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Surface(
            modifier = Modifier
                .widthIn(max = 256.dp),
            shape = RoundedCornerShape(ThemeCorners.bubble),
            color = LocalAppColors.current.surface.surfaceContainerLow,
            contentColor = LocalAppColors.current.surface.onSurface
        ) {
            ErrorTextContent(text = text)
        }
    }
}
