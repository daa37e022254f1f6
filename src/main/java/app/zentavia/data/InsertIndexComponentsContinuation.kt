/*
 * Clears the stored index components through the DAO, then inserts the given list in their place.
 * An empty list still runs the delete and leaves nothing inserted.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity

suspend fun insertIndexComponents(
    localDataSource: ZentaViaLocalDataSource,
    indexComponents: List<IndexComponentsEntity>
) {
    localDataSource.dao.deleteIndexComponents()

    localDataSource.dao.insertIndexComponents(indexComponents)
}
