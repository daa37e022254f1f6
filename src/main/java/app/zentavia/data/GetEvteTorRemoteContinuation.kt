/*
 * Forwards straight to the repository's EvteTor remote fetch, passing no arguments.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

object GetEvteTorRemote {


    suspend fun getEvteTorRemote(repository: ZentaViaRepository) =
        repository.getEvteTorRemote()
}
