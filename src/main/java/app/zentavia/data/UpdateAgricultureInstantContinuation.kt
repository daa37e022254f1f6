/*
 * Forwards to the local data source's agriculture update, always passing null data.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource

suspend fun updateAgricultureInstant(localDataSource: ZentaViaLocalDataSource) =
    localDataSource.updateAgricultureInstant(data = null)
