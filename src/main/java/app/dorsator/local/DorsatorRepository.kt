/*
 * Fetches dorsator data through the remote source, stores it through the local source, and reads
 * stored codals back as LiveData. Each remote method checks the connection first and, when
 * offline, returns a NetworkFailure error without contacting the server. A failed call's error is
 * returned as is, with a placeholder second value that varies by method. toFilterModelEntity
 * converts the domain filter into the request body getCodalsRemote sends.
 */
package app.dorsator.local

import actions.NetworkHandler
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import dorsator.DorsatorCategory
import dorsator.Market
import ir.calrovan.app.signal.features.dorsator.data.FilterListDorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.FilterModelDorsatorEntity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.mqtt6.safeApiCall
import app.result.Result
import dorsator.FilterModelDorsator
import app.core.error.ApiError as NetworkError

/**
 * Bridges the remote and local dorsator sources. Every successful fetch is written locally before the
 * caller gets a flag saying whether the fetch brought data.
 */
class DorsatorRepository (
    internal val localDataSource: DorsatorLocalDataSource,
    private val remoteDataSource: DorsatorRemoteDataSource,
    private val networkHandler: NetworkHandler
) {

    /**
     * pageIndex goes straight to the remote source. The Boolean in a success is true when any of
     * the five topic lists in the response has at least one item.
     */
    suspend fun getDorsatorByFilterRemote(pageIndex:Int): Result<Boolean> {
        if (networkHandler.isConnected()) {
            val result = safeApiCall { remoteDataSource.getDorsatorByFilter(pageIndex) }
            val data = when (result) {
                is Result.Error -> return Result.Error(result.error,false)
                is Result.Success -> result.data
            }
            // The response is stored before the flag is computed, so even a page with no items
            // reaches the local source.
            localDataSource.insertDorsatorByFilter(data)

            // allNullOrEmpty is true only when all five lists are null or have no items, and the
            // result negates it. For example, CapitalIncrease with two items and the other four
            // null give allNullOrEmpty false, so the method returns Success(true).
            val dorsatorData = data.response
            // true when at least one topic list has items
            val allNullOrEmpty = listOf(
                dorsatorData.CapitalIncrease,
                dorsatorData.InvitationToMeetings,
                dorsatorData.DisclosureOfImportantInformation,
                dorsatorData.MonthlyPerformanceReport,
                dorsatorData.SchedulePaymentPnl
            ).all { it == null || it.items.isNullOrEmpty() }

            return Result.Success(!allNullOrEmpty, null)
        } else {
            // When offline, the second argument is null, unlike the false returned for a failed
            // call.
            return Result.Error(NetworkError.NetworkFailure(),null)

        }
    }
    /**
     * A success holds the server's totalItems and whether this page had items. A failed call gives
     * the pair (-1, false), and being offline gives null.
     */
    suspend fun getCodalsRemote(filter: FilterModelDorsator):Result<Pair<Long,Boolean>> {
        // Converted before the connection check, so the conversion runs even when offline.
        val filterModel = filter.toFilterModelEntity()

        if (networkHandler.isConnected()) {
            val networkCall = safeApiCall { remoteDataSource.getCodals(filterModel) }
            val signalResponse =
                when (networkCall) {
                    is Result.Error -> return Result.Error( networkCall.error,Pair(-1L, false))
                    is Result.Success -> {
                        networkCall.data
                    }
                }
            val resultList = signalResponse.response.items
            // The symbol ids and letter types come from the converted filter, so a chosen category
            // appears here as its split list of letter types.
            val symbols = filterModel.filterList?.symbolId
            val market = filterModel.filterList?.letterType
            // start is converted to a Long, or 1 is used when the filter has no start.
            val signalMinDate = filterModel.start?.toLong() ?: 1L
            // The filter's values are passed with the items, so the local source gets the same
            // scope the request used.
            localDataSource.insertCodals(signalMinDate, market, symbols, resultList)
            return Result.Success( Pair(
                signalResponse.response.totalItems,
                resultList.isNotEmpty()
            ), null)

        } else {
            return Result.Error( NetworkError.NetworkFailure(),null)
        }
    }
    /**
     * fromTime and the symbol list are passed unchanged to both the request and
     * insertSupervisorMessages.
     */
    suspend fun getSupervisorMessageRemote(symbols: List<String>, fromTime: Long, pageNumber: Int): Result<Pair<Long, Boolean>> {
        if (networkHandler.isConnected()) {
            val networkCall = safeApiCall { remoteDataSource.getSupervisorMessage(symbols, fromTime, pageNumber) }
            val signalResponse = when (networkCall) {
                is Result.Error -> return Result.Error(networkCall.error,Pair(-1L, false))
                is Result.Success -> networkCall.data
            }

            val resultList = signalResponse.response.items
            localDataSource.insertSupervisorMessages(fromTime, symbols, resultList)
            return Result.Success(Pair(signalResponse.response.totalItems, resultList.isNotEmpty()), null)

        } else {
            return Result.Error(NetworkError.NetworkFailure(),null)
        }

    }

    /**
     * The stored codals of the filter's symbols (fundId for the Fund market, symbolId otherwise, as
     * DorsatorCountAction reads them), newest first, at most pageSize rows, followed as the table
     * changes (CodalsLoader: a fund's announcements). Values are bound as arguments.
     */
    fun getCodalsLocale(filter: FilterModelDorsatorEntity): androidx.lifecycle.LiveData<List<dorsator.Dorsator>> {
        // With no symbol ids, the query has no WHERE clause and covers every stored row.
        val ids = filter.filterList?.symbolId.orEmpty()
        // The ids come from filterList.symbolId in both cases; only the column they are compared
        // with changes.
        val column = if (filter.market == SymbolTypeView.Fund.value) "fundId" else "symbolId"
        // One ? is written per id, so ids are bound as arguments, never spliced into the SQL. For
        // example, two ids outside the Fund market give WHERE symbolId IN (?,?).
        val where = if (ids.isEmpty()) "" else " WHERE $column IN (${ids.joinToString(",") { "?" }})"
        // A pageSize that is null or not a whole number leaves out the LIMIT clause entirely.
        val limit = filter.pageSize?.toIntOrNull()
        // The limit is appended last to match LIMIT ?, which follows the IN placeholders. For
        // example, ids A and B with pageSize 20 give the arguments [A, B, 20].
        val args: List<Any> = if (limit != null) ids + limit else ids
        val query = androidx.sqlite.db.SimpleSQLiteQuery(
            "SELECT * FROM DorsatorEntity$where ORDER BY publishDateTime DESC" + (if (limit != null) " LIMIT ?" else ""),
            args.toTypedArray()
        )
        // Maps each emitted entity list to domain objects and exposes the flow as LiveData for the
        // UI to observe.
        return localDataSource.dao.observeCodals(query).map { entities -> entities.map { it.toDomain() } }.asLiveData()
    }
}

