/*
 * Loads and exposes one symbol's details, price history and alert settings, plus a live details
 * stream, for a screen to observe. The screen sets the symbol, category and time range LiveData;
 * reload then reads them, runs three requests at once on the IO dispatcher and hands the results,
 * each with a tag, to loadAllAndEmit. castData then routes each result by that tag. The live
 * stream is rebuilt whenever symbolLiveData changes. updateInstantSubscription derives topic names
 * from the same symbol and category.
 */
package app.functions

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.di.factories2.ElementCategory
import app.di.factories2.ElementDetails
import app.di.factories2.ElementDetailsProvider
import app.di.factories2.ElementHistory
import app.di.factories2.ElementHistoryProvider
import app.di.factories2.ZentaViaProvider
import app.di.factories2.ZentaViaTopicManager
import app.di.factories2.ZentaViaWriter
import app.future.toSettings
import app.topics.buildTopicList
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.result.Result
import app.result.TimePeriod
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView

class ElementDetailsViewModel(
    private val getElementDetails: ElementDetailsProvider,
    private val getElementDetailsRemote: ElementHistoryProvider,
    private val getElementHistory: ZentaViaProvider,
    val doSubscribeElementInstantUpdate: ZentaViaWriter,
    private val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    private val getReminderSituation: RepositoryHolder,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /**
     * The history request's time range starts at one month until the screen posts another.
     */
    val timeRangeLiveData = MutableLiveData<TimePeriod?>(TimePeriod.OneMonth)
    val symbolLiveData: MutableLiveData<String?> = MutableLiveData()
    val categoryViewLiveData: MutableLiveData<ElementCategoryView?> = MutableLiveData()
    val elementDetailsLiveData = MutableLiveData<ElementDetailsView?>()
    val reminderLiveData: MutableLiveData<AlertSituationView?> = MutableLiveData()
    /**
     * Holds the topic list from the latest updateInstantSubscription call, or an empty list when
     * no category matched.
     */
    var symbols: List<String> = listOf()
    /**
     * Each symbol posted replaces the previous subscription, so only the newest symbol's updates
     * reach observers; a null symbol makes the !! throw.
     */
    val elementDetails = symbolLiveData.switchMap { symbol ->
        liveData {
            emitSource(
                getElementDetails.subscribeElementDetails(symbol!!).map {
                    it.mapElementDetails(dateUtil)
                }
            )
        }
    }

    /**
     * The category picks the topic path prefix: for example Ounce with the current symbol gives
     * buildTopicList(symbol, PATH_OUNCE). A null or other category yields an empty list, which is
     * still passed on together with isInstantEnable.
     */
    fun updateInstantSubscription(isInstantEnable: Boolean) {
        symbols = when (categoryViewLiveData.value) {
            ElementCategoryView.Ounce -> buildTopicList(symbolLiveData.value, PATH_OUNCE)
            ElementCategoryView.Elements -> buildTopicList(symbolLiveData.value, PATH_ELEMENT)
            ElementCategoryView.Mineral -> buildTopicList(symbolLiveData.value, PATH_MINERAL)
            else -> listOf()
        }
        doUnsubscribeInstantUpdate(symbols, isInstantEnable)
    }

    /**
     * The element details of the queried symbol under the name the Java pieces read them by
     * (DispatchingFunction kind 3, ElementDetailsAction0 kind 2), as ElementDetailsFragment reads
     * [elementDetails].
     */
    val symbolQueryLiveData get() = elementDetails

    val historyLiveData = MutableLiveData<ElementHistoryView?>()

    /**
     * Casts the result to Result.Success without a check, so it expects success results only.
     * Details are returned mapped, the reminder is posted to reminderLiveData, and the history is
     * both set on historyLiveData and returned.
     */
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        val data = (result as Result.Success<T>).data
        return when (requestTag) {
            "GetReminderSituation" -> reminderLiveData.postValue((data as AlertSituation).toSettings())
            "GetElementDetails" -> (data as ElementDetails).mapElementDetails(dateUtil)
            "GetElementHistory" -> (data as ElementHistory).run {
                ElementHistoryView(
                    rangeKey = rangeKey,
                    name = name,
                    id = id,
                    elementChart = elementChart
                )
            }.also {
                // setValue is only allowed on the main thread, while this runs inside reload's IO
                // coroutine, so the assignment switches to Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    historyLiveData.value = it
                }
            }
            // A null tag yields null instead of the raw data.
            null -> null
            else -> data
        }
    }

    /**
     * Reads symbol, category and range at the moment it runs, so the call from init uses whatever
     * these hold at construction. A null symbol becomes the text "null" through toString.
     */
    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            // The three async blocks run concurrently. A missing category falls back to Elements
            // for details and history.
            val elementDetails = async {
                getElementDetailsRemote(
                    ElementDetailsParam(
                        id = symbolLiveData.value.toString(),
                        elementCategory = categoryViewLiveData.value?.toElementCategory()
                            ?: ElementCategory.Elements
                    )
                )
            }

            val elementHistory = async {
                getElementHistory(
                    ElementHistoryParam(
                        id = symbolLiveData.value.toString(),
                        elementCategory = categoryViewLiveData.value?.toElementCategory()
                            ?: ElementCategory.Elements,
                        timeRange = timeRangeLiveData.value?.value.toString(),
                    )
                )
            }

            val reminderSituation = async {
                // The market falls back to the Elements symbol type value when no category is set.
                getReminderSituation.repository.observeAlertSituation(
                    AlertSituationModel(
                        symbolId = symbolLiveData.value.toString(),
                        market = categoryViewLiveData.value?.value
                            ?: SymbolTypeView.Elements.value
                    )
                )
            }

            // The tags follow the same order as the three awaited results, and castData relies on
            // these exact strings.
            loadAllAndEmit(
                elementDetails.await(),
                elementHistory.await(),
                reminderSituation.await(),
                tags = listOf(
                    "GetElementDetails",
                    "GetElementHistory",
                    "GetReminderSituation"
                )
            )
        }
    }

    /**
     * Starts loading as soon as the view model is created.
     */
    init {
        reload()
    }

    /**
     * Topic path prefixes, one per category that updateInstantSubscription handles.
     */
    companion object {
        const val PATH_ELEMENT = "gm/3/me/i/"
        const val PATH_OUNCE = "gm/3/mo/i/"
        const val PATH_MINERAL = "gm/3/mm/i/"
    }
}
