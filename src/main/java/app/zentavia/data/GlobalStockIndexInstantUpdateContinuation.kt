/*
 * Handles one instant message. When the topic matches either global stock index prefix, the JSON
 * payload is parsed with the repository's Moshi instance and saved as a stock index through the
 * local data source.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexInstantNetwork

class GlobalStockIndexInstantUpdateContinuation(
    private val topic: String,
    private val repository: ZentaViaRepository,
    private val detailsInfo: String,
) {
    suspend operator fun invoke() {
        if (topic.startsWith("gm/3/gsi/l/") || topic.startsWith("gm/3/gsi/i/")) {
            val globalStockIndexInstantNetwork = repository.moshi.parseJsonOrNull(GlobalStockIndexInstantNetwork::class.java, detailsInfo)
            // A null parse result is skipped, so nothing is saved for that message.
            if (globalStockIndexInstantNetwork != null) {
                repository.localDataSource.saveStockIndex(network = globalStockIndexInstantNetwork)
            }
        }
    }
}
