package app.db.impl

import androidx.sqlite.db.SupportSQLiteQuery
import ir.calrovan.app.signal.features.realEstate.data.RealEstateDto
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import kotlinx.coroutines.flow.Flow

interface RealEstateDataSource {

    suspend fun loadAll(): List<RealEstateEntity>

    /**
     * Runs a page request and emits its rows, each with its bookmarks (RealEstateDto.toDto gives
     * the domain item), again whenever those tables change.
     */
    fun mapToDomain(pageRequest: SupportSQLiteQuery): Flow<List<RealEstateDto>>

    suspend fun saveRealEstates(realestates: List<RealEstateEntity>)
}
