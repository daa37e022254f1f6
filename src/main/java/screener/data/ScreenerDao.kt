package screener.data

interface ScreenerDao {
    /**
     * Returns the row id of the inserted filter, which callers can use as filterId for its
     * conditions.
     */
    suspend fun insertFilter(filter: ScreenerFilterEntity): Long

    /**
     * Null when no filter has that id.
     */
    suspend fun getFilterById(filterId: Long)

    fun getFilters(): kotlinx.coroutines.flow.Flow<List<ScreenerFilterEntity>>

    /**
     * Emits null once the filter is removed, so observers must handle deletion.
     */
    fun observeFilter(filterId: Long): kotlinx.coroutines.flow.Flow<List<ScreenerEntityWithConditions>>

    /**
     * Returns one id per filter in input order.
     */
    suspend fun insertFilters(filter: ArrayList<StockScreenerEntity>)

    suspend fun deleteFilter(filterId: Long)


    /**
     * Reads the rows saved for one filter; an unknown id gives an empty list.
     */
    suspend fun getSymbolsByFilter(filterId: Long)

    suspend fun insertConditions(conditions: List<ConditionEntity>)

    /**
     * An unknown filter id gives an empty list, which mapping keeps empty.
     */
    suspend fun getConditions(filterId: Long): List<ConditionEntity>

}
