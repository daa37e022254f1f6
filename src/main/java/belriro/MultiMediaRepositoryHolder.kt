package belriro

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import app.zentavia.data.subscribeTrendInstantUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Subscribes to the global market cards' instant-update topics (ZentaViaListViewModel's
 * doSubscribeZentaViaTrendInstantUpdates); each message is stored by subscribeTrendInstantUpdate
 * off the caller's thread, and the caller does not wait for it.
 */
class MultiMediaRepositoryHolder(
    val repository: ZentaViaRepository
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    operator fun invoke(topics: List<String>) {
        repository.remoteDataSource.subscribeWhenConnected(topics) { topic, payload ->
            scope.launch { repository.subscribeTrendInstantUpdate(topic, payload) }
        }
    }
}
