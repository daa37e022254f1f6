/*
 * Drives a paged list of multimedia programs. getData runs once at construction and again after
 * refresh. It launches an IO coroutine that shows tag state for later pages or progress for page
 * one. It then passes the remote result for page, query, filterType and selectedId to loadAll.
 * castData treats that result as a count status, stores totalItems and sets noDataLiveData on the
 * main thread. Separately, multiMedia reloads whenever queryLiveData changes.
 */
package multimedia.ui

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.di.mapping.CategoriesUseCase
import app.di.mapping.MultiMediaListUseCase
import app.di.mapping.MultiMedia
import app.result.ListItemCountStatus
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class MultiMediaProgramViewModel(
    private val getMoreMultiMediaProgramRemote: CategoriesUseCase,
    private val getMultiMedia: MultiMediaListUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val noDataLiveData = MutableLiveData<Boolean>()
    var page = 1L

    var filterType: Int = 0
    var selectedId = -1
    /**
     * Stays -1 until castData receives its first result.
     */
    var itemCount: Long = -1
    val queryLiveData = MutableLiveData<String>()
    val pageLimit = 20

    /**
     * Each new query replaces the previous source, yet the request ignores the query text and
     * passes null with the current selectedId.
     */
    val multiMedia: LiveData<List<MultiMedia>> = queryLiveData.switchMap {
        liveData {
            val reqModel = SeasonType.MultiMediaProgram.toRequest()
            emitSource(
                getMultiMedia.loadMultiMedia(reqModel, null, selectedId)
            )
        }
    }

    init {
        getData()
    }

    override fun refresh() {
        // Resets paging before the base refresh, so a later getData takes the first-page progress
        // branch.
        page = 1
        super.refresh()
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            if (page > 1) {
                emitTagState(null)
            } else
                emitProgressForTag(null)
            loadAll(
                getMoreMultiMediaProgramRemote.invoke(page, queryLiveData.value ?: "", filterType, selectedId)
            )
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Assumes a Success carrying ListItemCountStatus; any other result throws
        // ClassCastException.
        val itemCountStatus = (result as Result.Success<T>).data as ListItemCountStatus
        // "no data" only when the response is empty and the loaded list is present but empty
        withContext(Dispatchers.Main) {
            noDataLiveData.value = itemCountStatus.isEmpty && multiMedia.value?.isEmpty() == true
        }
        itemCount = itemCountStatus.totalItems
        return itemCount
    }

}
