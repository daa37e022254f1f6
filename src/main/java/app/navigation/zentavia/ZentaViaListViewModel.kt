/*
 * Backs the ZentaVia list screen: on creation it loads global-market and crypto trends in
 * parallel, emits them through BaseViewModel's loadAllAndEmit under fixed tags, and subscribes to
 * instant-update topics not yet subscribed. Screen state comes from trendState, which merges the
 * base view model's networkViewState with states posted through postNetworkViewState using
 * combineStates. Advertising is fetched on reload and routed by tag through castData into
 * advertiseLiveData. subscribedSymbols, guarded by subscribeMutex, remembers subscribed topics
 * until onCleared clears them and disconnects.
 */
package app.navigation.zentavia

import android.content.SharedPreferences
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import actions.orFalse
import app.di.factories2.ZentaViaReader
import app.di.core.GetCryptoItemsUseCase
import app.di.core.GetMarketItemsUseCase
import app.functions.toElementsResult
import app.result.Result
import app.signal.ui2.ChangeModel as UiText
import app.cryptoCurrency.market.CryptoCurrencyRepositoryProvider
import belriro.MultiMediaRepositoryHolder
import belriro.MultiMediaRepositoryProvider
import app.zentavia.dto2.toDomain
import app.zentavia.dto2.toView
import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper
import app.navigation.zentavia.TabSelectionHandler
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaChipTypeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.BaseViewModel
import model.BaseViewModel2.NetworkViewState
import ir.calrovan.app.signal.R

