/*
 * Routes a pushed update into local storage: when the key matches either of two fixed prefixes,
 * the payload is parsed as EvteTorInstantNetwork and saved as agriculture data.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorInstantNetwork

suspend fun agricultureInstantUpdateContinuation(str: String, zentaViaRepository: ZentaViaRepository, str2: String) {
    if (str.startsWith("gm/3/ga/l/") || str.startsWith("gm/3/ga/i/")) {
        val moshi = zentaViaRepository.moshi
        val network = moshi.parseJsonOrNull(EvteTorInstantNetwork::class.java, str2)
        // A null parse result is dropped without saving.
        if (network != null) {
            zentaViaRepository.localDataSource.saveAgriculture(network)
        }
    }
}
