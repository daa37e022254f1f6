/*
 * Holds the state for a paged multimedia list. Setting multiMediaItems selects a type, and
 * multiMedia then reloads from getMultiMedia through switchMap. getData fetches one remote page on
 * the IO dispatcher for the current pageNumber and passes it to the base class's loadAll.
 * castData, an override of the base hook, records the total item count and updates isEmpty.
 * refresh puts pageNumber back to 1 before it delegates.
 */
package multimedia.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.di.mapping.MultiMediaDetailsUseCase
import app.di.mapping.MultiMediaListUseCase
import app.di.mapping.MultiMediaRequest
import app.di.mapping.MultiMedia
import app.result.ListItemCountStatus
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class MultiMediaViewModel(
    private val getMultiMedia: MultiMediaListUseCase,
    private val getMultiMediaRemote: MultiMediaDetailsUseCase,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    var pageNumber = 1L
    /**
     * Stays at -1 until castData stores the totalItems of a successful load.
     */
    var itemNumber = -1L
    var loading = false
    val pageSize = 20
    val multiMediaItems = MutableLiveData<SeasonType>()

    val searchQuery = MutableLiveData<String>()

    val isEmpty = MutableLiveData<Boolean>()

    // Reloads the list whenever the selected type changes
    val multiMedia = multiMediaItems.switchMap { season ->
        liveData {
            // searchQuery is read only at the moment the type changes, so setting a new query
            // alone does not reload this list.
            emitSource(
                getMultiMedia.loadMultiMedia(
                    season.toRequest(),
                    query = searchQuery.value,
                    id = null
                ).map(::filterList)
            )
        }
    }

    override suspend fun <T> castData(
        it: Result<T>,
        tag: String?,
    ): Any {
        // Precondition: the result must be a Success whose data is a ListItemCountStatus, or the
        // cast throws.
        val data = ((it as Result.Success<T>).data as ListItemCountStatus).also {
            // isEmpty is LiveData set through value, which must run on the main thread, so it
            // switches there from the caller's dispatcher.
            withContext(Dispatchers.Main) {
                // Flags an empty result only when the loaded list is empty too
                isEmpty.value =
                    it.isEmpty && multiMedia.value?.isEmpty() == true
            }
        }
        itemNumber = data.totalItems
        return itemNumber
    }

    override fun refresh() {
        // The reset must come before super.refresh so that the reload requests the first page.
        pageNumber = 1
        super.refresh()
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first page emits the progress signal, and later pages emit a tag state
            // instead.
            if (pageNumber > 1) emitTagState(null)
            else emitProgressForTag(null)
            loadAll(
                getMultiMediaRemote.repository.getMultiMediaRemote(
                    page = pageNumber,
                    category = multiMediaItems.value?.toRequest()
                        ?: MultiMediaRequest.AnalyseAndNews,
                    perPage = searchQuery.value.orEmpty()
                )
            )
        }
    }

    /**
     * Returns the list unchanged, including null.
     */
    private fun filterList(items: List<MultiMedia>?): List<MultiMedia>? {
        return items
    }
}
