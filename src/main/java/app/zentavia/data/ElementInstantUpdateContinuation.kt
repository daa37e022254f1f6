/*
 * Checks the key against six fixed prefixes and, on a match, parses the payload into
 * ElementInstantNetwork and hands it to the local data source; any other key, or a null parse
 * result, does nothing.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementInstantNetwork

suspend fun elementInstantUpdateContinuation(str: String, zentaViaRepository: ZentaViaRepository, str2: String) {
    if (str.startsWith("gm/3/mo/i/") || str.startsWith("gm/3/me/i/") || str.startsWith("gm/3/mm/i/") || str.startsWith("gm/3/mo/l/") || str.startsWith("gm/3/mm/l/") || str.startsWith("gm/3/me/l/")) {
        val moshi = zentaViaRepository.moshi
        val network = moshi.parseJsonOrNull(ElementInstantNetwork::class.java, str2)
        if (network != null) {
            zentaViaRepository.localDataSource.saveElement(network)
        }
    }
}
