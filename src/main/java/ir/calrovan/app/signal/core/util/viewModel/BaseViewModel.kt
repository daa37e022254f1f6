/*
 * Turns Result values from data calls into NetworkViewState objects and publishes them to LiveData
 * on the main thread. Subclasses implement onRefresh, and refresh first refreshes the calendar
 * through dateUtil. getNetworkStateResult maps success, validation errors and other errors into
 * states, and handleResults, emitResultState and the progress helpers all publish through
 * emitNetworkViewState. useEventChannel decides whether the plain LiveData or the Resource-wrapped
 * LiveData receives each state. exceptionHelper and dateUtil are lateinit and must be assigned
 * before error mapping or refresh runs.
 */
package ir.calrovan.app.signal.core.util.viewModel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.exception.Exceptions
import ir.calrovan.app.signal.core.model.Result
import actions.DateUtil
import ir.calrovan.app.signal.core.util.ExceptionHelper
import ir.calrovan.app.signal.core.util.event.Resource
import ir.calrovan.app.signal.core.util.lifecycle.ClearedHook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel : ViewModel() {

    /**
     * Used only for errors that are not validation errors. If it is unassigned, the access throws
     * an UninitializedPropertyAccessException, and the catch in getNetworkStateResult turns that
     * into the generic error state.
     */
    lateinit var exceptionHelper: ExceptionHelper
    /**
     * Must be assigned before refresh is called, or reading it throws.
     */
    lateinit var dateUtil: DateUtil

    // When set, states are posted wrapped in a Resource to the event LiveData instead
    var useEventChannel: Boolean = false

    /**
     * Work started with this context runs on the IO dispatcher, which is why every emitter
     * switches to Main before setting LiveData values. The androidx viewModelScope is cancelled
     * when the ViewModel is cleared.
     */
    val coroutineContext: CoroutineContext = viewModelScope.coroutineContext + Dispatchers.IO

    abstract fun onRefresh()

    val networkViewState = MutableLiveData<NetworkViewState>()
    val networkViewStateList = MutableLiveData<List<NetworkViewState>>()
    val networkViewStateEvent = MutableLiveData<Resource<NetworkViewState>>()
    val networkViewStateListEvent = MutableLiveData<Resource<List<NetworkViewState>>>()

    open fun refresh() {
        dateUtil.refreshCalendar()
        onRefresh()
    }

    /**
     * Returns the message's fa value only when errorException is a RemoteDataSourceException. Any
     * other exception, or a null one, gives null.
     */
    fun getRemoteErrorText(ui: NetworkViewState): String? {
        return when (ui.errorException) {
            is Exceptions.RemoteDataSourceException -> ui.errorException.message?.fa
            else -> null
        }
    }

    /**
     * With no arguments, every flag is false, the message is common_error and the icon is
     * empty_list. emitHidden relies on this to clear the UI.
     */
    open fun createNetworkViewState(
        showProgress: Boolean = false,
        showProgressMore: Boolean = false,
        showSuccess: Boolean = false,
        showError: Boolean = false,
        showValidationError: Boolean = false,
        @StringRes errorMessage: Int = R.string.common_error,
        @DrawableRes errorIcon: Int = R.drawable.empty_list,
        requestTag: String? = null,
        errorException: Exceptions? = null,
        validationError: Any? = null,
        data: Any? = null
    ): NetworkViewState {
        return NetworkViewState(
            showProgress,
            showProgressMore,
            showSuccess,
            showError,
            showValidationError,
            errorMessage,
            errorIcon,
            requestTag,
            errorException,
            validationError,
            data
        )
    }

    /**
     * Example with results [Success, Error, Error] and tags ["a", "b"]: the Error at index 1 is
     * emitted alone with tag "b". The Error at index 2 is only added to the list, with a null tag.
     * All three states are posted as the list, and no success state follows. The first Error is
     * mapped twice, so the mapping hooks run twice for it.
     */
    suspend fun handleResults(results: Array<Result<Any?>>, requestTags: List<String?> = listOf()) {
        var errorEmitted = false
        val all = mutableListOf<NetworkViewState>()
        results.forEachIndexed { index, result ->
            if (result is Result.Error && !errorEmitted) {
                emitNetworkViewState(
                    getNetworkStateResult(result, if (requestTags.size > index) requestTags[index] else null)
                )
                errorEmitted = true
            }
            all.add(
                getNetworkStateResult(result, requestTags.getOrNull(index))
            )
        }
        // An empty results array posts no list, yet it still emits the success state below.
        if (all.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                if (useEventChannel.not())
                    networkViewStateList.value = all
                else networkViewStateListEvent.value = Resource(all)
            }
        }
        // The success state goes out only when none of the results was an Error.
        if (!errorEmitted)
            emitNetworkViewState(
                createNetworkViewState(showSuccess = true)
            )
    }

    suspend fun emitResultState(result: Result<*>, requestTag: String?) {
        emitNetworkViewState(getNetworkStateResult(result, requestTag))
    }

    public override fun onCleared() {
        // Only the hook object is referenced here
        ClearedHook
    }

    /**
     * Emits a state with every flag false.
     */
    suspend fun emitHidden(requestTag: String? = null) {
        emitNetworkViewState(
            createNetworkViewState(
                requestTag = requestTag
            )
        )
    }

    suspend fun showProgress(requestTag: String? = null) {
        emitNetworkViewState(
            createNetworkViewState(
                showProgress = true,
                requestTag = requestTag
            )
        )
    }

    suspend fun emitProgressMore(requestTag: String? = null) {
        emitNetworkViewState(
            createNetworkViewState(
                showProgressMore = true,
                requestTag = requestTag
            )
        )
    }

    suspend fun getNetworkStateResult(result: Result<*>, requestTag: String?): NetworkViewState {
        return when (result) {
            is Result.Success<*> -> {
                // Success data goes through the overridable getSuccessData hook. The exception
                // carried by the Success result is kept in the state.
                val successData = getSuccessData(result, requestTag)
                createNetworkViewState(
                    showSuccess = true,
                    requestTag = requestTag,
                    errorException = result.exception,
                    data = successData
                )
            }
            is Result.Error -> {
                when (result.exception) {
                    is Exceptions.ValidationException<*> -> {
                        // Validation errors skip exceptionHelper and carry the mapped errors
                        // instead of a message and icon.
                        val mappedValidationErrors = mapValidationErrors(result.exception.errors, requestTag)
                        createNetworkViewState(
                            showValidationError = true,
                            requestTag = requestTag,
                            validationError = mappedValidationErrors
                        )
                    }
                    else -> {
                        // If toErrorView throws, the message is logged and a plain error state
                        // with the default message and icon is emitted.
                        try {
                            val error = exceptionHelper.toErrorView(result.exception)
                            createNetworkViewState(
                                showError = true,
                                errorMessage = error.message,
                                errorIcon = error.icon,
                                requestTag = requestTag,
                                errorException = error.exception
                            )
                        } catch (e: Exception) {
                            Timber.e(e.message)
                            createNetworkViewState(
                                showError = true,
                                requestTag = requestTag
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The cast holds when this is called from the Success branch above. Subclasses can override it
     * to reshape data per requestTag.
     */
    open suspend fun <T> getSuccessData(
        result: Result<T>,
        requestTag: String?
    ): T = (result as Result.Success<T>).data

    /**
     * Passes errors through unchanged unless a subclass overrides it.
     */
    open suspend fun <T : Any> mapValidationErrors(errors: T?, requestTag: String?): T? = errors

    /**
     * LiveData.value may only be set on the main thread. Setting it is synchronous, so each call
     * replaces the previous state before this returns.
     */
    suspend fun emitNetworkViewState(viewState: NetworkViewState) {
        withContext(Dispatchers.Main) {
            if (useEventChannel.not())
                networkViewState.value = viewState
            else networkViewStateEvent.value = Resource(viewState)
        }
    }

    /**
     * The Boolean flags declared as var can be changed after the state has been emitted.
     */
    @Keep
    data class NetworkViewState(
        var showProgress: Boolean,
        var showProgressMore: Boolean,
        val showSuccess: Boolean,
        var showError: Boolean,
        val showValidationError: Boolean,
        @StringRes val errorMessage: Int,
        @DrawableRes val errorIcon: Int,
        val requestTag: String?,
        val errorException: Exceptions?,
        val validationError: Any?,
        val data: Any?
    )

    /**
     * A blank token counts as missing, just like null. The name is passed as the format argument
     * of either string.
     */
    companion object {
        /**
         * The snackbar text after a bookmark tap; [bookmarkToken] is the item's token from before
         * the toggle, so a missing one means the item was just bookmarked.
         */
        @JvmStatic
        fun bookmarkMessage(root: View, bookmarkToken: String?, name: String?): String =
            root.context.getString(
                if (bookmarkToken.isNullOrBlank()) R.string.text_bookmark_added else R.string.text_bookmark_removed,
                name
            )
    }
}
