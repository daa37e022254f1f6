package chat.remote

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.SessionDetailsResponse
import app.result.Result

/**
 * Loads one session's details from a query URL built from chatbotSessionUrl and the session id,
 * then unwraps SignalUserResponse to SessionDetailsResponse. An error keeps its exception and
 * carries any details body it holds as data.
 */
internal class GetSessionMessagesSuspend(
    private val dataSource: ChatbotRemoteDataSourceImpl,
    private val sessionId: String,
) {
    suspend operator fun invoke(): Result<SessionDetailsResponse> {
        // The id is inserted as given. For sessionId "abc" and a base X, the URL becomes
        // X/details?sessionId=abc.
        val url = dataSource.urls.chatbotSessionUrl + "/details?sessionId=$sessionId"
        return when (
            val result = dataSource.toResult(
                dataSource.service.getSessionDetails(
                    url
                )
            )
        ) {
            is Result.Success -> {
                @Suppress("UNCHECKED_CAST")
                val response = result.data as SignalUserResponse<*>
                Result.Success(
                    data = response.response as SessionDetailsResponse
                )
            }

            is Result.Error -> {
                // A null body or a null response gives null data. A payload of another type throws
                // ClassCastException.
                val data = result.data?.let {
                    @Suppress("UNCHECKED_CAST")
                    it as SignalUserResponse<*>
                }?.response as SessionDetailsResponse?

                Result.Error(
                    exception = result.error,
                    data = data
                )
            }
        }
    }
}
