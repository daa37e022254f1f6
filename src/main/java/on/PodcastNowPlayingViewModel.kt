package on

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.content.ui.PodcastCategoryView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import multimedia.local.MultiMediaRepository

/**
 * The now-playing screen's playlist (PodcastNowPlayingFragment). The screen posts the program,
 * podcast, season and category it was opened with; [podcasts] gives the episodes of that category,
 * which the screen indexes by its position.
 *
 * Of the build's stores only the program banners (ProgramsBannerEntity, read through the
 * multimedia DAO) hold an episode's audio link, reporter and share link, so the BannerProgram
 * category is read from there, in stored order. The other categories (season, fund, stock and
 * program podcasts, All) have no store in the build: nothing is posted for them.
 */
class PodcastNowPlayingViewModel(private val multiMediaRepository: MultiMediaRepository) : ViewModel() {
    val programId = MutableLiveData<Int?>()
    val podcastId = MutableLiveData<String?>()
    val seasonId = MutableLiveData<String?>()
    val category = MutableLiveData<PodcastCategoryView?>()

    val podcasts = MediatorLiveData<List<PodcastView>>()

    private var loadJob: Job? = null

    init {
        podcasts.addSource(category) { load(it) }
    }

    private fun load(category: PodcastCategoryView?) {
        loadJob?.cancel()
        if (category != PodcastCategoryView.BannerProgram) return
        loadJob = viewModelScope.launch {
            multiMediaRepository.localDataSource.dao.observeProgramsBanners().collect { banners ->
                podcasts.value = banners.map {
                    PodcastView(it.id, it.titleApp, it.img, it.mediaLink, it.reporter, it.shareLink)
                }
            }
        }
    }
}
