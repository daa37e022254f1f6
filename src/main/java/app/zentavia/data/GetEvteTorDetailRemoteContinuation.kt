/*
 * Forwards to the repository's EvteTor detail fetch with a null symbol id.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

object GetEvteTorDetailRemote {


    suspend fun getEvteTorDetailRemote(repository: ZentaViaRepository) =
        repository.getEvteTorDetailRemote(symbolId = null)
}
