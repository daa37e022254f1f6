/*
 * Forwards straight to the repository's forex remote fetch, passing no arguments.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

object GetForexRemote {


    suspend fun getForexRemote(repository: ZentaViaRepository) =
        repository.getForexRemote()
}
