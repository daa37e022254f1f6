/*
 * Loads announcement rows for a filtered list and exposes them grouped by category. getData runs
 * from init and again on demand; it fetches pageSize + 1 rows remotely and passes the result to
 * loadAndEmit under the GetDorsatorByFilter tag, which castData matches in order to post an
 * inverted Boolean to castResult. dorsatorByFilter reads the stored rows with one raw SQL query
 * that takes the newest rows for each group of letter types. The other overrides connect
 * BaseViewModel2's hooks for API status, error messages and cache clearing to the injected
 * stock-status actions.
 */
package app.dorsator.announcement

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import dorsator.DorsatorFetchAction
import dorsator.DorsatorQueryAction
import dorsator.DorsatorSaveAction
import dorsator.DorsatorUpdateAction
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import app.result.Result
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.MarketApiDisabledChecker
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.SetApiDisabled
import app.stock.model.SetApiDisabledMessage

class DorsatorFilterListViewModel(
    private val getDorsatorByFilter: DorsatorUpdateAction,
    private val getDorsatorByFilterRemote: DorsatorQueryAction,
    private val getStockStatus: MarketApiDisabledChecker,
    private val setStockStatus: SetApiDisabled,
    private val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    private val setStockDisabledApiMessage: SetApiDisabledMessage,
    private val deleteStockTable: RefreshMarketStateRemote,
    private val deleteDorsatorTable: DorsatorFetchAction,
    private val deleteSupervisorTable: DorsatorSaveAction,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper, sharedPreferences) {

    /**
     * Rows per page: the remote request asks for pageSize + 1 rows, and each local category
     * subquery is capped at pageSize + 2.
     */
    val pageSize = 4


    /**
     * Receives the inverse of the Boolean carried by the GetDorsatorByFilter result.
     */
    val castResult = MutableLiveData<Boolean>()

    /**
     * pageSize is declared above this block, so it already holds 4 when getData reads it.
     */
    init {
        getData()
    }

    val dorsatorByFilter = liveData {

        // With pageSize 4 the clause is " limit 6", so each category contributes at most its six
        // newest rows.
        val limit =
            if (pageSize + 1 == 0) "" else " limit ${pageSize + 2}"

        // Splitting, trimming and rejoining with the default ", " separator yields an IN list of
        // the form "55, 56, 45, 28, 25, 27" for the capital increase subquery.
        val capitalIncreaseTypes = "55,56,45,28,25,27".split(",").joinToString { it.trim() }

        val monthlyReportTypes = "58".split(",").joinToString { it.trim() }

        // Latest announcements of each category, unioned into one result
        val sql = """
                  SELECT * From(
                    SELECT 
                    symbol, title, companyName, publishDateTime, letterType, tracingNo, 
                     htmlUrl, period 
                     , 'CapitalIncrease' as category FROM DorsatorEntity 
                    WHERE letterType IN ($capitalIncreaseTypes) AND 
                    letterType NOT NULL
                    ORDER BY publishDateTime DESC $limit ) 

                    UNION ALL
                    
                    SELECT * From(
                    SELECT 
                    symbol, title, companyName, publishDateTime, letterType, tracingNo, 
                     htmlUrl, period 
                     , 'MonthlyPerformanceReport' as category FROM DorsatorEntity 
                    WHERE letterType IN ($monthlyReportTypes) AND 
                    letterType NOT NULL
                    ORDER BY publishDateTime DESC $limit ) 
                    
                    UNION ALL
                    
                    SELECT * From(
                    SELECT 
                    symbol, title, companyName, publishDateTime, letterType, tracingNo, 
                     htmlUrl, period 
                     , 'InvitationToMeetings' as category FROM DorsatorEntity 
                    WHERE letterType IN (16,70) AND 
                    letterType NOT NULL
                    ORDER BY publishDateTime DESC $limit ) 
                    
                    UNION ALL
                    
                    SELECT * From(
                    SELECT 
                    symbol, title, companyName, publishDateTime, letterType, tracingNo, 
                     htmlUrl, period 
                     , 'DisclosureOfImportantInformation' as category FROM DorsatorEntity 
                    WHERE letterType IN (11) AND 
                    letterType NOT NULL
                    ORDER BY publishDateTime DESC $limit ) 
                    
                     UNION ALL
                    
                    SELECT * From(
                    SELECT 
                    symbol, title, companyName, publishDateTime, letterType, tracingNo, 
                     htmlUrl, period 
                     , 'SchedulePaymentPnl' as category FROM DorsatorEntity 
                    WHERE letterType IN (30) AND 
                    letterType NOT NULL
                    ORDER BY publishDateTime DESC $limit ) 
             
            """

        // All values are written into the SQL text, so the query takes no bind arguments.
        val query = SimpleSQLiteQuery(sql, emptyArray())
        // observeCodals is turned into LiveData, so each new emission of the query result runs
        // through the mapping below.
        val data = getDorsatorByFilter.dorsatorRepository.localDataSource.dao.observeCodals(query).asLiveData()

        // Rows are converted to views, sorted newest first across all categories, then grouped.
        // groupBy keeps that order, so rows stay newest first within each category and the map's
        // first key is the category holding the newest row.
        emitSource(
            data.map { entities ->
                entities.map { it.toDomain().toDorsatorView() }
            }.map { codals ->
                codals.sortedByDescending { it.publishDateTime }
            }.map { codals ->
                codals.groupBy { it.category }
            })
    }

    /**
     * Only the GetDorsatorByFilter tag is handled here; every source, this one included, still
     * goes through the base castData, whose return value is passed back.
     */
    override suspend fun <T> castData(result: Result<T>, source: String?): Any? {
        when (source) {
            GetDorsatorByFilter -> {

                val value = !((result as Result.Success<T>).data as Boolean)

                // castData is a suspend function that may run off the main thread, so the switch
                // to Dispatchers.Main comes before setting LiveData.value.
                withContext(Dispatchers.Main) {
                    castResult.value = value
                }

            }

        }

        return super.castData(result, source)
    }

    override fun getSymbolType() = SymbolTypeView.Stock

    // BaseViewModel2 has no symbol cache hook; its after-load hook (API turned off) clears it,
    // as BaseViewModel.onAfterLoad does.
    override fun onAfterLoad() = clearSymbolCache()

    /**
     * Runs the three injected actions one after another in a single IO coroutine, in this order;
     * callers return without waiting for them.
     */
    fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteStockTable.invoke()
            deleteDorsatorTable.fetch()
            deleteSupervisorTable.save()
        }

    }

    /**
     * Stores the message under the Stock symbol type's value, the same key getApiDisabledMessage
     * reads.
     */
    override fun onErrorMessage(message: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(message, getSymbolType().value)
    }

    override fun onLoadingChanged(marketKey: String, value: Boolean) {
        setStockStatus.setApiDisabled(marketKey, value)
    }


    override fun getApiDisabledMessage() =
        getStockDisabledStatusMessage.getApiDisabledStatusMessage(getSymbolType().value)

    /**
     * Returns the checker's isApiDisabled result for the Stock symbol type.
     */
    override fun isApiEnabled() = getStockStatus.isApiDisabled(getSymbolType().value)

    override fun getData() {

        viewModelScope.launch(Dispatchers.IO) {
            // Progress is emitted with a null tag before the remote call starts.
            emitProgressForTag(null)

            // Requests pageSize + 1 rows, which is 5 with pageSize 4; page is not read here.
            val viewState = getDorsatorByFilterRemote.dorsatorRepository.getDorsatorByFilterRemote(pageSize + 1)
            loadAndEmit(viewState, GetDorsatorByFilter)
        }


    }

    /**
     * This tag links the loadAndEmit call in getData to the matching branch in castData.
     */
    companion object {
        const val GetDorsatorByFilter = "GetDorsatorByFilter"
    }

}
