package sejam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.event.Event
import ir.calrovan.app.signal.features.sejam.auth.data.SejamCancelAuthModel
import ir.calrovan.app.signal.features.sejam.common.ui.SejamCommonState
import ir.calrovan.app.signal.features.sejam.core.data.SejamService
import ir.calrovan.app.signal.features.sejam.core.data.SejamUrls
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Sejam cancel-authentication form's request: the form (SejamCancelAuthModel, with the
 * solved captcha) goes to the service; [cancelAuthState] tells that it was taken, [commonState]
 * its progress. Written for the build from SejamCancelAuthFragment over [SejamService].
 */
class SejamCancelAuthViewModel(
    private val service: SejamService,
    private val urls: SejamUrls,
) : ViewModel() {

    private val _cancelAuthState = MutableLiveData<Event<Boolean>>()
    val cancelAuthState: LiveData<Event<Boolean>> = _cancelAuthState

    private val _commonState = MutableLiveData<SejamCommonState>()
    val commonState: LiveData<SejamCommonState> = _commonState

    fun cancelAuth(model: SejamCancelAuthModel) {
        viewModelScope.launch {
            _commonState.value = SejamCommonState.Loading
            val response = runCatching { service.cancelAuth(urls.authCancel, model) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response?.isSuccessful == true) {
                _commonState.value = SejamCommonState.Done
                _cancelAuthState.value = Event(true)
            } else {
                _commonState.value = SejamCommonState.Failed(response?.let { "HTTP ${it.code()}" } ?: "no connection")
            }
        }
    }
}
