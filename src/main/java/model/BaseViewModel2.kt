package model

import actions.DateUtil
import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.event.Event
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleUtils
import app.core.error.ApiError
import app.result.Result
import app.signal.ui2.ChangeModel
import timber.log.Timber

abstract class BaseViewModel2(private val exceptionHelper: ErrorMapper) : ViewModel() {

    lateinit var dateUtil: DateUtil
    private val symbolType = SymbolTypeView.Stock

    /**
     * Combines the model's job with the IO dispatcher, so work started in it is cancelled when the
     * model is cleared.
     */
    @JvmField val scope = viewModelScope.coroutineContext + Dispatchers.IO // IO dispatcher
    /** The getter form of [scope] (CompositeBlock reads both). */
    fun getScope() = scope

    val apiStatus = MutableLiveData<ApiStatusState>()

    private var preferenceListener: SharedPreferenceListener? = null
    var sharedPreferences: SharedPreferences? = null
    var wrapEmissions = false
    val networkViewState = MutableLiveData<NetworkViewState>()
    val networkViewStateFlow = MutableStateFlow<NetworkViewState?>(null)
    val networkViewStatesList = MutableLiveData<List<NetworkViewState>>()
    val wrappedViewState = MutableLiveData<Event<NetworkViewState>>()
    val wrappedViewStatesList = MutableLiveData<Event<List<NetworkViewState>>>()

    open fun onErrorMessage(errorMessage: String?) {

    }

    /**
     * Registering the listener here pairs with onCleared, which unregisters it; a null
     * SharedPreferences registers nothing.
     */
    constructor(
        exceptionHelper: ErrorMapper, sharedPreferences: SharedPreferences?
    ) : this(exceptionHelper) {
        this.sharedPreferences = sharedPreferences
        preferenceListener = SharedPreferenceListener(this)
        sharedPreferences?.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    open suspend fun <T> loadAndEmit(result: Result<T>, tag: String? = null) {
        // A Success always takes the "loading true" branch, even when isApiEnabled() is false;
        // only non-success results can end loading here.
        if (result !is Result.Success && (isApiDisabledError(result)
                    || !isApiEnabled())
        ) {
            onLoadingChanged(getSymbolType().value, false)
            onAfterLoad()
        } else {
            onLoadingChanged(getSymbolType().value, true)
        }
        val r = toViewState(result, tag)
        emitNetworkViewState(r)
    }

    open suspend fun <T> loadAllAndEmit(
        results: Array<Result<T>>,
        tags: List<String?> = emptyList()
    ) {
        var hasFailure = false
        var errorDueToApiDisable = false

        val viewStates = mutableListOf<NetworkViewState>()

        // Only the first Result.Error is also pushed as a single view state; later errors reach
        // observers only through the combined list.
        results.forEachIndexed { index, result ->
            val r = toViewState(result, tags.getOrNull(index))
            // only the first failure is emitted on its own
            if (result is Result.Error && !hasFailure) {
                hasFailure = true
                emitNetworkViewState(r)
            }

            // Only checked once a failure was seen; a disabled-API error that is the first failure
            // sets this on the same pass, so it is never missed.
            if (hasFailure && isApiDisabledError(result)) errorDueToApiDisable = true

            // Every result, the first failure included, lands in the list in input order, so the
            // list size always equals results.size and index i matches tags[i].
            viewStates.add(r)
        }
        if (viewStates.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                if (!wrapEmissions) {
                    networkViewStatesList.value = viewStates
                } else {
                    wrappedViewStatesList.value = Event(viewStates)
                }
            }
        }

        // Success is emitted only when no result was an Error; an empty array counts as success
        // and emits no list.
        if (!hasFailure) {
            emitNetworkViewState(createViewState(showSuccess = true))
            onLoadingChanged(getSymbolType().value, true)
        } else {
            // Loading is turned off and onAfterLoad runs only when the API is off, either by a
            // "disableApiError" result or by isApiEnabled(); other failures keep the loading flag
            // true.
            if (errorDueToApiDisable || !isApiEnabled()) {
                onLoadingChanged(getSymbolType().value, false)
                onAfterLoad()
            } else {
                onLoadingChanged(getSymbolType().value, true)
            }
        }
    }

