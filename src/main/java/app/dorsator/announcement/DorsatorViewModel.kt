/*
 * Drives a paged, filtered list of announcements. Each value set on filterList restarts codals,
 * which maps the rows from getCodals to views. reload fetches the page given by page and pageSize
 * through getCodalsRemote and passes the result to loadAll. castData unpacks a successful result
 * into cacheTime and emptyState. dorsatorTypeView picks the type for both queries, and refresh
 * resets page to 1.
 */
package app.dorsator.announcement

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.result.Result
import dorsator.DorsatorCountAction
import dorsator.DorsatorExportAction
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

@HiltViewModel
internal class DorsatorViewModel @Inject constructor(
    private val getCodals: DorsatorCountAction,
    private val getCodalsRemote: DorsatorExportAction,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    val filterList = MutableLiveData<FilterListDorsatorView?>()
    val emptyState = MutableLiveData<Boolean>()
    var dorsatorTypeView: DorsatorTypeView? = null
    var page = 1L
    /**
     * Stays -1 until castData stores a cache time from a result.
     */
    var cacheTime = -1L
    val pageSize = 20
    /**
     * switchMap drops the previous source whenever filterList changes; it!! throws if a null
     * filter is set.
     */
    val codals = filterList.switchMap {
        liveData(Dispatchers.Main) {
            val filterView = it!!
            val filter = filterView.toFilterListDorsator()
            // With no type chosen, the query falls back to Stock; the build's DorsatorView carries
            // neither the filter nor the type, so each row maps with toDorsatorView.
            val dorsatorType = dorsatorTypeView?.toCadalType() ?: DorsatorTypeView.Stock.toCadalType()
            emitSource(
                getCodals(filter, dorsatorType).map { list ->
                    list.map { dorsator -> dorsator.toDorsatorView() }
                }
            )
        }
    }

    override fun refresh() {
        // Paging restarts from the first page before the base refresh runs.
        page = 1L
        super.refresh()
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // The successful result's data must be a Pair of a Long cache time and a Boolean has-more
        // flag; any other shape throws ClassCastException.
        val (cacheTimeL, hasMore) = (result as Result.Success<T>).data as Pair<*, *>
        withContext(Dispatchers.Main) {
            // Empty only when no more pages remain and codals holds an empty list; a null codals
            // value gives null == true, which is false.
            emptyState.postValue(!(hasMore as Boolean) && codals.value?.isNullOrEmpty() == true)
        }
        cacheTime = cacheTimeL as Long
        return cacheTimeL
    }

    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            filterList.value?.run {
                // A remote fetch needs a symbol id or a category. With neither, or with no filter
                // set, the empty state is emitted and the coroutine returns without fetching.
                // Later pages call emitTagState and the first page calls emitProgressForTag.
                if ((!symbolId.isNullOrEmpty()) || category != null) {
                    if (page > 1) emitTagState(null)
                    else emitProgressForTag(null)
                } else emitEmptyState().also { return@launch }
            } ?: emitEmptyState().also { return@launch }
            // start carries the page number itself, so page 3 sends start "3" with pageSize "20".
            loadAll(
                getCodalsRemote(
                    filterList.value?.toFilterListDorsator(),
                    dorsatorTypeView?.toCadalType(),
                    start = page.toString(),
                    pageSize = pageSize.toString()
                )
            )
        }
    }
}
