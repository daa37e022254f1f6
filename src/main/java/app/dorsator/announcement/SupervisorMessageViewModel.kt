/*
 * Loads supervisor messages for a chosen set of symbols. getData fetches one page from the remote
 * source, and castData records the total count and the empty state. The list itself comes from
 * observing local database rows for the current symbols. The paging scroll listener shares
 * currentPage and totalCount and advances the page, while refresh starts again from page one.
 */
package app.dorsator.announcement

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.result.Result
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView
import dorsator.DorsatorArchiveAction
import dorsator.DorsatorPurgeAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class SupervisorMessageViewModel(
    private val getSupervisorMessage: DorsatorArchiveAction,
    private val getSupervisorMessageRemote: DorsatorPurgeAction,
    exceptionHelper: ErrorMapper
) :
    BaseViewModel2(exceptionHelper) {
    /**
     * Setting this list replaces the query observed by supervisorMessage, and it is also what
     * getData fetches for.
     */
    val symbols = MutableLiveData<List<String>>()

    var isRefreshing = false

    /** Set by the list screen when its symbols change, so the next auto load refreshes them. */
    var shouldRefresh = false

    /** Whether the swipe-refresh spinner shows: while the first page loads (the screen observes it). */
    val refreshing: androidx.lifecycle.LiveData<Boolean> = networkViewState.map { it.showProgress }

    var currentPage = 1L
    /**
     * Stays at -1 until the first response arrives, which keeps the scroll listener's remaining
     * count negative, so no further page is requested.
     */
    var totalCount = -1L
    val pageSize = 20

    val emptyState: MutableLiveData<Boolean> = MutableLiveData()

    // Observes the locally stored messages of the selected symbols, newest first.
    val supervisorMessage =
        symbols.switchMap { codes ->
            liveData {
                val localDataSource = getSupervisorMessage.dorsatorRepository.localDataSource
                val condition: String
                val args: Array<out Any?>
                // Each code adds one bound placeholder, so two codes give the condition " symbolId
                // = ?  OR  symbolId = ? " with the codes as arguments, which keeps symbol text out
                // of the SQL string.
                if (!codes.isNullOrEmpty()) {
                    var joined = ""
                    codes.map {
                        if (joined.isNotEmpty()) {
                            joined += " OR "
                        }
                        joined += " symbolId = ? "
                    }
                    condition = joined
                    args = codes.toTypedArray()
                } else {
                    condition = "symbolId = ''"
                    args = emptyArray<Any?>()
                }
                val query = SimpleSQLiteQuery(
                    "SELECT * FROM SupervisorMessageEntity WHERE $condition ORDER BY publishDateTime DESC",
                    args
                )
                // emitSource swaps in the database's live rows, so the list updates whenever
                // stored messages change, and switchMap drops the previous query when symbols
                // change.
                emitSource(
                    // The build's DAO observes the rows as a Flow; each row maps field for field
                    // onto its view (P9b: DetailStateHandler/BookmarkStateHandler are other-version
                    // lambdas).
                    localDataSource.dao.observeSupervisorMessages(query).asLiveData()
                        .map { rows -> rows.map { SupervisorMessageView(it.symbolId, it.symbol, it.title, it.publishDateTime, it.text) } }
                )
            }
        }

    /**
     * Expects a successful result holding a pair of the total count and a flag. emptyState becomes
     * true only when the flag is false and the observed list is already empty.
     */
    override suspend fun <T> castData(dataState: Result<T>, _tag: String?): Any {
        return (dataState as Result.Success<*>).data.let {
            val pair = it as Pair<*, *>
            val emptyState = pair.second
            val first = pair.first

            // LiveData values may only be set on the main thread, hence the switch before
            // assigning.
            withContext(Dispatchers.Main) {
                this@SupervisorMessageViewModel.emptyState.value =
                    !(emptyState as Boolean) && supervisorMessage.value?.isEmpty() == true
            }

            totalCount = first as Long
            first
        }
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            val code = symbols.value

            // Without symbols there is nothing to fetch, so the empty state is shown instead of
            // making a request.
            if (code == null || code.isEmpty()) {
                emitEmptyState()
                return@launch
            }

            // Page one goes through the progress state and later pages through the tag state.
            if (currentPage > 1) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }

            val data1 = getSupervisorMessageRemote.dorsatorRepository.getSupervisorMessageRemote(code, currentPage, pageSize)
            loadAll(data1)
        }
    }

    override fun refresh() {
        // The page is reset before delegating so that paging restarts from page one.
        currentPage = 1L
        super.refresh()
    }
}
