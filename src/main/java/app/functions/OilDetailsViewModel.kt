/*
 * Drives an oil detail screen. Setting symbol starts reload, which runs three IO requests at once:
 * remote details, price history for the selected period and category, and reminder state. Their
 * results go to loadAllAndEmit with matching tags, and the castData override converts each tagged
 * result. oilDetails watches a separate details source that changes with symbol and also feeds the
 * bookmark toggle. setInstantUpdate subscribes or unsubscribes the symbol's live-update topics.
 */
package app.functions

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.bookmark.state.BookmarkLikeToggle
import app.di.factories2.ExchangeInfo
import app.di.factories2.ZentaViaDeleter
import app.di.factories2.ZentaViaTopicManager
import app.di.factories2.MarketOverviewProvider
import app.di.factories2.MarketStatusProvider
import app.di.factories2.MarketTickerProvider
import app.di.factories2.OilDetails
import app.di.factories2.OilHistory
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.future.toSettings
import app.result.Result
import app.result.TimePeriod
import app.topics.buildTopicList
import app.ui.compose.toOilDetailsView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView

class OilDetailsViewModel(
    private val getOilDetails: MarketStatusProvider,
    private val getOilDetailsRemote: MarketOverviewProvider,
    private val getOilHistory: MarketTickerProvider,
    val doSubscribeOilInstantUpdate: ZentaViaDeleter,
    private val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    private val getReminderSituation: RepositoryHolder,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /**
     * Starts at OneMonth; reload and getHistory send its value's string as the history period, so
     * changing it only takes effect on the next call to either.
     */
    val selectedPeriod = MutableLiveData<TimePeriod>(TimePeriod.OneMonth)
    val categoryView = MutableLiveData<OilCategoryView?>()
    val symbol = MutableLiveData<String?>()
    /**
     * Written by castData for the "GetOilHistory" tag, on the main thread.
     */
    val historyLiveData = MutableLiveData<OilHistoryView?>()
    private val emptyLiveData = MutableLiveData<Any?>()
    /**
     * Written by castData for the "GetReminderSituation" tag through postValue, so it updates
     * after the call returns.
     */
    val reminderSituationLiveData = MutableLiveData<AlertSituationView>()
    val symbolName = MutableLiveData<String?>()
    // Whether the detail screen's app bar is to be expanded; empty until set.
    val appBarExpanded = MutableLiveData<Boolean>()

    /**
     * switchMap drops the previous symbol's source on each new symbol. A null details value maps
     * to null, not to a view.
     */
    val oilDetails = symbol.switchMap { symbol ->
        liveData {
            emitSource(getOilDetails(symbol!!).map { details -> details?.toOilDetailsView(dateUtil) })
        }
    }

    /**
     * The action row's bookmark actions: like and unlike both toggle the shown oil's bookmark through
     * the base view model (the toggle knows its current state); nothing happens before the details load.
     */
    fun confirmFavorite() = toggleShownBookmark()

    fun confirmUnFavorite() = toggleShownBookmark()

    /**
     * Prefers the Persian name as the label and stores type and category by their enum names; the
     * id falls back to an empty string when symbol is unset.
     */
    private fun toggleShownBookmark() {
        val details = oilDetails.value ?: return
        toggleBookmark(
            details.persianName ?: details.name,
            BookmarkInfo(
                id = symbol.value.orEmpty(), bookmarkType = AssetType.Oil, name = details.name,
                persianName = details.persianName, date = details.date, time = details.time,
                price = details.price, change = details.change, percentChange = details.percentChange,
                icon = details.icon, unit = details.unit, type = details.type?.name,
                category = details.category?.name, bookmarkToken = details.bookmarkToken
            ),
            AssetType.Oil
        )
    }

    init {
        // This runs at construction, before symbol or category is set, so loading starts when a
        // symbol is set.
        symbol.observeForever { if (it != null) reload() }
    }

    /**
     * Does nothing for a null or blank symbol; otherwise the topic list built from the symbol and
     * the "gm/3/e/i/" prefix is passed with the add flag to the topic manager.
     */
    fun setInstantUpdate(add: Boolean) {
        if (!symbol.value.isNullOrBlank()) {
            buildTopicList(symbol.value, "gm/3/e/i/").run {
                doUnsubscribeInstantUpdate.updateTopics(
                    this,
                    add
                )
            }
        }
    }

    /**
     * A null tag returns null before any branch. Unknown tags return the raw data unchanged.
     */
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        val responseData = (data as Result.Success<T>).data
        tag ?: return null
        return when (tag) {
            "GetOilHistory" -> {
                val history = (responseData as OilHistory).let { t ->
                    OilHistoryView(t.rangeKey, t.name, t.id, t.oilChart)
                }
                // This runs inside coroutines launched on Dispatchers.IO, so it switches to Main
                // to set the value directly. The history is on historyLiveData before the method
                // returns it.
                withContext(Dispatchers.Main) {
                    historyLiveData.value = history
                }
                history
            }

            "GetReminderSituation" -> {
                reminderSituationLiveData.postValue(
                    (responseData as AlertSituation).toSettings()
                )
                Unit
            }

            "GetOilDetails" -> {
                (responseData as OilDetails).toOilDetailsView(dateUtil)
            }

            else -> {
                responseData
            }
        }
    }

    /**
     * The three requests start concurrently and are awaited in order d1, d2, d3. The tag list must
     * keep that order so each result reaches its branch in castData: the second result, from
     * getOilHistory, pairs with "GetOilHistory". Category falls back to ExchangeInfo.Oil when
     * categoryView is unset.
     */
    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val d1 = async {
                getOilDetailsRemote(symbol.value.toString(), categoryView.value?.toOilCategory() ?: ExchangeInfo.Oil)
            }
            val d2 = async {
                getOilHistory(symbol.value.toString(),
                    selectedPeriod.value?.value.toString(), categoryView.value?.toOilCategory() ?: ExchangeInfo.Oil)
            }
            val d3 = async {
                getReminderSituation.repository.observeAlertSituation(
                    AlertSituationModel(
                        symbolId = symbol.value.toString(),
                        market = SymbolTypeView.Oil.value
                    )
                )
            }

            val arrayNames = listOf(
                "GetOilDetails",
                "GetOilHistory",
                "GetReminderSituation"
            )
            loadAllAndEmit(d1.await(), d2.await(), d3.await(), tags = arrayNames)
        }
    }

    /**
     * Refetches only the history, with the current symbol, selectedPeriod and category. Details
     * and reminder state stay as they are.
     */
    fun getHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAllAndEmit(
                getOilHistory(
                    symbol.value.toString(),
                    selectedPeriod.value?.value.toString(),
                    categoryView.value?.toOilCategory() ?: ExchangeInfo.Oil
                ),
                tags = listOf("GetOilHistory")
            )
        }
    }

    /**
     * Takes the notification choice of the screen's SymbolActionsViewModel (OilDetailsFragment).
     * The build has no per-symbol notification policy to send it to, so it is kept as the last
     * choice only.
     */
    fun pushNotificationPolicy(policy: String) {
        notificationPolicy = policy
    }

    /**
     * Readable by the screen but set only through pushNotificationPolicy; null until the first
     * call.
     */
    var notificationPolicy: String? = null
        private set
}
