package chat.remote

import app.mqtt6.BaseService

/**
 * Exposes service so the per-call classes can issue requests and wrap them with toResult.
 */
internal class ChatbotRemoteDataSourceImpl(
    val service: ChatApi,
) : BaseService() {
}
