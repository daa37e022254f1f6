/*
 * Sends a delete request for one session id to chatbotSessionUrl and reports only whether it
 * worked. A failed call passes its exception through. A successful reply still has to pass the
 * status check on its DeleteSessionResponse before it counts as success.
 */
package chat.remote

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.DeleteSessionRequestBody
import ir.calrovan.app.signal.features.chatbot.data.dto.DeleteSessionResponse
import app.core.error.ApiError
import app.result.Result

internal class DeleteSessionSuspend(
    private val dataSource: ChatbotRemoteDataSourceImpl,
    private val sessionId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        return when (
            val result = dataSource.toResult(
                dataSource.service.deleteSession(
                    dataSource.urls.chatbotSessionUrl,
                    DeleteSessionRequestBody(sessionId = sessionId)
                )
            )
        ) {
            is Result.Success -> {
                @Suppress("UNCHECKED_CAST")
                val response = result.data as SignalUserResponse<*>
                val status = (response.response as DeleteSessionResponse).status
                // A missing status counts as success, and "success" matches in any case, so
                // "SUCCESS" passes. Any other value, such as "failed", becomes an error holding an
                // empty ApiError.ErrorData.
                if (status == null || status.equals("success", ignoreCase = true))
                    Result.Success(data = Unit)
                else
                    Result.Error(exception = ApiError.ErrorData(null, null), data = null)
            }

            is Result.Error -> {
                // The error body is dropped here, while the other calls keep it as data.
                Result.Error(exception = result.error, data = null)
            }
        }
    }
}
