package app.obnolix.marketlist

import androidx.lifecycle.Observer
import android.content.SharedPreferences
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.signal.ui2.ChangeModel
import advertise.Advertise
import app.cryptoCurrency.market.CryptoCurrencyRepositoryProvider
import app.market.ObnoLixProvider
import app.market.ObnoLixRefresher
import app.market.settings.ApiDisabledFlagReader
import app.market.settings.ApiDisabledFlagWriter
import app.market.settings.ApiDisabledMessageReader
import app.market.settings.ApiDisabledMessageWriter
import app.functions.toElementView
import app.functions.toElementsResult
import app.result.Result
import actions.ErrorMapper
import gold.currency.ObnoLixFetcher
import gold.topics.TopicsCleaner
import gold.topics.TopicsFetcher
import gold.topics.TopicsPreloader
import obnolix.data.TopicMessageHandler
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.marketList.ObnoLixChipTypeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import java.util.EnumSet

class ObnoLixMarketListViewModel(
    private val getTrendGoldCurrenciesRemote: ObnoLixRefresher,
    private val getTrendCryptoCurrencyRemote: CryptoCurrencyRepositoryProvider,
    private val getTrendGoldCurrencies: ObnoLixProvider,
    private val getStatus: ApiDisabledFlagReader,
    private val setStatus: ApiDisabledFlagWriter,
    private val getDisabledStatusMessage: ApiDisabledMessageReader,
    private val setDisabledApiMessage: ApiDisabledMessageWriter,
    internal val getAdvertiseRemote: GetAdvertiseRemote,
    private val deleteGoldCoinTable: ObnoLixFetcher,
    private val doDisconnectFromMqtt: TopicsPreloader,
    private val doSubscribeTrendInstantUpdates: TopicsCleaner,
    private val getTrendInstantUpdateTopics: TopicsFetcher,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {
    @JvmField var lastSelectedIconRes: Int? = null
    /**
     * Holds one chip id per ObnoLixChipTypeView constant, in the enum's declaration order.
     * The when is exhaustive, so adding a constant without a mapping fails to compile.
     */
    val iconResIds = ArrayList(
        EnumSet.allOf(ObnoLixChipTypeView::class.java).map {
            when (it) {
                ObnoLixChipTypeView.Bubble -> R.id.chip_bubble
                ObnoLixChipTypeView.Coin -> R.id.chip_coin
                ObnoLixChipTypeView.FreeCurrency -> R.id.chip_free_currency
                ObnoLixChipTypeView.GoldAndSilver -> R.id.chip_gold_and_silver
                ObnoLixChipTypeView.GoldFund -> R.id.chip_gold_fund
                ObnoLixChipTypeView.Remittance -> R.id.chip_remittance
                ObnoLixChipTypeView.CertificatesFunds -> R.id.chip_certificates_funds
            }
        }
    )

    // Store subscribed topics to avoid duplicate subscriptions
    private val subscribedTopics = mutableSetOf<String>()

    val advertise = MutableLiveData<AdvertiseView>()
    /** Set true by pull to refresh (SwipeRefreshListener), false again on the next state. */
    @JvmField val refreshRequested = MutableLiveData<Boolean>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    val screenNetworkViewState = MutableLiveData<NetworkViewState>()

    // Combines the base network state with this screen's own network state
    private val networkViewStateLiveData = MediatorLiveData<NetworkViewState>()
    /**
     * The trend rows of the local gold and currency store (the build's ObnoLixTrendEntity, which
     * refreshAll saves), read once each time this LiveData becomes active. The other app's
     * ListItemView mapping of the first commit has no counterpart in this build.
     */
    private val trendGoldCurrenciesJob = liveData {
        emit(getTrendGoldCurrencies.obnoLixRepository.obnoLixLocalDataSource.dao.getTrends())
    }

    val trendGoldCurrencies: LiveData<List<ObnoLixTrendEntity>> get() = trendGoldCurrenciesJob

    // True once reload() has run (the coin market screen then retries its own list).
    val goldMarket: LiveData<Boolean> get() = loadingLiveData

    // The market's API status (enabled flag and message), as BaseViewModel2 posts it.
    val marketStatus get() = apiStatus

    // The combined network state of the screen.
    val state: LiveData<NetworkViewState> get() = networkViewStateLiveData

    /**
     * Both sources feed the same mediator, so either the base network state or this screen's own
     * state changing re-emits the combined state.
     */
    init {
        networkViewStateLiveData.addSource(
            super.networkViewState,
            Observer(AdvertiseFilterHandler(this, networkViewStateLiveData)::invoke)
        )

        networkViewStateLiveData.addSource(
            screenNetworkViewState,
            PaginationHandler(this, networkViewStateLiveData)
        )

        // Loading starts as soon as the view model is built, after the mediator sources are
        // attached, so their first emissions are observed.
        getData()
    }

    override fun reload() {
        super.reload()


        // The advertise request runs off the main thread; its result comes back through castData
        // with the "GetObnoLixMarketAdvertise" tag.
        viewModelScope.launch(Dispatchers.IO) {
            getObnoLixMarketAdvertiseContinuation()
        }
        loadingLiveData.value = true

    }


    /**
     * Combines a list of [NetworkViewState] objects into a single state.
     *
     * The combination logic follows these rules:
     * - `isLoading` is `true` if any of the states in the list is loading.
     * - `isError` is `true` if any of the states in the list has an error.
     * - If multiple states are erroneous, the `errorMessage` and icon of the last one (in the order of the list) are used.
     *
     * @param states A list of [NetworkViewState] instances to be combined.
     * @return A [NetworkViewState] instance that represents the combined state of the input list.
     */
    fun combineViewState(states: List<NetworkViewState?>): NetworkViewState {
        // Loading and error are each true if any source reports them; null states count as
        // neither.
        val loading = states.any { it?.showProgress == true }
        val error = states.any { it?.showError == true }
        // The message and icon come from the last erroneous state in list order, falling back to
        // the generic request-failed text and plug icon when none has an error. For example, with
        // states [error A, ok, error B], B's message and icon are used.
        val message =
            states.lastOrNull { it?.showError == true }?.errorMessage
                ?: ChangeModel.ResourceString(ir.calrovan.app.signal.R.string.request_failed)

        val errorIcon = states.lastOrNull { it?.showError == true }?.errorIcon
            ?: ir.calrovan.app.signal.R.drawable.ic_plug
        return createViewState(
            showProgress = loading,
            showError = error,
            errorMessage = message,
            errorIcon = errorIcon
        )
    }

    fun updateNetworkViewState(networkViewState: NetworkViewState) {
        this.screenNetworkViewState.value = networkViewState
    }

    override fun onCleared() {
        // The set is cleared and the connection closed before the base cleanup, so no later
        // subscription is skipped on the assumption that it still exists.
        subscribedTopics.clear()
        doDisconnectFromMqtt.repository.remoteDataSource.disconnect()
        super.onCleared()
    }

    /**
     * Handles a successful result. The advertise request is published to [advertise] on the main
     * thread; other requests are delegated to the parent handler.
     *
     * @param result The result, expected to be a [Result.Success].
     * @param tag The request tag used to identify the request.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // The cast throws ClassCastException if a non-success result reaches here; callers must
        // pass only Result.Success.
        val success = result as Result.Success<T>
        return when (tag) {
            "GetObnoLixMarketAdvertise" -> {
                // LiveData.value may only be set on the main thread, and this override can be
                // called from the IO dispatcher, so the advertise update switches context first.
                withContext(Dispatchers.Main) {
                    advertise.value =
                        toElementsResult(success.data as Advertise)
                }
            }

            else -> {
                super.castData(result, tag)
            }
        }
    }

    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on IO; the call targets the gold category only.
            deleteGoldCoinTable.fetchCurrency(GoldCategoryView.Gold.toGoldCategory())
        }
    }

    override fun updateDisabledApiMessage(message: String?) {
        setDisabledApiMessage(
            message,
            SymbolTypeView.Gold.value
        )
    }

    override fun setMarketEnabled(marketKey: String, enabled: Boolean) {
        // The enabled argument is passed straight through as the disabled flag of setApiDisabled.
        setStatus(marketKey, enabled)
    }

    override fun getDisabledMessage() =
        getDisabledStatusMessage(SymbolTypeView.Gold.value)

    /**
     * This returns the flag read by isApiDisabled, despite the "Enabled" name.
     */
    override fun isGoldMarketEnabled() = getStatus(SymbolTypeView.Gold.value)


    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {


            emitProgressForTag(null)


            // The order of this list must match the tags list: the gold refresh pairs with
            // "GetTrendGoldCurrencies" and the crypto sync with "GetTrendCryptoCurrencies".
            // Reordering one without the other mislabels results.
            val deferredResults = listOf(
                async { getTrendGoldCurrenciesRemote.obnoLixRepository.refreshAll() },
                async { getTrendCryptoCurrencyRemote(emptyList()) }
            )


            // Both requests run concurrently; awaiting here only gathers their results, in list
            // order, so fetchers line up with the tags passed to loadAllAndEmit below.
            val fetchers = deferredResults.map { it.await() }.toTypedArray()

            // Launch subscription in parallel (don't block data loading)
            viewModelScope.launch(Dispatchers.IO) {
                subscribeInstantUpdates()
            }

            // Execute all
            loadAllAndEmit(
                *fetchers,
                tags = arrayListOf(
                    "GetTrendGoldCurrencies",
                    "GetTrendCryptoCurrencies",
                )
            )


        }
    }

    /**
     * Subscribes to instant updates for the trend topics.
     *
     * Topics already in [subscribedTopics] are skipped, so each topic is subscribed only once.
     */
    private suspend fun subscribeInstantUpdates() {
       val topics =
           getTrendInstantUpdateTopics.repository.getTrendSymbolPaths()
        // Only topics not yet recorded are subscribed. Calling fetchData again (for example on
        // refresh) therefore subscribes nothing new unless the topic list has grown.
        val newTopics = topics.filterNot { it in subscribedTopics }

        // An empty topic list, or one already fully subscribed, returns without creating a handler
        // or touching the remote source.
        if (newTopics.isEmpty()) return

        // Topics are recorded before the subscribe call, so if subscribe throws they are still
        // treated as subscribed and will not be retried by this view model.
        subscribedTopics.addAll(newTopics)

        val handler = TopicMessageHandler(doSubscribeTrendInstantUpdates.repository)

        doSubscribeTrendInstantUpdates.repository.remoteDataSource.subscribeWhenConnected(newTopics, handler::invoke)
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.Gold
    }
}
