package app.insights

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.bookmark.state.BookmarkLikeToggle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.signal.R
import javax.inject.Inject
import model.BaseViewModel
import providers.ObserveUserInfo
import app.user.ui.NullableMapper
import ir.calrovan.app.signal.features.user.ui.UserView

@HiltViewModel
class MarketAnalysisViewModel @Inject constructor(
    private val getUser: ObserveUserInfo,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Starts as an empty list, which the chip source ignores, so chips stay unpublished until a
     * non-empty list is set.
     */
    private val _marketChips = MutableLiveData<List<AnalysisTagType>>(listOf())
    /** The chip types MarketAnalysisFragment's config observer (AnalysisTagFilter) sets for its market. */
    @JvmField val marketChips: MutableLiveData<List<AnalysisTagType>> = _marketChips
    @JvmField var selectedTab: Int? = null

    /**
     * Re-emits the mapped user info for as long as this LiveData is observed.
     */
    val user = liveData {
        emitSource(getUser.getUserInfo().map { NullableMapper().invoke(it) as UserView? })
    }
    /**
     * Both flags only ever turn true; the chips are published only after each source has reported
     * once.
     */
    private var userLoaded = false
    private var marketLoaded = false

    // Once both sources have reported, publishes the chips; Following is hidden without a user.
    private fun applyFilter(mediator: MediatorLiveData<List<AnalysisTagType>>) {
        // Nothing is published until a non-empty chip list and the user (or null) have both arrived.
        if (!marketLoaded || !userLoaded) return
        var list = _marketChips.value ?: listOf()
        // Reads the current user, so a user reported earlier but now null still hides Following.
        if (user.value == null) {
            list = list.filterNot { it == AnalysisTagType.Following }
        }
        mediator.value = list
    }

    private suspend fun LiveDataScope<List<Int>>.emitChipIds(it: List<AnalysisTagType>) {
        emit(it.map {
            when (it) {
                AnalysisTagType.GoingUp -> R.id.chip_tag_going_up
                AnalysisTagType.Following -> R.id.following
                AnalysisTagType.ForecastMarket -> R.id.chip_tag_market
                AnalysisTagType.ForecastCommodity -> R.id.chip_tag_commodity
                AnalysisTagType.ForecastEtf -> R.id.chip_tag_etf
                AnalysisTagType.TraderMarket -> R.id.chip_trader_market
                // The tab kinds have no chip: no id, so each tag keeps its page's index.
                else -> android.view.View.NO_ID
            }
        })
    }

    /**
     * Chip types are turned into view ids through switchMap, so each new list replaces the
     * previous id mapping.
     */
    val mediator = MediatorLiveData<List<AnalysisTagType>>()
        .apply {
            fun initSource(mediator: MediatorLiveData<List<AnalysisTagType>>) {
                mediator.addSource(_marketChips) {
                    // An empty list is not treated as loaded, so clearing the chips leaves the
                    // last published list in place.
                    if (it.isEmpty()) return@addSource
                    marketLoaded = true
                    applyFilter(mediator)
                }
                mediator.addSource(this@MarketAnalysisViewModel.user) {
                    // A null user (none signed in, or signed out) reports too: the chips show
                    // without Following.
                    userLoaded = true
                    applyFilter(mediator)
                }
            }
            initSource(this)
        }
    val chipIds = mediator
        .switchMap {
            liveData {
                // Only lists published by applyFilter reach here, and those are never null.
                emitChipIds(it!!)
            }
        }

    override fun reload() {
        /*nothing*/
    }
}
