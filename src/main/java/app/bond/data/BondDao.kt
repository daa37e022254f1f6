package app.bond.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.bond.data.BondDetailsDto
import ir.calrovan.app.signal.features.bond.data.BondDto
import kotlinx.coroutines.flow.Flow

interface BondDao {
    /**
     * REPLACE overwrites any stored details that share the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBondDetails(bondDetails: BondDetailsEntity)

    /**
     * The details row of one bond with its bookmarks, or null (as BondDaoImpl, which SignalDb
     * builds, reads it).
     */
    @Query("SELECT * FROM BondDetailsEntity WHERE id = :isin")
    fun observeBondDetails(isin: String): Flow<BondDetailsDto?>

    /**
     * SignalDb has no bond history table: BondDaoImpl answers this with the bonds whose name
     * contains either term (searchText lower-cased, symbol sanitized).
     */
    @Query("SELECT * FROM BondEntity where name like '%' || :bondId  || '%' OR name like '%' || :rangeKey  || '%'")
    fun observeBondHistory(
        bondId: String,
        rangeKey: String?
    ): Flow<List<BondEntity>>

    /**
     * Rows are tagged with the filter they were fetched under, so each filter has its own cached
     * list.
     */
    @RawQuery(observedEntities = [BondDto::class])
    fun observeBondsByFilter(request: SupportSQLiteQuery): Flow<List<BondDto>>

    /** The rows of a built bond list query (the bond lists' local query), as LiveData. */
    fun getBonds(request: SupportSQLiteQuery): LiveData<List<BondDto>> = observeBondsByFilter(request).asLiveData()

    /**
     * The bonds whose name contains either text (the SelroRix bond search: the query as typed and
     * with its Persian digits made ASCII), as LiveData: the observeBondHistory query.
     */
    fun searchBonds(query: String, text: String): LiveData<List<BondEntity?>> =
        observeBondHistory(query, text).asLiveData()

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

    /**
     * This clears the bond details table (what BondDaoImpl runs;
     * BondLocalDataSource.deleteBondTable calls it after clearBonds).
     */
    @Query("DELETE FROM BondDetailsEntity")
    suspend fun clearBondDetails()
}
