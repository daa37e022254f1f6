/*
 * Stores the Temelli part of a response. It runs only when Temelli and its items are both
 * non-null. It then calls clearStockTypeId with a default filter set to Temelli and saves those
 * items. An empty list still makes both calls.
 */
package app.db.impl

import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import ir.calrovan.app.signal.features.realEstate.data.RealEstateResponseFilter
import ir.calrovan.app.signal.features.realEstate.data.RealEstateType

internal suspend fun insertTemelliRealEstates(
    filter: RealEstateResponseFilter<RealEstateEntity>,
    localDataSource: RealEstateLocalDataSource
) {
    filter.response.Temelli?.items?.let {
        localDataSource.clearStockTypeId(
            filter = RealEstateFilterEntity(
                realEstateType = RealEstateType.Temelli
            )
        )
        localDataSource.dao.saveRealEstates(filter.response.Temelli.items)
    }
}
