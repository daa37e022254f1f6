/*
 * Saves forex data from a raw details payload, parsed with the repository's Moshi instance, but
 * only for feed keys under two prefixes.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexInstantNetwork

class ForexInstantUpdateCollector(
    private val feedKey: String,
    private val repository: ZentaViaRepository,
    private val detailsInfo: String
) {
    suspend operator fun invoke() {
        // The match is case-sensitive, and any other key returns without parsing.
        if (feedKey.startsWith("gm/3/f/l/", false) || feedKey.startsWith("gm/3/f/i/", false)) {
            val forex = repository.moshi.parseJsonOrNull(ForexInstantNetwork::class.java, detailsInfo)
            // A payload that fails to parse gives null, so nothing is saved.
            if (forex != null) {
                repository.localDataSource.saveForex(forex)
            }
        }
    }
}
