/*
 * Loads tutorials for a category and season, or search results when searchQuery is set, and
 * exposes them through LiveData. reload starts the request on the IO dispatcher. castData reads
 * the response, records totalCount, and posts the mapped items and an empty flag on the main
 * thread. updateOffset turns page and totalCount into the offset passed to both requests.
 */
package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ListResult
import app.result.Result
import actions.ErrorMapper
import app.content2.ContentBookmarkUseCase
import app.content2.ContentRepositoryHolder
import app.content2.Tutorial
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.toView
import model.BaseViewModel2

class TutorialViewModel(
    private val getTutorialsRemote: ContentRepositoryHolder,
    private val doSearchTutorial: ContentBookmarkUseCase,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    var isLoading = false
    var searchQuery: String? = null

    private var fetchJob: Job? = null
    var page: Long = 1
    /**
     * Holds -1 until a response arrives; updateOffset leaves offset alone while this is not
     * positive.
     */
    var totalCount: Long = -1
    val pageSize = 20
    private var offset = pageSize.toLong()

    val selectedCategory = MutableLiveData<TutorialCategoryView>()
    val seasonIdLive = MutableLiveData<String>()
    val isEmptyLive = MutableLiveData<Boolean>()
    val itemsLive = MutableLiveData<List<TutorialView>>()

    override fun refresh() {
        page = 1
        updateOffset()
        super.refresh()
    }

    fun updateOffset() {
        // Example: totalCount 45 gives offset 20 on page 1, since 25 remain past 20. On page 2 it
        // gives 45, since only 5 remain past 40.
        if (totalCount > 0)
            offset = (page * pageSize).let {
                if (totalCount - it >= pageSize) it
                else totalCount
            }
    }

    override suspend fun <T> castData(
        result: Result<T>,
        requestTag: String?,
    ): Long {
        // Throws ClassCastException unless the result is a Success holding a ListResult.
        val data = (result as Result.Success<T>).data as ListResult<*>
        totalCount = data.totalItems

        // Non-Tutorial entries are dropped; a null list leaves items null, and that null is posted
        // as is.
        val items = data.list?.filterIsInstance<Tutorial>()?.map { it.toView() }

        // LiveData.value may only be set on the main thread, while reload runs on IO.
        withContext(Dispatchers.Main) {
            // Empty whenever the new response has no items; each response covers every page
            // requested, so a short follow-up page still carries the earlier items.
            isEmptyLive.value = data.list.isNullOrEmpty()

            itemsLive.value = items
        }

        return totalCount
    }

    override fun reload() {
        if (fetchJob?.isActive == true)
            fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            if (page > 1) emitTagState(null)
            else emitProgressForTag(null)

            // Read once into a local, so the branch and the query stay fixed even if searchQuery
            // changes while the request runs.
            val query = searchQuery
            if (query == null) {
                // With no selected category the Stock category is used, and a missing season id is
                // sent as an empty string.
                loadAll(
                    getTutorialsRemote.contentRepository.fetchTutorialsByType(
                        offset,
                        selectedCategory.value?.toTutorialCategory()
                            ?: TutorialCategoryView.Stock.toTutorialCategory(),
                        seasonIdLive.value ?: "",
                    )
                )
            } else {
                loadAndEmit(
                    doSearchTutorial(
                        offset,
                        query
                    ),
                    "SearchRequestTag"
                )
            }
        }
    }

}
