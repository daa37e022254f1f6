/*
 * Handles one instant message. When the topic starts with either index-component prefix, the JSON
 * payload is parsed with the repository's Moshi instance and written through the local data
 * source's saveIndexComponents.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsInstantNetwork

class IndexComponentsInstantUpdateContinuation(
    private val topic: String,
    private val repository: ZentaViaRepository,
    private val detailsInfo: String,
) {
    suspend operator fun invoke() {
        if (topic.startsWith("gm/3/gsc/l/") || topic.startsWith("gm/3/gsc/i/")) {
            val indexComponentsInstantNetwork = repository.moshi.parseJsonOrNull(
                IndexComponentsInstantNetwork::class.java, detailsInfo
            )
            // A null parse result is skipped, so the stored components stay as they were.
            if (indexComponentsInstantNetwork != null) {
                repository.localDataSource.saveIndexComponents(network = indexComponentsInstantNetwork)
            }
        }
    }
}
