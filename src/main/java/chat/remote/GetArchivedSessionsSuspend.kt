/*
 * Fetches the archived-session list from chatSessionsUrl and returns the items of the wrapped list
 * as an untyped List<*>. The data source narrows the element type afterwards.
 */
package chat.remote

import ir.calrovan.app.signal.core.model.SignalListResponse
import app.result.Result

internal class GetArchivedSessionsSuspend(
    private val dataSource: ChatbotRemoteDataSourceImpl,
) {
    suspend operator fun invoke(): Result<List<*>> {
        return when (
            val result = dataSource.toResult(
                dataSource.service.getArchivedSessions(
                    dataSource.urls.chatSessionsUrl
                )
            )
        ) {
            is Result.Success -> {
                @Suppress("UNCHECKED_CAST")
                val response = result.data as SignalListResponse<*>
                Result.Success(
                    data = response.response.items
                )
            }

            is Result.Error -> {
                // The body is unwrapped even on error, so any items it holds reach the caller. A
                // missing body or a null response gives null data.
                val items = result.data?.let {
                    @Suppress("UNCHECKED_CAST")
                    it as SignalListResponse<*>
                }?.response?.items
                Result.Error(
                    exception = result.error,
                    data = items
                )
            }
        }
    }
}
