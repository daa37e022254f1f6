/*
 * Backs the global mercantile exchange screen: the selected category tab drives the list in
 * globalExchanges, and a reload fetches the banner advertise in the background. The list flows
 * from selectedCategory through switchMap into the element list provider. Its results are mapped
 * to views, and their English names are kept in selectedTopics for instant-update subscription.
 * Remote loads run on the IO dispatcher and are handed to loadAndEmit with a tag. castData sends
 * the advertise tag to advertiseLiveData on the main thread and passes every other tag to the base
 * class.
 */
package app.functions

import actions.ErrorMapper
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.di.factories2.ElementChartProvider
import app.di.factories2.ElementListProvider
import app.di.factories2.GlobalMercantileExchangeFilter as GlobalExchangeFilter
import app.di.factories2.ZentaViaDeleter
import app.di.factories2.ZentaViaTopicManager
import app.di.factories2.ZentaViaWriter
import app.result.Result
import gold.topics.TopicsPreloader
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class GlobalMercantileExchangeViewModel(
    private val getGlobalMercantileExchange: ElementListProvider,
    private val getGlobalMercantileExchangeRemote: ElementChartProvider,
    doDisconnectFromMqtt: TopicsPreloader,
    private val getAdvertiseRemote: GetAdvertiseRemote,
    private val doSubscribeElementInstantUpdate: ZentaViaWriter,
    private val doSubscribeOilInstantUpdate: ZentaViaDeleter,
    @JvmField
    val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Empty until setSelectedTab is called, so globalExchanges emits nothing before then; getData
     * falls back to ELEMENTS while it is null.
     */
    val selectedCategory = MutableLiveData<GlobalMercantileExchangeFilterView>()

    /** The screen's category tabs: one filter per global mercantile exchange category. */
    val filters = MutableLiveData(GlobalMercantileExchangeCategoryView.values().map { GlobalMercantileExchangeFilterView(it) })

    /** The tab the screen selected; globalExchanges follows it. */
    fun setSelectedTab(filter: GlobalMercantileExchangeFilterView) {
        selectedCategory.value = filter
    }
    /**
     * Written only from castData, on the main thread, with the advertise converted by
     * toElementsResult.
     */
    val advertiseLiveData = MutableLiveData<AdvertiseView>()
    /**
     * Overwritten each time the current category's list emits; symbols whose englishName is null
     * are left out, so it can be shorter than the shown list.
     */
    var selectedTopics: List<String> = emptyList()

    /**
     * Instant-update topics the screen is subscribed to now (FragmentCallbackMulti diffs each new
     * list against it; the fragment unsubscribes them when paused and clears it when stopped).
     */
    @JvmField
    var pendingState: List<String> = emptyList()
    /**
     * switchMap drops the previous category's source when a new filter arrives, so only the latest
     * tab's data reaches observers.
     */
    val globalExchanges = selectedCategory.switchMap { category ->
        liveData {
            emitSource(
                getGlobalMercantileExchange(
                    globalExchangeFilter = GlobalExchangeFilter(
                        category = category.category.toGlobalMercantileExchangeCategory()
                    )
                ).map { exchanges ->
                    // Remember the shown symbols so their instant updates can be subscribed
                    selectedTopics = exchanges.mapNotNull { it.englishName }
                    exchanges.map { it.toUnionView(dateUtil) }
                }
            )
        }
    }

    /**
     * Runs the base class reload first, then fetches the banner advertise on the IO dispatcher;
     * its progress and its result carry the same tag so castData can route the result.
     */
    override fun reload() {
        super.reload()

        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag("GetGlobalMercantileExchangeAdvertise")
            val getAdvertiseResult = getAdvertiseRemote(
                advertises = listOf(AdvertiseSlot.Banner),
                screen = AdvertiseScreen.GlobalMercanTileExchange
            )
            loadAndEmit(getAdvertiseResult, tag = "GetGlobalMercantileExchangeAdvertise")
        }
    }

    override suspend fun <T> castData(
        data: Result<T>, tag: String?,
    ): Unit {
        data as Result.Success<T>
        // LiveData.value must be set on the main thread, so the advertise tag switches to
        // Dispatchers.Main; other tags, such as GetGlobalMercantileExchange, go to the base class
        // unchanged.
        when (tag) {
            "GetGlobalMercantileExchangeAdvertise" -> withContext(
                Dispatchers.Main
            ) { advertiseLiveData.value = toElementsResult(data.data as Advertise) }
            else -> {
                super.castData(data, tag)
            }
        }
    }


    fun subscribeInstantUpdates(
        topics: List<String>,
        globalMercantileExchangeCategoryView: GlobalMercantileExchangeCategoryView,
    ) {
        // ELEMENTS topics go to the writer use case and OIL topics to the deleter use case; the
        // topic list is passed as given.
        when (globalMercantileExchangeCategoryView) {
            GlobalMercantileExchangeCategoryView.ELEMENTS -> doSubscribeElementInstantUpdate(topics = topics)
            GlobalMercantileExchangeCategoryView.OIL -> doSubscribeOilInstantUpdate(topics = topics)
        }
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // Requests the chart for the selected category, or for ELEMENTS when none is selected
            // yet, and emits it under a tag that castData hands to the base class.
            val source = getGlobalMercantileExchangeRemote(
                chartRequest = GlobalExchangeFilter(
                    (selectedCategory.value
                        ?: GlobalMercantileExchangeFilterView(GlobalMercantileExchangeCategoryView.ELEMENTS))
                        .category.toGlobalMercantileExchangeCategory()
                ),

                )
            loadAndEmit(source, tag = "GetGlobalMercantileExchange")
        }
    }

    override fun getSymbolType(): SymbolTypeView = SymbolTypeView.Commodity

}