/**
 * The request body of a Codal query. Written for the build from getCodalsRemote: the category
 * becomes its Codal letter types (those DorsatorRemoteDataSource requests per category), the market
 * the symbol type the server names, a single symbol or property a one-item list; the rest is copied.
 */
internal fun FilterModelDorsator.toFilterModelEntity(): FilterModelDorsatorEntity = FilterModelDorsatorEntity(
    filterName = filterName,
    filterList = filterList?.let {
        // Built only when the filter has a filterList; otherwise the request's filterList is null.
        FilterListDorsatorEntity(
            fromDate = it.fromDate,
            toDate = it.toDate,
            letterType = when (it.category) {
                // Each category maps to a fixed comma-separated string that is then split. For
                // example, InvitationToMeetings becomes the list ["16", "70"].
                DorsatorCategory.CapitalIncrease -> "55,56,45,28,25,27"
                DorsatorCategory.InvitationToMeetings -> "16,70"
                DorsatorCategory.DisclosureOfImportantInformation -> "11"
                DorsatorCategory.MonthlyPerformanceReport -> "58"
                DorsatorCategory.SchedulePaymentPnl -> "30"
                // With no category, the split is skipped through ?., so letterType is null rather
                // than an empty list.
                null -> null
            }?.split(","),
            symbolId = it.symbolId,
            symbol = it.symbol?.let { symbol -> listOf(symbol) },
            tracingNumber = it.tracingNumber,
            period = it.period
        )
    },
    property = property?.let { listOf(it) },
    market = when (market) {
        // The market is sent as its SymbolTypeView value, the same form getCodalsLocale compares
        // filter.market against when choosing fundId.
        Market.Fund -> SymbolTypeView.Fund.value
        Market.Stock -> SymbolTypeView.Stock.value
        null -> null
    },
    sortBy = sortBy,
    desc = desc,
    sortByFunc = sortByFunc,
    start = start,
    pageSize = pageSize
)
