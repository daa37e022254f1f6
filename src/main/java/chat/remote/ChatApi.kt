/*
 * Declares the Retrofit endpoints for chat sessions and messages as suspend functions. Every call
 * takes the full request address through @Url, so callers build the URL, and each result stays
 * wrapped in a Retrofit Response so the caller can inspect the HTTP status before reading the
 * envelope body.
 */
package chat.remote

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.ArchivedSessionResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.ChatMessageResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.ChatRequestBody
import ir.calrovan.app.signal.features.chatbot.data.dto.CreateSessionResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.DeleteSessionRequestBody
import ir.calrovan.app.signal.features.chatbot.data.dto.DeleteSessionResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.SessionDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Url

interface ChatApi {

    @GET
    suspend fun getSessionDetails(@Url url: String): Response<SignalUserResponse<SessionDetailsResponse>>

    @GET
    suspend fun createSession(@Url url: String): Response<SignalUserResponse<CreateSessionResponse>>

    @GET
    suspend fun getArchivedSessions(@Url url: String): Response<SignalListResponse<ArchivedSessionResponse>>

    @POST
    suspend fun postChatMessage(
        @Url url: String,
        @Body body: ChatRequestBody,
    ): Response<SignalUserResponse<ChatMessageResponse>>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteSession(
        @Url url: String,
        @Body body: DeleteSessionRequestBody,
    ): Response<SignalUserResponse<DeleteSessionResponse>>
}
