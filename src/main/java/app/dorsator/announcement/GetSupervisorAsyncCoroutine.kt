package app.dorsator.announcement

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams
import kotlinx.coroutines.CoroutineScope

/**
 * Deferred block like the dorsator variant; captures the counter and page size at the moment the
 * block runs, not when it is built.
 */
fun AnnouncementViewModel.GetSupervisorAsyncCoroutine(params: AnnouncementParams): suspend CoroutineScope.() -> Any? = {
        val symbolId = params.supervisorMessageSymbolIdsList
        val requestCounter = requestCounter
        val pageSize = pageSize + 1
        val remote =
                supervisorMessageRemote.repository.getSupervisorMessages(
                        symbolIds = symbolId,
                        requestCounter = requestCounter,
                        pageSize = pageSize,
                )
        remote
}
