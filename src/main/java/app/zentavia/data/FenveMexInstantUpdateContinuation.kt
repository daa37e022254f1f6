/*
 * For topics under either of the two bond prefixes, parses type as FenveMexInstantNetwork JSON and
 * passes any non-null result to localDataSource.saveBond; other topics do nothing.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexInstantNetwork
import actions.parseJsonOrNull

suspend fun ZentaViaRepository.fenveMexInstantUpdate(
    obj: String,
    type: String
) {
    // Only global bond topics carry bond instant data.
    if (obj.startsWith("gm/3/gb/l/") || obj.startsWith("gm/3/gb/i/")) {
        val details = moshi.parseJsonOrNull(FenveMexInstantNetwork::class.java, type)
        if (details != null) {
            localDataSource.saveBond(details)
        }
    }
}
