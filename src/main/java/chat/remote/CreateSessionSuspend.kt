/*
 * Makes one session-creation request to chatbotSessionUrl and reduces the wrapped reply to its
 * session id. On success the payload is unwrapped from SignalUserResponse to
 * CreateSessionResponse. On error, any body still attached is unwrapped the same way, so the id
 * comes back with the original exception.
 */
package chat.remote

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.CreateSessionResponse
import app.result.Result

internal class CreateSessionSuspend(
    private val dataSource: ChatbotRemoteDataSourceImpl,
) {
    suspend operator fun invoke(): Result<String?> {
        return when (
            val result = dataSource.toResult(
                dataSource.service.createSession(
                    dataSource.urls.chatbotSessionUrl
                )
            )
        ) {
            is Result.Success -> {
                @Suppress("UNCHECKED_CAST")
                val response = result.data as SignalUserResponse<*>
                val createSessionResponse = response.response as CreateSessionResponse

                Result.Success(
                    data = createSessionResponse.sessionId
                )
            }

            is Result.Error -> {
                // A null error body gives a null id. A body of another type throws
                // ClassCastException.
                val sessionId = result.data?.let { errorData ->
                    @Suppress("UNCHECKED_CAST")
                    val userResponse = errorData as SignalUserResponse<*>
                    (userResponse.response as CreateSessionResponse).sessionId
                }
                Result.Error(
                    exception = result.error,
                    data = sessionId
                )
            }
        }
    }
}
