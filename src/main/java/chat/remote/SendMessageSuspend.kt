/*
 * Posts one user message to a chat session and returns the reply as a ChatMessageResponse. Both
 * branches unwrap SignalUserResponse the same way, so an error result can still carry a reply body
 * next to its exception.
 */
package chat.remote

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.ChatMessageResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.ChatRequestBody
import app.result.Result

internal class SendMessageSuspend(
    private val dataSource: ChatbotRemoteDataSourceImpl,
    private val sessionId: String,
    private val message: String,
) {
    suspend operator fun invoke(): Result<ChatMessageResponse> {
        // The text goes out as ChatRequestBody.question together with the session id, posted to
        // chatUrl rather than the session URL.
        return when (
            val result = dataSource.toResult(
                dataSource.service.postChatMessage(
                    dataSource.urls.chatUrl,
                    ChatRequestBody(sessionId = sessionId, question = message)
                )
            )
        ) {
            is Result.Success -> {
                @Suppress("UNCHECKED_CAST")
                val response = result.data as SignalUserResponse<*>
                Result.Success(
                    data = response.response as ChatMessageResponse
                )
            }

            is Result.Error -> {
                // A null error body or a null response gives null data. A payload that is not a
                // ChatMessageResponse throws ClassCastException.
                val data = result.data?.let {
                    @Suppress("UNCHECKED_CAST")
                    it as SignalUserResponse<*>
                }?.response as ChatMessageResponse?

                Result.Error(
                    exception = result.error,
                    data = data
                )
            }
        }
    }
}
