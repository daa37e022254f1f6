/*
 * Forwards to the repository's forex history fetch with null resolution and start.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

object GetForexHistory {


    suspend fun getForexHistory(repository: ZentaViaRepository) =
        repository.getForexHistory(resolution = null, start = null)
}
