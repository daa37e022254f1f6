/*
 * Loads a multimedia overview and paged video lists, and publishes both as one MultiMediaUiState.
 * Loading the overview fills the categories and featured banners, then starts page 1 of videos for
 * the selected category. Each network result comes back through castData, whose tag ("Overview" or
 * "Videos") picks the mapping. The paging state lives in shared mutable fields (requested page,
 * loaded count, total count, reset flag, previous category). loadVideos writes these fields before
 * it launches a request, and castVideosData reads them when the result arrives. State updates use
 * compareAndSet loops, so a concurrent writer forces a retry instead of being overwritten.
 */
package multimedia.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.di.mapping.FeaturedUseCase
import app.di.mapping.MultimediaOverview
import app.di.mapping.VideoCategory
import app.di.mapping.ProgramUseCase
import app.di.mapping.VideosResult
import app.result.Result
import app.ui.compose.toChartModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class ProgramViewModel(
  private val getMultimediaOverviewUseCase: FeaturedUseCase,
  private val getVideosUseCase: ProgramUseCase,
  exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

  val uiState = kotlinx.coroutines.flow.MutableStateFlow(MultiMediaUiState())
  val videoList = ArrayList<VideoView>()
  var selectedCategory: VideoCategoryChip? = null
  private var requestedPage = 1L
  var loadedCount = 0L
  var totalCount = -1L
  /**
   * When true, a received page is appended to videoList and items with known ids are skipped; when
   * false, the page replaces the list.
   */
  private var reset = false
  /**
   * Holds the category at the time of the last loadVideos call. castVideosData compares it on
   * arrival to drop results for a category that has since changed.
   */
  private var previousCategory: VideoCategoryChip? = null
  private val pageSize = 20
  /**
   * The job of the latest videos request; getNextPage and the action handler skip paging while it
   * is active.
   */
  var videoJob: Job? = null

  val uiStateFlow = uiState.asStateFlow()

  init {
    loadOverview()
  }

  override fun refresh() {
    // Resets the paging counters and the list before reloading; the overview result then restarts
    // the videos at page 1.
    loadedCount = 0
    totalCount = -1
    videoList.clear()
    loadOverview()
  }

  fun loadOverview() {
    viewModelScope.launch(Dispatchers.IO) {
      emitProgressForTag("Overview")
      loadAndEmit(
        getMultimediaOverviewUseCase.repository.getMultimediaOverviewRemote(),
        "Overview"
      )
    }
  }

  fun loadVideos(page: Long, reset: Boolean) {
    // Only replace-mode loads cancel the running request; append-mode loads leave it running.
    if (!reset) {
      videoJob?.cancel()
    }
    requestedPage = page
    this.reset = reset
    previousCategory = selectedCategory
    videoJob = viewModelScope.launch(Dispatchers.IO) {
      val category = selectedCategory?.slug
      if (reset) {
        emitTagState("Videos")
      } else {
        emitProgressForTag("Videos")
      }
      loadAndEmit(
        getVideosUseCase.repository.getVideosRemote(page, category.orEmpty(), pageSize),
        "Videos"
      )
    }
  }

  override fun reload() {
    loadOverview()
  }

  /** Shows the videos of [category]: the chip is marked selected and its first page replaces the list. */
  fun selectCategory(category: VideoCategoryChip) {
    if (category == selectedCategory) return
    selectedCategory = category
    while (true) {
      val oldValue = uiState.value
      val newValue = oldValue.copy(selectedCategory = category, items = emptyList(), canLoadMore = false)
      if (uiState.compareAndSet(oldValue, newValue)) break
    }
    loadVideos(1, false)
  }

  /** Asks for the page after the last one received, while more remain and no page is loading. */
  fun getNextPage() {
    if (!uiState.value.canLoadMore || videoJob?.isActive == true) return
    loadVideos(loadedCount + 1, true)
  }

  /** Retries what failed: the overview while no categories came, else the videos page last asked for. */
  fun retry() {
    if (uiState.value.categories.isEmpty()) loadOverview() else loadVideos(requestedPage, requestedPage > 1)
  }

  override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
    return when (tag) {
      "Overview" -> {
        val mapped = (result as Result.Success<*>)
          .data as MultimediaOverview
        val banners = mapped.banners
          .map { it.toChartModel() }
          .distinctBy { item: VideoView -> item.id }
        // The EMPTY chip is always placed first, ahead of the categories taken from the overview.
        val mappedCategories =
          (listOf(VideoCategoryChip.EMPTY) +
            mapped.categories.map { category: VideoCategory ->
              VideoCategoryChip(category.id, category.name, category.slug)
            })
        withContext(Dispatchers.Main) {
          while (true) {
            val oldValue = uiState.value
            // Builds a fresh state instead of copying, so any earlier items are cleared until the
            // videos arrive.
            val newValue = MultiMediaUiState(
              categories = mappedCategories,
              selectedCategory = selectedCategory ?: VideoCategoryChip.EMPTY,
              featuredItems = banners,
              items = emptyList()
            )
            if (uiState.compareAndSet(oldValue, newValue)) break
          }
        }
        // Page 1 of the videos is requested in replace mode after the overview has been mapped.
        loadVideos(1, false)
        super.castData(result, tag)
      }
      "Videos" -> castVideosData(result, tag)
      else -> super.castData(result, tag)
    }
  }

  suspend fun <T> castVideosData(result: Result<T>, tag: String): Any? {
    val mapped = (result as Result.Success<*>)
      .data as VideosResult
    val mappedItems = mapped.items.map { it.toChartModel() }
    withContext(Dispatchers.Main) {
      // Results for a category that is no longer selected are dropped.
      if (selectedCategory != previousCategory) {
        return@withContext
      }
      totalCount = mapped.totalItems
      // Records the requested page as the last one loaded, so the next page request asks for
      // requestedPage + 1.
      loadedCount = requestedPage
      if (reset) {
        val existingIds = videoList.map { it.id }.toHashSet()
        videoList.addAll(mappedItems.filterNot { item: VideoView ->
          existingIds.contains(item.id)
        })
      } else {
        // seenIds.add returns false for a repeated id, so only the first item with each id is
        // kept.
        val seenIds = HashSet<Int>()
        videoList.clear()
        videoList.addAll(
          mappedItems.filter { item: VideoView ->
            seenIds.add(item.id)
          }
        )
      }
      while (true) {
        val oldValue = uiState.value
        val newValue = oldValue.copy(
          items = videoList.toList(),
          canLoadMore = requestedPage * pageSize < totalCount,
          hasLoadedItems = true
        )
        if (uiState.compareAndSet(oldValue, newValue)) break
      }
    }
    return super.castData(result, tag)
  }
}
