/*
 * Holds the state of the gold details screen and loads its data. getData runs on construction and
 * fetches the remote details, the price history and the reminder state side by side on the IO
 * dispatcher. It hands the three results, each with a tag, to loadAllAndEmit. castData, overridden
 * from BaseViewModel, turns each tagged success into what the screen uses and writes the history
 * and reminder state into their LiveData. goldDetails follows symbolQuery and opens a new
 * local-database stream for each symbol through GoldDetailsCollector.
 */
package app.gold.market

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.bookmark.state.BookmarkLikeToggle
import app.future.toSettings
import app.gold.ObnoLixRepositoryBox
import app.gold.ObnoLixRepositoryCarrier
import app.gold.ObnoLixRepositoryContainer
import app.gold.GoldDetails
import app.gold.GoldHistory
import app.gold.mapper.GoldDetailsMapper
import app.model.gold.GoldCategory
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.result.Result
import app.result.TimePeriod
import actions.ErrorMapper
import gold.topics.TopicSubscriber
import gold.topics.TopicUpdater
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView

/**
 * getGoldDetails and getGoldHistory are also read from outside the class, by GoldDetailsCollector
 * and GoldDetailsGetHistory.
 */
class GoldDetailsViewModel(
    val getGoldDetails: ObnoLixRepositoryBox,
    val getGoldDetailsRemote: ObnoLixRepositoryCarrier,
    val getGoldHistory: ObnoLixRepositoryContainer,
    val doSubscribeInstantUpdate: TopicSubscriber,
    val doUnsubscribeInstantUpdate: TopicUpdater,
    val getReminderSituation: RepositoryHolder,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark = updateBookmark, exceptionHelper = exceptionHelper) {

    /**
     * Starts at OneMonth, so the first history request has a period before the user picks one; the
     * period's value field is sent as a string.
     */
    val selectedPeriod = MutableLiveData<TimePeriod>(TimePeriod.OneMonth)
    val symbolQuery = MutableLiveData<String>()
    /**
     * Read by getData and GoldDetailsGetHistory when a request starts; when unset, the category
     * falls back to GoldCategory.Gold, or to SymbolTypeView.Gold's value for reminders.
     */
    val selectedCategory = MutableLiveData<GoldCategoryView>()
    var goldTypeNames = listOf<String>()
    // Live-price topics of the shown symbol; the details screen sets them on start and drops them on stop.
    var symbols = listOf<String>()
    val selectedGoldType = MutableLiveData<GoldTypeView>()

    /**
     * switchMap drops the previous symbol's stream on each new symbol, so only the latest symbol's
     * details reach observers.
     */
    val goldDetails =
        symbolQuery.switchMap { symbol -> GoldDetailsCollector(this, symbol).let { liveData { it.collect(this) } } }
    val goldHistoryLiveData = MutableLiveData<GoldHistoryView>()

    // The news rows of the chart page; no source of gold news sets it yet, so it stays empty.
    val planList = MutableLiveData<List<ir.calrovan.app.signal.features.content.ui.news.NewsListItem>>()
    val reminderSituationLiveData = MutableLiveData<AlertSituationView>()

    /**
     * Each watchlist toggle of the screen, once (an Event, so a new view does not show it again):
     * the item's bookmark token from before the toggle and the name shown in the message.
     */
    val watchlistChange = MutableLiveData<app.core.event.Event<Pair<String?, String?>>>()

    /** Toggles the bookmark of the item (toggleBookmark) and reports the toggle on watchlistChange. */
    fun toggleWatchlist(
        name: String,
        bookmarkInfo: BookmarkInfo,
        assetType: AssetType,
        category: String?,
        onAdd: () -> Unit,
        onRemove: () -> Unit,
    ) {
        // This is a plain value assignment, so toggleWatchlist must be called on the main thread.
        watchlistChange.value = app.core.event.Event(Pair(bookmarkInfo.bookmarkToken, name))
        toggleBookmark(name, bookmarkInfo, assetType, category, onAdd, onRemove)
    }

    init {
        // Runs the first load as soon as the view model is created, with whatever symbolQuery and
        // selectedCategory hold at that moment.
        getData()
    }

    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        // Only successes may arrive here; any other Result makes this cast throw
        // ClassCastException.
        val success = data as Result.Success<T>
        if (tag == null) return null
        return when (tag) {
            "GetGoldDetails" ->
                GoldDetailsMapper.toView(success.data as GoldDetails, dateUtil)

            HISTORY -> {
                val historyResult = success.data as GoldHistory
                val goldHistoryView =
                    GoldHistoryView(
                        historyResult.rangeKey,
                        historyResult.name,
                        historyResult.id,
                        historyResult.goldChart,
                    )

                // getData's coroutine runs on Dispatchers.IO and setValue needs the main thread,
                // so the history is set there before the view is returned.
                withContext(Dispatchers.Main) {
                    goldHistoryLiveData.value = goldHistoryView
                }
                goldHistoryView
            }

            // postValue works from any thread; this branch returns Unit, the result of postValue,
            // and not the settings.
            REMINDER_SITUATION ->
                reminderSituationLiveData.postValue((success.data as AlertSituation).toSettings())

            else -> success.data
        }
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            // The three async calls start at once and run side by side, so awaiting them in order
            // waits only as long as the slowest one.
            val details =
                async {
                    getGoldDetailsRemote(
                        symbolQuery.value.toString(),
                        selectedCategory.value?.toGoldCategory() ?: GoldCategory.Gold,
                    )
                }

            val history =
                async {
                    getGoldHistory(
                        symbolQuery.value.toString(),
                        selectedCategory.value?.toGoldCategory() ?: GoldCategory.Gold,
                        selectedPeriod.value?.value.toString(),
                    )
                }

            val reminderSituation =
                async {
                    getReminderSituation.repository.observeAlertSituation(
                        AlertSituationModel(
                            symbolQuery.value.toString(),
                            selectedCategory.value?.value ?: SymbolTypeView.Gold.value,
                        ),
                    )
                }

            // The tags are listed in the same order as the results (details, history, reminder);
            // keep both in step when a request is added.
            loadAllAndEmit(
                arrayOf(details.await(),
                history.await(),
                reminderSituation.await()),
                tags =
                    listOf(
                        "GetGoldDetails",
                        HISTORY,
                        REMINDER_SITUATION,
                    ),
            )
        }
    }

    override fun getSymbolType(): SymbolTypeView = SymbolTypeView.Gold

    internal companion object {
        /**
         * These strings select castData's branches. GoldDetailsGetHistory also tags with HISTORY,
         * so renaming it affects both paths.
         */
        const val HISTORY = "GetGoldHistory"
        const val REMINDER_SITUATION = "GetGoldReminderSituation"
    }
}
