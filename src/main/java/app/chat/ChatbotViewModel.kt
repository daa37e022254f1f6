/*
 * Holds the chat screen's state in one flow and drives sends, history loading and retries. A send
 * appends the user's message at once, then launches a job chained behind the previous one. That
 * job lazily creates a session, caching its id in the state, and turns the result into an answer,
 * an error bubble or the limit flag. lastInput keeps the text until an answer arrives, which lets
 * onRetry resend it.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.di.factories3.ChatMessage
import app.di.factories3.ChatSender
import app.di.factories3.CreateSessionUseCase
import app.di.factories3.DeleteSessionUseCase
import app.di.factories3.GetMessagesUseCase
import app.di.factories3.SendResult
import app.ui.state.ChatbotUiState
import app.result.Result
import actions.ErrorMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import model.BaseViewModel2

class ChatbotViewModel(
    private val createChatSession: CreateSessionUseCase,
    private val sendChatMessage: GetMessagesUseCase,
    private val getSessionMessages: DeleteSessionUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Every change goes through update, so edits from the UI thread and the send coroutines each
     * apply to the latest state.
     */
    private val _uiState = MutableStateFlow(ChatbotUiState())
    val uiState: MutableStateFlow<ChatbotUiState> = _uiState
    /**
     * Cleared only when an answer arrives; failure, the limit or cancellation leave it set for
     * onRetry.
     */
    var lastInput: String? = null
    /**
     * The latest send coroutine: the next send joins it, and onStopGeneration cancels it.
     */
    var sendJob: Job? = null

    /**
     * On a creation error it returns null and stores nothing, so the next send tries to create a
     * session again.
     */
    private suspend fun ensureSession(): String? {
        val current = _uiState.value.sessionId
        if (current != null) return current

        return when (val result = createChatSession.repository.createSession()) {
            is Result.Success -> {
                _uiState.update { it.copy(sessionId = result.data) }
                result.data
            }
            is Result.Error -> {
                null
            }
        }
    }

    /**
     * On success the sessionId is also replaced; on error the old sessionId stays and the messages
     * become a single assistant message with empty text. Both paths clear isLoadingHistory.
     */
    fun loadSession(sessionId: String) {
        viewModelScope.launch {
            when (val result = getSessionMessages.repository.getMessages(sessionId)) {
                is Result.Success -> {
                    _uiState.update { it.copy(sessionId = sessionId, messages = result.data, isLoadingHistory = false) }
                }
                is Result.Error -> {
                    _uiState.update {
                        it.copy(messages = listOf(createAssistantMessage(null)), isLoadingHistory = false)
                    }
                }
            }
        }
    }

    override fun reload() {}

    // The chat screen's calls (ChatbotScreen; written for the build from that caller and this state).
    /** The state under the name the chat screen collects. */
    val uiStateFlow: StateFlow<ChatbotUiState> get() = uiState

    /** The text being typed. */
    fun onInputChange(text: String) {
        _uiState.update { it.copy(inputText = text) }
    }

    /** Sends the typed text and empties the field. */
    fun onSend() {
        // The text is read before the field is cleared; an empty field is still sent as an empty
        // message.
        val text = _uiState.value.inputText
        _uiState.update { it.copy(inputText = "") }
        sendMessage(text)
    }

    /** Stops waiting for the answer being generated: the send is cancelled. */
    fun onStopGeneration() {
        // Cancelling means no answer is appended, and lastInput stays set, so onRetry can send it
        // again.
        sendJob?.cancel()
        sendJob = null
        _uiState.update { it.copy(isAwaitingAnswer = false) }
    }

    /** Sends the last unanswered text again, without a second copy of the user's message. */
    fun onRetry() {
        // It does nothing when lastInput is null, for example after a successful answer.
        lastInput?.let { sendMessage(it, includeUserMessage = false) }
    }

    /** The answer [id] has been typed out: it stops animating. */
    fun onAnswerRevealed(id: String) {
        _uiState.update { state ->
            state.copy(messages = state.messages.map { if (it.id == id && it.animateTyping) it.copy(animateTyping = false) else it })
        }
    }

    /**
     * A null text gives an assistant message with empty text.
     */
    private fun appendErrorMessage(errorText: String?) {
        _uiState.update {
            it.copy(
                messages = it.messages + createAssistantMessage(errorText),
                isAwaitingAnswer = false
            )
        }
    }

    /**
     * Each call makes a new random id; sessionId is null until a session exists.
     */
    private fun createAssistantMessage(text: String?): ChatMessage {
        return ChatMessage(
            id = UUID.randomUUID().toString(),
            sessionId = _uiState.value.sessionId,
            text = text ?: "",
            sender = ChatSender.ASSISTANT
        )
    }

    fun sendMessage(text: String, includeUserMessage: Boolean = true) {
        lastInput = text

        _uiState.update { state ->
            val updatedMessages = state.messages.map {
                if (it.animateTyping) it.copy(animateTyping = false) else it
            }

            val newMessages = if (includeUserMessage) {
                val newUserMessage = ChatMessage(
                    id = UUID.randomUUID().toString(),
                    text = text,
                    sessionId = _uiState.value.sessionId,
                    sender = ChatSender.USER
                )
                updatedMessages + newUserMessage
            } else {
                updatedMessages
            }

            state.copy(
                messages = newMessages,
                isAwaitingAnswer = true,
                isLimitReached = false
            )
        }

        // Each call waits for the previously stored job to finish, so sends run one at a time.
        val previousJob = sendJob
        // Example: a send A, then B before A finishes. B waits on A, so B's ensureSession sees the
        // id A created instead of making a second session.
        sendJob = viewModelScope.launch {
            // join returns normally even if the previous job was cancelled or failed.
            previousJob?.join()
            val activeSessionId = ensureSession()

            if (activeSessionId == null) {
                appendErrorMessage(null)
                return@launch
            }

            when (val result = sendChatMessage.repository.sendMessage(activeSessionId, text)) {
                is SendResult.Answer -> {
                    lastInput = null
                    _uiState.update {
                        // The answer arrives with animateTyping set; onAnswerRevealed or the next
                        // send clears it.
                        it.copy(
                            messages = it.messages + result.message.copy(animateTyping = true),
                            isAwaitingAnswer = false
                        )
                    }
                }

                is SendResult.Failed -> {
                    // A null error message becomes an empty assistant bubble.
                    appendErrorMessage(result.error.message)
                }

                SendResult.LimitReached -> {
                    // No message is added here, and lastInput stays set.
                    _uiState.update { it.copy(isAwaitingAnswer = false, isLimitReached = true) }
                }
            }
        }
    }
}
