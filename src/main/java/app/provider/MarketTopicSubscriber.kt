/*
 * Subscribes topics on the repository's remote source and handles each incoming message in a
 * background coroutine.
 */
package app.provider

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import app.zentavia.data.IndexComponentsInstantUpdateContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MarketTopicSubscriber(
    val marketRepository: ZentaViaRepository,
) {
    fun subscribe(topics: List<String>) {
        // Each message starts its own GlobalScope job on the IO dispatcher, tied to no lifecycle,
        // so handlers may overlap.
        marketRepository.remoteDataSource.subscribeWhenConnected(topics) { topic, message ->
            GlobalScope.launch(Dispatchers.IO) { IndexComponentsInstantUpdateContinuation(topic, marketRepository, message)() }
        }
    }
}
