/*
 * Calls clearStockTypeId with the filter, then saves the given entities through the dao, always in
 * that order.
 */
package app.db.impl

import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity

internal suspend fun insertRealEstates(
    localDataSource: RealEstateLocalDataSource,
    filter: RealEstateFilterEntity,
    realEstates: List<RealEstateEntity>
) {
    localDataSource.clearStockTypeId(filter)
    localDataSource.dao.saveRealEstates(realEstates)
}
