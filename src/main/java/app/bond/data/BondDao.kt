package app.bond.data

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.bond.data.BondHistoryEntity
import kotlinx.coroutines.flow.Flow

interface BondDao {
    /**
     * REPLACE overwrites any stored details that share the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBondDetails(bondDetails: BondDetailsEntity)

    @Query("SELECT * FROM bondDetails WHERE isin = :isin")
    fun observeBondDetails(isin: String): Flow<List<BondDetailsEntity>>

    @Query("SELECT * FROM bondHistory WHERE id = :bondId AND rangeKey = :rangeKey")
    fun observeBondHistory(
        bondId: String,
        rangeKey: String
    ): Flow<List<BondHistoryEntity>>

    /**
     * Rows are tagged with the filter they were fetched under, so each filter has its own cached
     * list.
     */
    @Query("SELECT * FROM bond WHERE filter = :request")
    fun observeBondsByFilter(request: SupportSQLiteQuery): Flow<List<BondEntity>>

    /**
     * Rows with an existing key are replaced rather than duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBonds(bonds: List<BondEntity>)

    /**
     * This removes the cached bonds for every filter, not just one.
     */
    @Query("DELETE FROM bond")
    suspend fun clearBonds()

    @Query("SELECT * FROM bond")
    suspend fun getAllBonds(): List<BondEntity>
}