class ZentaViaListViewModel(
    private val getTrendGlobalMarketsRemote: GetMarketItemsUseCase,
    private val getTrendCryptoCurrencyRemote: CryptoCurrencyRepositoryProvider,
    private val getTrendGlobalMarkets: GetCryptoItemsUseCase,
    private val doSubscribeZentaViaTrendInstantUpdates: MultiMediaRepositoryHolder,
    private val getZentaViaTrendInstantUpdateTopics: MultiMediaRepositoryProvider,
    val doDisconnectFromMqtt: ZentaViaReader,
    private val getAdvertiseRemote: GetAdvertiseRemote,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Topics already passed to doSubscribeZentaViaTrendInstantUpdates; changed only inside
     * subscribeMutex in doSubscribeInstantUpdate, and emptied in onCleared.
     */
    val subscribedSymbols = mutableSetOf<String>()

    /**
     * Serialises doSubscribeInstantUpdate, so overlapping getData calls cannot both compute the
     * same missing topics and subscribe them twice.
     */
    private val subscribeMutex = Mutex()

    @JvmField
    var iconResId: Int? = null

    // R.id values of the chips, one per ZentaViaChipTypeView in enum order (an ArrayList field:
    // TabClickListener reads it from Java as one)
    @JvmField
    val iconResIds: ArrayList<Int> = ArrayList(ZentaViaChipTypeView.values().map {
        when (it) {
            ZentaViaChipTypeView.Indicators -> 2131362407
            ZentaViaChipTypeView.OilAndDerivatives -> 2131362409
            ZentaViaChipTypeView.MetalAndMineral -> 2131362408
            ZentaViaChipTypeView.Agriculture -> 2131362404
            ZentaViaChipTypeView.Bonds -> 2131362405
            ZentaViaChipTypeView.CurrencyPairs -> 2131362406
            ZentaViaChipTypeView.Stock -> 2131362410
            ZentaViaChipTypeView.ZentaViaWatch -> 2131362411
        }
    })

    val advertiseLiveData = MutableLiveData<AdvertiseView>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * The settlement price change flag of the screen; the trend state's observer (MultiScreenHandler
     * kind 0) sets it back to false on every state.
     */
    val settlementPriceChange = MutableLiveData<Boolean>()
    private val networkViewStateLiveData = MutableLiveData<NetworkViewState>()
    val trendState = MediatorLiveData<NetworkViewState>()

    init {
        // Each base-state change is merged with the latest posted state; before any post the
        // second entry is null, which combineStates counts as neither error nor success.
        trendState.addSource(networkViewState) {
            trendState.value = combineStates(listOf(it, networkViewStateLiveData.value))
        }
        // Every state posted through postNetworkViewState goes to this TabSelectionHandler, which
        // is also given trendState.
        with(TabSelectionHandler(this, trendState)) {
            trendState.addSource(networkViewStateLiveData) { invoke(it) }
        }
    }

    val trendGlobalMarkets = liveData {
        val source = getTrendGlobalMarkets()
            .map { entities -> entities.mapNotNull { it.toDomain() } }
            .map { markets -> markets.map { it.toView(this@ZentaViaListViewModel) } }
        emitSource(source)
    }

    /**
     * Runs after the initialisers above it, so trendState already has both sources when the first
     * load starts.
     */
    init {
        getData()
    }

    override fun reload() {
        super.reload()
        getData()
        // The advertise request runs only on reload, on its own IO coroutine, so it does not wait
        // for the trend load.
        viewModelScope.launch(Dispatchers.IO) { getZentaViaAdvertise() }
        // Set on the calling thread, so reload must be called on the main thread, as
        // LiveData.setValue requires.
        isLoading.value=true
    }

    /**
     * Error if any state has showError, success if any has showSuccess, and message and icon come
     * from the last state with showSuccess true, otherwise the defaults below. Example: [error
     * state, success state with message m] gives showError true, showSuccess true and message m;
     * [null, null] gives both flags false with the defaults.
     */
    fun combineStates(states: List<NetworkViewState?>): NetworkViewState {
        var isError = false
        var isSuccess = false
        // string resource 2132018782 and drawable resource 2131231214
        var emptyMessage: UiText = UiText.ResourceString(R.string.biometric_unknown_error)
        var icon = 2131231214

        // Null entries count as false for both flags through orFalse.
        states.forEach {
            isError = isError || it?.showError
                .orFalse()

            if (isSuccess.not()) {
                isSuccess = it?.showSuccess.orFalse()
            }

            if (it?.showSuccess == true) {
                emptyMessage = it.errorMessage
                icon = it.errorIcon
            }
        }

        return createViewState(
            showError = isError,
            showSuccess = isSuccess,
            errorMessage = emptyMessage,
            errorIcon = icon
        )
    }

    /** [postNetworkViewState] under the name the EvteTor list's state observer calls (DetailsCallback kind 1). */
    fun updateNetworkState(networkViewState: NetworkViewState) = postNetworkViewState(networkViewState)

    fun postNetworkViewState(networkViewState: NetworkViewState) {
        // Uses setValue, so callers must be on the main thread.
        networkViewStateLiveData.value = networkViewState
    }

    override fun onCleared() {
        super.onCleared()
        subscribedSymbols.clear()
        // Invokes the ZentaViaReader held as doDisconnectFromMqtt once the view model is finished.
        doDisconnectFromMqtt()
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?) {
        // Treats every result reaching here as Result.Success; the tag checked is the one
        // getZentaViaAdvertise emits under.
        val success = result as Result.Success<T>
        if (tag == "GetZentaViaAdvertise") {
            // Switches to Main because advertiseLiveData is set with setValue while
            // getZentaViaAdvertise runs on an IO coroutine.
            withContext(Dispatchers.Main) {
                advertiseLiveData.value =
                    toElementsResult(success.data as Advertise)
            }
        } else {
            super.castData(result, tag)
        }
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            // Both remote calls start before either is awaited, so they run concurrently; the list
            // keeps markets first and crypto second.
            val getTrendGlobalMarketsAsync =
                async { getTrendGlobalMarketsRemote() }
            val getTrendCryptoCurrencyAsync =
                async { getTrendCryptoCurrencyRemote(emptyList()) }
            val iterable =
                listOf(
                    getTrendGlobalMarketsAsync.await(),
                    getTrendCryptoCurrencyAsync.await(),
                )
            // Launched separately so subscribing to instant-update topics does not delay emitting
            // the loaded results.
            viewModelScope.launch(Dispatchers.IO) {
                doSubscribeInstantUpdate()
            }
            // Order must match iterable: the first tag labels the markets result, the second the
            // crypto result.
            val tags =
                arrayListOf("GetTrendGlobalMarkets", "GetTrendCryptoCurrencies")

            loadAllAndEmit(*iterable.toTypedArray(), tags = tags)
        }
    }

    /** The trend's instant-update topics, read once when observed (FenveMexFragment reloads on them). */
    val zentaViaTrendTopics = liveData { emit(getZentaViaTrendInstantUpdateTopics()) }

    // subscribes only to the topics that are not subscribed yet
    suspend fun doSubscribeInstantUpdate() = subscribeMutex.withLock {
        // Set difference: with topics {A, B, C} and {A} already subscribed, only {B, C} are
        // recorded and subscribed; a repeat call with the same topics returns early.
        val symbols = getZentaViaTrendInstantUpdateTopics() - subscribedSymbols
        if (symbols.isEmpty()) return@withLock
        subscribedSymbols.addAll(symbols)
        doSubscribeZentaViaTrendInstantUpdates(symbols)
    }

    suspend fun getZentaViaAdvertise() {
        emitProgressForTag("GetZentaViaAdvertise")

        // Requests only the Slider slot for the ZentaViaList screen; the result is emitted under
        // the tag castData checks.
        val result =
            coroutineScope { async { getAdvertiseRemote(listOf(AdvertiseSlot.Slider), AdvertiseScreen.ZentaViaList) } }.run {
                await()
            }
        loadAndEmit(result, "GetZentaViaAdvertise")
    }

    /**
     * Reports the ZentaVia symbol type to BaseViewModel.
     */
    override fun getSymbolType() = SymbolTypeView.ZentaVia
}
