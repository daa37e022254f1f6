package screener.data

interface ScreenerDao {
    /**
     * Returns the row id of the inserted filter, which callers can use as filterId for its
     * conditions.
     */
    suspend fun insertFilter(filter: ScreenerFilterEntity): Long

    /**
     * Deletes the stored results (StockScreenerEntity rows) of one filter.
     */
    suspend fun deleteStockScreeners(filterId: Long)

    fun getFilters(): kotlinx.coroutines.flow.Flow<List<ScreenerFilterEntity>>

    /**
     * Emits null once the filter is removed, so observers must handle deletion.
     */
    fun observeFilter(filterId: Long): kotlinx.coroutines.flow.Flow<List<ScreenerEntityWithConditions>>

    /**
     * Stores the screener result rows; a row with the same key replaces the stored one.
     */
    suspend fun insertStockScreeners(filter: ArrayList<StockScreenerEntity>)

    suspend fun deleteConditions(filterId: Long)


    /**
     * Deletes the filter row itself; an unknown id changes nothing.
     */
    suspend fun deleteFilter(filterId: Long)

    suspend fun insertConditions(conditions: List<ConditionEntity>)

    /**
     * An unknown filter id gives an empty list, which mapping keeps empty.
     */
    suspend fun getConditions(filterId: Long): List<ConditionEntity>

}
