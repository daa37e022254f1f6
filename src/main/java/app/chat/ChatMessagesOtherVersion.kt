/*
 * Lays out the chat list's rows: one item per message, keyed by its id and drawn by its role, then
 * a typing indicator while an answer is awaited. User messages and every assistant message but the
 * last show as plain bubbles. The last assistant message alone can carry action options, an error
 * retry button and a typewriter reveal of its phrases. System messages show only their text. Which
 * message counts as last is decided once, from the list's final id, before any row is laid out.
 */
package app.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Jetblack
import app.theme.Jetcream
import app.ui.state.ChatbotUiState

// The message rows of app/chat/ChatInputKt.kt's ChatContent as the first commit writes them, moved here out of the
// build: they read message members (role of a MessageRole with SYSTEM, actions, phrases) and call composables and
// values (ChatBubble, SystemBubble, TypingBubble, Actions, a phrases TypewriterText, ChatUiConfig, Color.Jetblack and
// Jetcream) that no version of the tree declares. The built ChatContent lays its rows out as its compiled pieces do
// (ChatMessages.kt, from LazyListContent and ChatbotMessageItem).
internal fun LazyListScope.chatMessagesOtherVersion(
    state: ChatbotUiState,
    spacingGap: Dp,
    onCopyText: (String) -> Unit,
    onRetry: () -> Unit,
    onAnswerRevealed: (String) -> Unit,
) {
                        // Read once per call so every row compares against the same id; on an
                        // empty list it is null and no row matches. With ids a, b, c, only c takes
                        // the last-message branch.
                        val lastMessageId = state.messages.lastOrNull()?.id

                        // Keying by id keeps a row's composed state with its message as new
                        // messages arrive; keys must be unique in the list, as a lazy list rejects
                        // duplicate keys.
                        items(state.messages, key = { it.id }) { message ->
                            when (message.role) {
                                MessageRole.USER -> {
                                    ChatBubble(message = message, onCopyText = { onCopyText(it) })
                                }

                                MessageRole.ASSISTANT -> {
                                    // This check and the next one are exact opposites, so each
                                    // assistant message takes exactly one of the two paths.
                                    if (message.id != lastMessageId) {
                                        ChatBubble(
                                            message = message,
                                            onCopyText = { onCopyText(it) },
                                            enableAnimatedClick = true,
                                        )
                                    }
                                    if (message.id == lastMessageId) {
                                        // Options are offered only under the newest answer;
                                        // choosing one calls onRetry, the same callback as the
                                        // error button below.
                                        if (message.actions.isNotEmpty()) {
                                            Actions(
                                                options = message.actions.orEmpty(),
                                                onValueChanged = onRetry,
                                            )
                                        }

                                        // The retry button fades in over 220 ms when isError
                                        // becomes true and fades out over 180 ms when it clears,
                                        // instead of appearing or vanishing at once.
                                        AnimatedVisibility(
                                            visible = message.isError,
                                            enter = fadeIn(animationSpec = tween(220)),
                                            exit = fadeOut(animationSpec = tween(180)),
                                        ) {
                                            Button(
                                                modifier = Modifier.fillMaxWidth(),
                                                shape = CircleShape,
                                                colors = ButtonDefaults.buttonColors(containerColor = Color.Jetblack.copy(.8f)),
                                                border = BorderStroke(.5.dp, Color.Jetblack),
                                                onClick = { onRetry() },
                                            ) { Text("Retry", color = Color.Jetcream) }
                                        }

                                        // The typewriter runs only when both hold: there are
                                        // phrases to type and the message asks to be animated.
                                        // Otherwise the newest answer falls back to a normal
                                        // bubble, so its text still shows.
                                        if (message.phrases.isNotEmpty() && message.animateTyping) {
                                            TypewriterText(
                                                modifier = Modifier.padding(top = spacingGap),
                                                phrases = message.phrases,
                                                cursorColor = Color.Jetblack,
                                                typingSpeed = ChatUiConfig.TYPING_MS_PER_CHAR,
                                                emptyHoldMillis = ChatUiConfig.QUOTES_EMPTY_HOLD_MS,
                                                onFinished = { onAnswerRevealed(message.id) },
                                            )
                                        } else {
                                            ChatBubble(
                                                message = message,
                                                onCopyText = { onCopyText(it) },
                                                enableAnimatedClick = true,
                                            )
                                        }
                                    }
                                }

                                MessageRole.SYSTEM -> { SystemBubble(message.text) }
                            }
                        }

                        // The indicator row follows all message rows and leaves the list as soon
                        // as isAwaitingAnswer turns false.
                        if (state.isAwaitingAnswer) {
                            item(key = "typing") {
                                // Padded at the top and end by spacingGap, the same gap the
                                // typewriter keeps above itself.
                                TypingBubble(
                                    modifier = Modifier
                                        .padding(
                                            top = spacingGap,
                                            end = spacingGap,
                                        ),
                                )
                            }
                        }
}