    open suspend fun <T> loadAll(results: Array<Result<T>>) {
        loadAllAndEmit(results)
    }

    /** The same loads for callers that pass the results one by one (or spread from a list). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("loadAllAndEmitEach")
    suspend fun <T> loadAllAndEmit(vararg results: Result<T>, tags: List<String?> = emptyList()) =
        loadAllAndEmit(results as Array<Result<T>>, tags)

    @Suppress("UNCHECKED_CAST")
    @JvmName("loadAllEach")
    suspend fun <T> loadAll(vararg results: Result<T>) = loadAll(results as Array<Result<T>>)

    /** loadAndEmit for callers that chain it after the request: request(...).loadAndEmit(tag). */
    @JvmName("loadAndEmitChained")
    suspend fun <T> Result<T>.loadAndEmit(tag: String?) = loadAndEmit(this, tag)

    protected open fun getApiDisabledMessage(): String? = null

    private fun isApiDisabledError(result: Result<*>) =
        (result is Result.Error<*> && result.error is ApiError.ErrorData && result.error.code == "disableApiError")

    open fun onLoadingChanged(marketKey: String, show: Boolean) {

    }

    open fun onAfterLoad() {
    }

    /**
     * Returns the Persian message only, and only for ApiError.ErrorData; other errors and missing
     * messages give null.
     */
    fun getErrorMessage(networkViewStates: NetworkViewState): String? {
        networkViewStates.errorException?.let {
            if (it is ApiError.ErrorData) {
                it.message?.let {
                    return it.fa
                }
            }
        }
        return null
    }

    open fun isApiEnabled(): Boolean {
        return true
    }

    open suspend fun emitEmptyState() {
        emitNetworkViewState(createViewState())
    }

    open fun refresh() {
        dateUtil.refreshCalendar()
        reload()
    }

    open fun getSymbolType(): SymbolTypeView {
        return symbolType
    }


    /**
     * postValue lets this be called from any thread; consecutive posts before the main thread runs
     * keep only the last.
     */
    fun postApiStatus() {
        val apiEnabled = isApiEnabled()
        val apiDisabledMessage = getApiDisabledMessage()
        val a = ApiStatusState()
        a.apiEnabled = apiEnabled
        a.apiDisabledMessage = apiDisabledMessage
        apiStatus.postValue(a)
    }

    /**
     * SharedPreferences holds listeners weakly, yet removing it here stops callbacks into a
     * cleared model.
     */
    override fun onCleared() {
        preferenceListener?.let {
            sharedPreferences?.unregisterOnSharedPreferenceChangeListener(it)
        }

        preferenceListener = null
    }

    open fun reload() = getData()

    open fun getData() {}

    data class NetworkViewState internal constructor(
        @JvmField var showProgress: Boolean,
        val showProgressMore: Boolean,
        val showSuccess: Boolean,
        @JvmField var showError: Boolean,
        val showValidationError: Boolean,
        @JvmField val errorMessage: ChangeModel,
        @JvmField val errorIcon: Int,
        /**
         * if you need to use view state in a network request tag identification,
         * you can use this for info what code block or request is this view
         * state for
         */
        val requestTag: String?,
        /**
         * if you need to access the apiError info for network error you can use this.
         * helpful when you need to check api error code to show or do something custom
         */
        val errorException: ApiError?,
        val validationError: Any?,
        val data: Any?
    )

    data class ApiStatusState(
        @JvmField var apiEnabled: Boolean? = null,
        @JvmField var apiDisabledMessage: String? = null,
        var apiDisableIcon: Int? = R.drawable.ic_chart_line_disabled
    ) {
        /** Whether the api is disabled: the negation of [apiEnabled], null while that is unknown (EmptyResultBinding2's section header). */
        val disabled: Boolean? get() = apiEnabled?.let { !it }
    }

