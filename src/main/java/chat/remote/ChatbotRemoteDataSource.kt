package chat.remote

import app.result.Result
import ir.calrovan.app.signal.features.chatbot.data.dto.ArchivedSessionResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.ChatMessageResponse
import ir.calrovan.app.signal.features.chatbot.data.dto.SessionDetailsResponse

/**
 * The chatbot's remote source as ChatRepositoryImpl calls it (written for the build from that caller; no version of
 * the tree declares it): one member a request, each made by its per-call class (CreateSessionSuspend ...) over ChatApi.
 */
interface ChatbotRemoteDataSource {
    suspend fun createSession(): Result<String?>
    suspend fun getArchivedSessions(): Result<List<ArchivedSessionResponse>>
    suspend fun deleteSession(sessionId: String): Result<Unit>
    suspend fun sendMessage(sessionId: String, message: String): Result<ChatMessageResponse>
    suspend fun getSessionDetails(sessionId: String): Result<SessionDetailsResponse>
}
