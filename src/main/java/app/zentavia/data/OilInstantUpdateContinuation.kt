/*
 * Saves an oil update from one instant message. If the topic starts with either oil prefix, the
 * payload is parsed into an OilInstantNetwork with the repository's Moshi instance and written
 * through the local data source.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilInstantNetwork

class OilInstantUpdateContinuation(
    private val topic: String,
    private val repository: ZentaViaRepository,
    private val detailsInfo: String,
) {
    suspend operator fun invoke() {
        if (topic.startsWith("gm/3/e/i/") || topic.startsWith("gm/3/e/l/")) {
            val oilInstantNetwork = repository.moshi.parseJsonOrNull(
                OilInstantNetwork::class.java, detailsInfo
            )
            // A payload that parses to null is skipped without writing anything.
            if (oilInstantNetwork != null) {
                repository.localDataSource.saveOil(
                    network = oilInstantNetwork
                )
            }
        }

    }

}
