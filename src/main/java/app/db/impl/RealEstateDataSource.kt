package app.db.impl

import androidx.sqlite.db.SupportSQLiteQuery
import app.realestate.usecase.RealEstate
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import p3.A_2

interface RealEstateDataSource {

    suspend fun loadAll(): List<RealEstateEntity>

    /**
     * Maps a page request to a paged result of domain items, which may contain nulls.
     */
    fun mapToDomain(pageRequest: SupportSQLiteQuery): A_2<RealEstate?>

    suspend fun saveRealEstates(realestates: List<RealEstateEntity>)
}
