package app.db.impl

import androidx.sqlite.db.SupportSQLiteQuery
import app.realestate.usecase.RealEstate
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import kotlinx.coroutines.flow.Flow

interface RealEstateDataSource {

    suspend fun loadAll(): List<RealEstateEntity>

    /**
     * Maps a page request to a paged result of domain items, which may contain nulls.
     */
    fun mapToDomain(pageRequest: SupportSQLiteQuery): Flow<RealEstate?>

    suspend fun saveRealEstates(realestates: List<RealEstateEntity>)
}
