/*
 * Forwards to the repository's EvteTor history fetch with null symbol id and period.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

object GetEvteTorHistory {


    suspend fun getEvteTorHistory(repository: ZentaViaRepository) =
        repository.getEvteTorHistory(symbolId = null, period = null)
}
