/*
 * Drives a paged notes list that can be filtered by market. fetchNotes records pageIndex, append
 * and filter, then launches a repository page load on IO that emits under "GetNote". castData
 * reads those same fields back to merge the rows into _state, so they always describe the latest
 * request. A fresh load cancels the running job, while a load-more is dropped if a job is still
 * active. requestId makes sure only the latest fresh request clears the refreshing flag, and the
 * first page loads on construction.
 */
package reminder.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.reminder.AddNoteUseCase
import app.reminder.DeleteNoteUseCase
import app.reminder.GetNotesUseCase
import app.reminder.NotesPage
import app.reminder.data.toNotesPage
import app.result.Result
import ir.calrovan.app.signal.features.reminder.ui.NoteUi
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2 as BaseViewModel

class NotesListViewModel(
    private val getNotes: GetNotesUseCase,
    internal val addNote: AddNoteUseCase,
    internal val deleteNote: DeleteNoteUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel(exceptionHelper) {

    /**
     * Internal so the extension functions in this package can update it.
     */
    internal val _state = MutableStateFlow(NotesListUiState())
    val state: StateFlow<NotesListUiState> = _state.asStateFlow()


    /**
     * Buffered channel for one-off events. editNoteCoroutine sends Unit to it after a successful
     * save.
     */
    internal val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    // Pagination specific variables
    private var pageIndex: Int = 1
    /**
     * "all" means no market filter and is sent to the repository as null.
     */
    private var filter: String? = "all"
    private var totalCount: Int = 0
    /**
     * Page number of the last result applied. loadNextPage asks for the page after it.
     */
    private var loadedPage: Int = 0
    private val requestId = AtomicInteger()
    private var job: Job? = null

    /**
     * Read later by castData to decide whether to append rows or replace them.
     */
    private var append = false

    init {
        loadFirstPage()
    }

    fun loadFirstPage() = fetchNotes(1, false, false)

    // Reloads the first page with the refreshing indicator shown
    override fun refresh() = fetchNotes(1, false, true)

    /**
     * i is the page number, starting at 1.
     */
    fun fetchNotes(i: Int, append: Boolean, isSwiping: Boolean) {
        // Cancel previous job if it's not loading more (pagination)
        if (!append) {
            job?.cancel()
        } else if (job?.isActive == true) {
            return
        }

        this.pageIndex = i
        this.append = append
        this.filter = state.value.selectedMarketId
        // Append requests get -1, which never equals the counter's values after increments from
        // zero, so they never clear isRefreshing.
        val requestedId = if (append) -1 else requestId.incrementAndGet()

        if (isSwiping) _state.update { it.copy(isRefreshing = true) }

        job = viewModelScope.launch(Dispatchers.IO) {
            try {
                if (append) emitTagState("GetNote")
                else emitProgressForTag("GetNote")

                val f = if (filter == "all") null else filter
                getNotes.repository.getNotes(
                    f,
                    i
                ).map { it.toNotesPage() }.loadAndEmit("GetNote")
            } finally {
                // Example: a refresh takes id 3, then loadFirstPage takes id 4 and cancels it. The
                // cancelled job sees 3 ≠ 4 and leaves the flag for the newer job.
                if (requestedId == requestId.get())
                    _state.update { it.copy(isRefreshing = false) }
            }
        }
    }

    override fun reload() = loadFirstPage()

    /** The notes list's load-more: the page after the last one loaded, appended. */
    fun loadNextPage() = fetchNotes(loadedPage + 1, true, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        return when (requestTag) {
            "GetNote" -> {
                val page = (result as Result.Success<T>).data as NotesPage
                withContext(Dispatchers.Main) {
                    // Drops a page that belongs to a market selection that has since changed.
                    if(state.value.selectedMarketId != filter) {
                        return@withContext
                    }
                    totalCount = page.totalItems
                    loadedPage = pageIndex
                    val notes = page.items.map { note ->
                        NoteUi(
                            symbolId = note.symbolId,
                            symbolCode = note.symbol,
                            symbolName = note.symbolFullName ?: note.symbol,
                            marketId = note.market,
                            marketName = note.marketName,
                            iconUrl = note.iconUrl,
                            text = note.content.orEmpty(),
                            updatedAtLabel = note.updatedAt.orEmpty()
                        )

                    }
                    _state.update { currentState ->
                        currentState.copy(
                            // 15 notes per page
                            canLoadMore = pageIndex * 15 < totalCount,
                            notes = if (append) currentState.notes + notes else notes,
                        )
                    }
                }
                // The base class still handles the result after the list is updated.
                super.castData(result, requestTag)
            }

            else -> super.castData(result, requestTag)
        }
    }
}
