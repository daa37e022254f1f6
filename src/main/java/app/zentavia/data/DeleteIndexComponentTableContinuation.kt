/*
 * Clears the stored index-component table through the local data source when invoked, returning
 * nothing.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource

class DeleteIndexComponentTableContinuation(
    private val localDataSource: ZentaViaLocalDataSource,
) {
    suspend operator fun invoke() {
        localDataSource.deleteIndexComponentTable()
    }
}
