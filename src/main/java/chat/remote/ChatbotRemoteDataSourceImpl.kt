/*
 * Implements the chatbot remote source by handing each call to a one-shot helper that receives
 * this instance, sends the request through service and converts the Retrofit response with
 * toResult.
 */
package chat.remote

import app.mqtt6.BaseService

internal class ChatbotRemoteDataSourceImpl(
    val service: ChatApi,
) : BaseService(), ChatbotRemoteDataSource {
    /**
     * Runs the toResult extension with the BaseService companion as receiver, so the helpers can
     * call it.
     */
    fun <T> toResult(response: retrofit2.Response<T>): app.result.Result<T> = with(BaseService) { response.toResult() }

    override suspend fun createSession() = CreateSessionSuspend(this)()
    /**
     * Keeps only ArchivedSessionResponse elements; items of any other type are dropped.
     */
    override suspend fun getArchivedSessions() = GetArchivedSessionsSuspend(this)().map { it.filterIsInstance<ir.calrovan.app.signal.features.chatbot.data.dto.ArchivedSessionResponse>() }
    override suspend fun deleteSession(sessionId: String) = DeleteSessionSuspend(this, sessionId)()
    override suspend fun sendMessage(sessionId: String, message: String) = SendMessageSuspend(this, sessionId, message)()
    override suspend fun getSessionDetails(sessionId: String) = GetSessionMessagesSuspend(this, sessionId)()
}

