/*
 * Loads the tutorial seasons for the chosen category and exposes them as LiveData. reload starts a
 * coroutine on the IO dispatcher, signals progress and hands the repository call's result to
 * loadAll from BaseViewModel2. castData overrides the base hook: it unwraps a success result, maps
 * each TutorialSeason to a TutorialSeasonView and posts that list to seasons.
 */
package tutorial

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.content2.ContentRepositoryHolder as GetTutorialSeasonRemote
import app.content2.TutorialCategoryParam
import app.content2.TutorialSeason
import app.result.ListResult
import app.result.Result
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class TutorialSeasonViewModel(
    private val getTutorialSeasonRemote: GetTutorialSeasonRemote,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {
    var initial = true
    /**
     * When this has no value, reload falls back to TutorialCategoryParam.Stock.
     */
    val category = MutableLiveData<TutorialSeasonCategoryView>()
    /**
     * Holds null when the result's list is null, and elements that are not TutorialSeason are
     * dropped from the posted list.
     */
    val seasons = MutableLiveData<List<TutorialSeasonView>?>()

    override suspend fun <T> castData(data: Result<T>, tag: String?): ListResult<*>
    {
        // Both casts are unchecked, so a non-success Result, or success data that is not a
        // ListResult, throws ClassCastException here.
        val raw = data as Result.Success<T>
        val info = raw.data as ListResult<*>

        withContext(Dispatchers.Main) {
            seasons.postValue(info.list?.filterIsInstance<TutorialSeason>()
                ?.map {
                    TutorialSeasonView(
                        termId = it.termId,
                        name = it.name,
                        slug = it.slug,
                        namePrefix = it.namePrefix,
                        nameSuffix = it.nameSuffix,
                        termGroup = it.termGroup,
                        termTaxonomyId = it.termTaxonomyId,
                        taxonomy = it.taxonomy,
                        description = it.description,
                        parent = it.parent,
                        count = it.count,
                        filter = it.filter,
                        termOrder = it.termOrder,
                        img = it.img,
                        imgMedium = it.imgMedium,
                        imgThumbnail = it.imgThumbnail
                    )
                }
            )
        }

        // Returns the unwrapped ListResult as received, so the caller still sees the original
        // list, including any non-season items.
        return info
    }

    override fun reload()
    {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is signalled under a null tag before the fetch begins.
            emitProgressForTag(null)

            // category.value is read on the IO thread at the moment of the call, so a category set
            // later only takes effect on the next reload.
            loadAll(
                getTutorialSeasonRemote.contentRepository.getTutorialSeasons(
                    category.value?.toTutorialSeasonCategory() ?: TutorialCategoryParam.Stock,
                )
            )
        }
    }
}
