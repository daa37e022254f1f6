/*
 * Stores the Tese part of a response. It runs only when Tese and its items are both non-null. It
 * then calls clearStockTypeId with a default filter set to Tese and saves those items. An empty
 * list still makes both calls.
 */
package app.db.impl

import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import ir.calrovan.app.signal.features.realEstate.data.RealEstateResponseFilter
import ir.calrovan.app.signal.features.realEstate.data.RealEstateType

internal suspend fun insertTeseRealEstates(
    filter: RealEstateResponseFilter<RealEstateEntity>,
    localDataSource: RealEstateLocalDataSource
) {
    filter.response.Tese?.items?.let {
        localDataSource.clearStockTypeId(
            filter = RealEstateFilterEntity(
                realEstateType = RealEstateType.Tese
            )
        )
        localDataSource.dao.saveRealEstates(filter.response.Tese.items)
    }
}
