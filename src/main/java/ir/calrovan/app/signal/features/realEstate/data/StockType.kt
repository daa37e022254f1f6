package ir.calrovan.app.signal.features.realEstate.data

import app.realestate.usecase.RealEstateStockType

/**
 * Stock type code a stored real-estate row carries in its stockTypeId column. Written for the
 * build from its callers: RealEstateDto matches the column against value, and the tree's
 * own queries use "s2" for Tese and "s1" for Temelli (RealEstateListViewModel's stockTypeId
 * filter, RealEstateRemoteDataSource's request models).
 */
enum class StockType(val value: String) {
    Tese("s2"),
    Temelli("s1");

    fun toStockTypeId(): RealEstateStockType = when (this) {
        Tese -> RealEstateStockType.Tese
        Temelli -> RealEstateStockType.Temelli
    }
}
