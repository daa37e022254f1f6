/*
 * Implements the chat repository on top of the remote data source, turning network results into
 * domain sessions and messages. Each public method first checks the network handler and returns a
 * network failure without calling the remote when offline, then runs the remote call inside
 * safeApiCall and maps its Result. Sending a message returns a SendResult instead of a Result, so
 * a daily limit can be told apart from other failures. The class keeps no state of its own beyond
 * the two injected dependencies.
 */
package chat.remote

import actions.DateFormatter
import actions.NetworkHandler
import app.di.factories3.ChatError
import app.di.factories3.ChatMessage
import app.di.factories3.ChatRepository
import app.di.factories3.ChatSender
import app.di.factories3.ChatSession
import app.di.factories3.SendResult
import app.mqtt6.safeApiCall
import app.result.Result
import app.core.error.ApiError
import java.util.UUID

class ChatRepositoryImpl(
    private val remote: ChatbotRemoteDataSource,
    private val networkHandler: NetworkHandler,
) : ChatRepository {
    /**
     * A successful call whose session id is null or blank is turned into an ErrorData error, so
     * callers never receive an empty id.
     */
    override suspend fun createSession(): Result<String> {
        if (!networkHandler.isConnected) return Result.Error(ApiError.NetworkFailure())
        return when (val result = safeApiCall { remote.createSession() }) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> {
                val sessionId = result.data
                if (!sessionId.isNullOrBlank()) Result.Success(sessionId)
                else Result.Error(ApiError.ErrorData(null, null))
            }
        }
    }

    override suspend fun getSessions(): Result<List<ChatSession>> {
        if (!networkHandler.isConnected) return Result.Error(ApiError.NetworkFailure())
        // Sessions without a usable id are dropped first, so the orEmpty below never produces an
        // empty id; a blank title falls back to the preview, which may itself be empty.
        return safeApiCall { remote.getArchivedSessions() }.map { list ->
            list.filter { !it.sessionId.isNullOrBlank() }
                .map { dto ->
                    val preview = dto.preview.orEmpty()
                    // Prefer the backend-provided title when available; fall back to the preview
                    val title = dto.title?.takeIf { it.isNotBlank() } ?: preview
                    ChatSession(
                        sessionId = dto.sessionId.orEmpty(),
                        title = title,
                        lastMessage = preview,
                        shamsiDate = shamsiDate(dto.createdAt),
                    )
                }
        }
    }

    override suspend fun deleteSession(sessionId: String): Result<Unit> {
        if (!networkHandler.isConnected) return Result.Error(ApiError.NetworkFailure())
        return safeApiCall { remote.deleteSession(sessionId) }
    }

    override suspend fun sendMessage(sessionId: String, question: String): SendResult {
        if (!networkHandler.isConnected) return SendResult.Failed(ChatError.NetworkError())

        val result = safeApiCall { remote.sendMessage(sessionId, question) }

        return when (result) {
            is Result.Error -> {
                val error = result.error
                when {
                    // The server code chatbotDailyLimit becomes LimitReached; other errors become
                    // Failed, with network and unknown errors reported as network errors and
                    // ErrorData carrying the fa text of its message.
                    error is ApiError.ErrorData &&
                        error.code == "chatbotDailyLimit" -> SendResult.LimitReached
                    else -> SendResult.Failed(
                        when (error) {
                            is ApiError.NetworkFailure, is ApiError.Unknown -> ChatError.NetworkError()
                            is ApiError.ErrorData -> ChatError.ServerError(error.message?.fa)
                            else -> ChatError.ServerError()
                        }
                    )
                }
            }
            is Result.Success -> {
                val dto = result.data
                // A side of USER or CLIENT in any letter case marks the message as the user's; any
                // other value, including null, is treated as the assistant.
                val role = if (dto.side.equals("USER", ignoreCase = true) || dto.side.equals("CLIENT", ignoreCase = true)) ChatSender.USER else ChatSender.ASSISTANT
                
                // Fallback logic: if question is null but it's a user message, use answer
                val text = when {
                    role == ChatSender.USER -> dto.question ?: dto.answer ?: ""
                    else -> dto.answer ?: ""
                }.trim()

                // The id falls back from id to replyId to a random UUID, and a missing hasAnswer
                // counts as true.
                SendResult.Answer(
                    ChatMessage(
                        id = dto.id ?: dto.replyId ?: UUID.randomUUID().toString(),
                        sessionId = sessionId,
                        text = text,
                        sender = role,
                        hasAnswer = dto.hasAnswer ?: true,
                        isError = false,
                        createdAt = dto.createdAt,
                        animateTyping = false,
                    )
                )
            }
        }
    }

    override suspend fun getMessages(sessionId: String): Result<List<ChatMessage>> {
        if (!networkHandler.isConnected) return Result.Error(ApiError.NetworkFailure())
        // Each stored exchange yields up to two messages, question before answer, skipping parts
        // that are null or blank after trimming. Ids are built from session, index and suffix, so
        // entry 0 of session abc gives abc-0-q and abc-0-a.
        return safeApiCall { remote.getSessionDetails(sessionId) }.map { sessionDetails ->
            sessionDetails.messages.orEmpty().mapIndexed { index, message ->
                listOf(
                    message.question?.trim()?.takeIf { it.isNotEmpty() }?.let { question ->
                        ChatMessage(
                            id = "$sessionId-$index-q",
                            sessionId = sessionId,
                            text = question,
                            sender = ChatSender.USER,
                            createdAt = message.createdAt,
                        )
                    },
                    message.answer?.trim()?.takeIf { it.isNotEmpty() }?.let { answer ->
                        ChatMessage(
                            id = "$sessionId-$index-a",
                            sessionId = sessionId,
                            text = answer,
                            sender = ChatSender.ASSISTANT,
                            hasAnswer = message.hasAnswer ?: true,
                            createdAt = message.createdAt,
                        )
                    },
                )
            }.flatten().filterNotNull()
        }
    }

    // Takes the date from the first eight digits after the last '_'; otherwise formats the raw value.
    private fun shamsiDate(createdAt: String?): String {
        val digits = createdAt?.substringAfterLast('_').orEmpty().filter { it.isDigit() }
        // Fewer than eight digits, including none, keeps the raw text, or empty when null. Without
        // an underscore the whole value is scanned, so 1402-03-15 10:20 gives 140203151020 and
        // only the first eight digits, 1402/03/15, are used.
        return if (digits.length < 8) {
            createdAt?.let { DateFormatter.toPersianDigits(it) } ?: ""
        } else {
            DateFormatter.toPersianDigits("${digits.substring(0, 4)}/${digits.substring(4, 6)}/${digits.substring(6, 8)}")
        }
    }
}
