package tutorial

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.content2.ContentRepositoryHolderT
import app.content2.Tutorial
import app.result.ListResult
import app.result.Result
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import multimedia.ui.toContentItem
import model.BaseViewModel2

class TutorialCollegeViewModel(
    private val getTutorialCollegeRemote: ContentRepositoryHolderT,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {
    /**
     * Set by the first refreshIfNeeded, so the list is loaded once per view model.
     */
    private var hasLoaded: Boolean = false
    private var dataJob: Job? = null

    // Publishes the loaded tutorials and the empty state on the main thread.
    override suspend fun <T> castData(
        data: Result<T>,
        methodName: String?
    ): ListResult<*> {
        // Assumes only successful results arrive here; any other Result subtype throws
        // ClassCastException.
        val result = data as Result.Success<T>
        val listResult = result.data as ListResult<*>

        val list = listResult.list
        val tutorials = list?.filterIsInstance<Tutorial>()
        withContext(Dispatchers.Main) {
            // Empty when this load returned nothing (its items replace the ones shown).
            emptyState.value = list.isNullOrEmpty()
            // A null list from the response clears the shown items to null rather than to an empty
            // list.
            tutorialItems.value = tutorials?.map {
                toContentItem(
                    it
                )
            }

        }
        return listResult
    }

    /**
     * Not passed to the request below.
     */
    val pageSize = 10
    /** How many tutorials the college screen shows before its "more" row (TutorialListCallback); 5 as its comment gives. */
    @JvmField val previewCount = 5
    val selectedCategory = MutableLiveData<TutorialCategoryView>()
    val selectedTermId = MutableLiveData<String>()
    val emptyState = MutableLiveData<Boolean>()
    val tutorialItems = MutableLiveData<List<TutorialView>>()

    /**
     * Chooses the category and term that the next load requests; nothing is loaded here.
     */
    fun select(category: TutorialCategoryView, termId: String?) {
        selectedCategory.value = category
        selectedTermId.value = termId
    }

    /**
     * Refreshes only on the first call, so a recreated view keeps the items already loaded.
     */
    fun refreshIfNeeded() {
        if (hasLoaded) return
        hasLoaded = true
        refresh()
    }
    override fun reload() {
        // Cancelling a running load first keeps an older response from overwriting the items of a
        // newer category or term.
        if (dataJob?.isActive == true) {
            dataJob?.cancel()
        }
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // With no category chosen yet, the stock category is requested.
            val category =
                selectedCategory.value?.toTutorialCategory() ?: TutorialCategoryView.Stock.toTutorialCategory()

            // Always requests page 1, so each reload starts the list over.
            val remoteResponse = getTutorialCollegeRemote.contentRepository.fetchTutorialPage(
                1L,
                category,
                selectedTermId.value ?: ""
            )

            loadAll(remoteResponse)
        }
    }
}