    protected fun createViewState(
        showProgress: Boolean = false,
        showProgressMore: Boolean = false,
        showSuccess: Boolean = false,
        showError: Boolean = false,
        showValidationError: Boolean = false,
        errorMessage: ChangeModel = ChangeModel.ResourceString(R.string.error_some),
        errorIcon: Int = R.drawable.ic_error_exclamation,
        /**
         * if you need to use view state in a network request tag identification,
         * you can use this for info what code block or request is this view
         * state for
         */
        requestTag: String? = null,
        /**
         * if you need to access the apiError info for network error you can use this.
         * helpful when you need to check api error code to show or do something custom
         */
        errorException: ApiError? = null,
        validationError: Any? = null,
        data: Any? = null
    ) = NetworkViewState(
        showProgress = showProgress,
        showProgressMore = showProgressMore,
        showSuccess = showSuccess,
        showError = showError,
        showValidationError = showValidationError,
        errorMessage = errorMessage,
        errorIcon = errorIcon,
        requestTag = requestTag,
        errorException = errorException,
        validationError = validationError,
        data = data
    )

    /**
     * All emissions switch to Main because LiveData.value may only be set on the main thread. With
     * wrapEmissions the state goes into an Event for one-shot handling, while networkViewStateFlow
     * is always updated.
     */
    protected suspend fun emitNetworkViewState(viewState: NetworkViewState) {
        withContext(Dispatchers.Main) {
            if (!wrapEmissions)
                networkViewState.value = viewState
            else
                wrappedViewState.value = Event(viewState)
            // A StateFlow drops a value equal to its current one, so two identical data-class
            // states in a row reach flow collectors once.
            networkViewStateFlow.value = viewState
        }
    }

    /**
     * showProgress=false is already the default, so this emits a blank state with every flag off.
     */
    fun clearNetworkViewState() {
        viewModelScope.launch(Dispatchers.Main) {
            emitNetworkViewState(createViewState(showProgress = false))
        }
    }

    protected open suspend fun <T> wrapData(data: T, requestTag: String? = null): Any? = data

    private suspend fun <T> toViewState(
        result: Result<T?>,
        requestTag: String? = null
    ): NetworkViewState {
        return when (result) {
            is Result.Success<*> -> {
                // A Success may carry an exception alongside data; it is passed on so the UI can
                // show data and still inspect the error.
                result.exception?.let {
                    createViewState(
                        showSuccess = true,
                        requestTag = requestTag,
                        data = castData(result, requestTag),
                        errorException = result.exception
                    )
                } ?: createViewState(
                    showSuccess = true,
                    requestTag = requestTag,
                    data = castData(result, requestTag)
                )
            }
            is Result.Error -> {
                //validation error is a special case that has a data to parse
                if (result.error is ApiError.ValidationFailure) {
                    createViewState(
                        showValidationError = true,
                        requestTag = requestTag,
                        validationError = wrapData(result.error.data, requestTag)
                    )
                } else {
                    if (result.error is ApiError.ErrorData) {
                        // Disabled-API errors report their text through onErrorMessage in the
                        // current locale, falling back to an empty string; a view state with
                        // showError is still built below.
                        if (result.error.code == "disableApiError") {
                            result.error.message?.let {
                                onErrorMessage(
                                    if (LocaleUtils.isPersianLocale()) it.fa
                                        ?: "" else it.en ?: ""
                                )
                            }
                        }
                    }
                    // If toErrorView throws, the state falls back to the default error_some
                    // message and icon so a failure never escapes the load path.
                    try {
                        val errorView = exceptionHelper.toErrorView(result.error)
                        createViewState(
                            showError = true,
                            errorMessage = errorView.message,
                            errorIcon = errorView.icon,
                            requestTag = requestTag,
                            errorException = errorView.exception
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                        createViewState(showError = true, requestTag = requestTag)
                    }
                }
            }
        }
    }

    suspend fun emitProgressForTag(requestTag: String?) {
        emitNetworkViewState(
            createViewState(
                showProgress = true,
                requestTag = requestTag,
                showError = false,
                showSuccess = false
            )
        )
    }

    suspend fun emitTagState(requestTag: String?) {
        emitNetworkViewState(createViewState(showProgressMore = true, requestTag = requestTag))
    }

    protected open suspend fun <T> castData(
        result: Result<T>,
        requestTag: String? = null
    ): Any? {
        // Only reached for Success results; any other result type would throw ClassCastException
        // here.
        return (result as Result.Success<T>).data
    }
}
