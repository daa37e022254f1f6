/*
 * Room DAO behind the fund local data source. Its inserts replace any row whose key already
 * exists, and its list reads run SQL that the caller builds. The observe methods return Flows that
 * Room re-runs when the tables they watch change. The clear methods empty the details and types
 * tables, but keep the fund rows from the newest date.
 */
package app.fund.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.fund.data.FundDetailsEntity
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.fund.data.FundTypeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FundDao : FundLocalDataSource {

    /**
     * Insert or replace [FundEntity] to database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun saveFunds(funds: MutableList<FundEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun saveFundTypes(
        fundsTypes: MutableList<FundTypeEntity>,
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun saveFundDetails(fundEntity: @JvmSuppressWildcards FundDetailsEntity)

    /**
     * One-shot read with no observation; the caller builds the whole SQL, and it must select
     * FundEntity columns.
     */
    @RawQuery
    override suspend fun getFunds(query: SupportSQLiteQuery): List<FundEntity>

    /**
     * Retrieves a list of type [FundDto] with their bookmarks using the given raw query.
     *
     * @param query The raw query selecting the funds.
     * @return A list of type [FundDto] representing the selected funds.
     */
    @RawQuery(observedEntities = [FundDto::class])
    override fun queryFunds(
        query: SupportSQLiteQuery,
    ): Flow<List<FundDto>>

    /**
     * MAX ignores null dates, so null-dated rows are deleted whenever any dated row exists; if
     * every date is null, nothing is deleted.
     */
    @Query("DELETE FROM FundEntity WHERE date IS NOT (SELECT MAX(date) FROM FundEntity)")
    override suspend fun clearFunds()

    @Query("DELETE FROM FundDetailsEntity")
    override suspend fun clearFundDetails()

    @Query("DELETE FROM FundTypeEntity")
    override suspend fun clearFundTypes()

    /**
     * Watching BookmarkEntity as well makes the Flow re-emit when a bookmark changes, not only
     * when funds are written.
     */
    @Transaction
    @RawQuery(observedEntities = [FundEntity::class, BookmarkEntity::class])
    override fun observeFunds(
        query: SupportSQLiteQuery,
    ): Flow<List<FundEntity>?>?

    @Query(
        "SELECT * FROM FundDetailsEntity LEFT JOIN BookmarkEntity ON FundDetailsEntity.id = BookmarkEntity.id " +
                "WHERE FundDetailsEntity.id = :id " +
                "ORDER BY FundDetailsEntity.name DESC "
    )
    /**
     * The LEFT JOIN keeps the details row even when the fund has no matching bookmark.
     */
    override fun observeFundDetails(
        id: String
    ): Flow<List<FundDetailsDto>?>?


    @Query("SELECT * FROM FundTypeEntity " +
            "ORDER BY fundTypeName DESC ")
    override fun observeFundTypes(): Flow<List<FundTypeEntity>>?
}
