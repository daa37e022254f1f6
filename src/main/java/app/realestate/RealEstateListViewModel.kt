/*
 * Drives a paged real estate list. pagingData holds the current RealEstateFilterView, and each new
 * value makes realEstates build a SQL query over RealEstateEntity and switch to that query's
 * LiveData. getData separately asks the remote status use case for a total count, which castData
 * stores in totalCount and uses to set isEmpty. updatePageOffset turns page and totalCount into
 * the filter's pageStart. Because the query loads rows from the first one up to pageStart plus
 * pageSize, the list grows page by page instead of replacing rows.
 */
package app.realestate

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.bookmark.state.BookmarkLikeToggle
import app.realestate.usecase.RealEstateFilterUseCase
import app.realestate.usecase.RealEstateStatusUseCase
import app.realestate.usecase.RealEstateCategory
import app.realestate.usecase.SortBy
import app.realestate.usecase.SortOrder
import app.result.Result
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class RealEstateListViewModel(
    private val getRealEstates: RealEstateFilterUseCase,
    private val getRealEstatesRemote: RealEstateStatusUseCase,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /**
     * The running remote request. getData keeps it so a newer call can cancel it.
     */
    private var job: Job? = null

    /**
     * Every assignment here starts a new local query through realEstates.
     */
    val pagingData = MutableLiveData<RealEstateFilterView>()
    var page: Int = 1
    /**
     * Stays -1 until the first GetRealEstate result arrives.
     */
    var totalCount = -1
    /**
     * Used only for the offset in updatePageOffset. The query's row count uses the filter's own
     * pageSize.
     */
    val pageSize = 20
    val isEmpty = MutableLiveData<Boolean>()

    /**
     * switchMap drops the previous query's LiveData when a new filter arrives, so only the latest
     * filter's rows are emitted.
     */
    val realEstates: LiveData<List<RealEstateView>> = pagingData.switchMap { filter ->
        liveData { emitSource(realEstatesOf(filter)) }
    }

    init {
        // The first request runs before any filter is set, so the use case receives a null filter.
        getData()
    }

    override fun onCleared() {
        page = 1
        // Resets the filter's offset before clearing. With totalCount 100, 100 - 20 >= 20 sets
        // pageStart to 20.
        updatePageOffset()
        super.onCleared()
    }


    fun updatePageOffset() {
        // Returns without change until a filter has been set.
        val filter = pagingData.value ?: return
        // The pageStart field holds a row count, not a page number. With pageSize 20, page 2 and
        // totalCount 100, 100 - 40 >= 20 gives 40; with totalCount 50, 50 - 40 < 20 gives 50.
        pagingData.value = filter.copy(
            pageStart = if (totalCount - (page * pageSize) >= pageSize) page * pageSize else totalCount
        )
    }


    /**
     * Handles results tagged GetRealEstate, the tag getData passes to loadAndEmit. Any other tag
     * returns 0.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any {
        return when (tag) {

            "GetRealEstate" -> {
                // The successful result's data is read as the total row count.
                totalCount = (result as Result.Success<T>).data as Int
                // LiveData.value may only be set on the main thread, and this runs on the IO
                // dispatcher.
                withContext(Dispatchers.Main) {
                    // Reports empty only when the count is 0 and the loaded list exists and is
                    // empty. A list that is still null leaves this false.
                    isEmpty.value =
                        totalCount == 0 && realEstates.value?.isEmpty() == true
                }
                totalCount
            }
            else -> 0
        }
    }


    override fun getData() {
        // Only the newest request stays active, so an older count cannot overwrite a newer one.
        if (job?.isActive == true)
            job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // Later pages call emitTagState and the first page calls emitProgressForTag, so each
            // case emits its own state.
            if (page > 1)
                emitTagState(requestTag = null)
            else
                emitProgressForTag(requestTag = null)
            // Runs on the IO dispatcher, with the current filter or null if none is set.
            val result = getRealEstatesRemote(pagingData.value?.toFilter())
            loadAndEmit(result, "GetRealEstate")
        }
    }



    private fun realEstatesOf(q: RealEstateFilterView): LiveData<List<RealEstateView>> {
        val filter = q.toFilter()
        // The rows shown so far and the next page (pageStart counts rows).
        val count = q.pageStart + q.pageSize
        return getRealEstates(
            filter.run {
                // LIMIT 0,count reads from the first row. A count of 0 drops the limit and returns
                // every matching row.
                val limit = if (count == 0) "" else " limit 0,$count"
                // The constant category column gives every row the queried category's enum name.
                val s = "symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, lastTradeChange, " +
                        "lastTradePercent, lastTradeDate, lastTradeTime, settlementPrice, settlementPriceChange, " +
                        "settlementPricePercent, " +
                        "priceYesterday, numberOfTrades, volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, " +
                        "successPotencyRate, possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, " +
                        "buyPerIndividual, sellPerIndividual, effect, " +
                        "buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, " +
                        "sellRealNum, sellLegalNum, sellRealVolume, sellLegalVolume," +
                        "individualMoneyFlow, minPrice, buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, " +
                        "sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, maxPrice, tenAverageVolumePotency, " +
                        "thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, " +
                        "priceDiff, `index`, status ,stockTypeId, buyQueueValue, sellQueueValue, '${realEstateType.name}' as category"
                // The when has no else branch, so adding a category to RealEstateCategory
                // forces a new case here.
                val stockType = when (realEstateType) {
                    // Each current category yields a condition, so a WHERE clause is always added.
                    RealEstateCategory.Tese -> "stockTypeId= 's2'"
                    RealEstateCategory.Temelli -> "stockTypeId= 's1' "
                }

                val where = if (stockType.isNotEmpty()) " WHERE $stockType " else ""
                val order =
                    if (sortBy != SortBy.NoOrder) " ORDER BY `${sortBy.columnName}` ${sortType.columnName} " else ""
                val query = "SELECT $s" + " FROM RealEstateEntity  $where $order $limit"
                // Every value is already written into the SQL text, so no bind arguments are
                // passed.
                SimpleSQLiteQuery(query, arrayOf())
            }
        )
            .map { items -> items.map { it.toRealEstateView(dateUtil) } }
    }
}

// The column a list is ordered by, and the SQL direction of the order.
private val SortBy.columnName: String
    get() = when (this) {
        // Never used in a query, because NoOrder skips the ORDER BY clause.
        SortBy.NoOrder -> ""
        // The column name comes from the entity property, so renaming the property renames it here
        // too.
        SortBy.LastTradeTime -> RealEstateEntity::lastTradeTime.name
    }

private val SortOrder.columnName: String
    get() = when (this) {
        SortOrder.Asc -> "ASC"
        SortOrder.Desc -> "DESC"
    }
