package ir.calrovan.app.signal.features.sejam.common.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.sejam.core.data.SejamService
import ir.calrovan.app.signal.features.sejam.core.data.SejamUrls
import kotlinx.coroutines.launch
import sejam.SejamAuthState
import timber.log.Timber

/**
 * The Sejam state kept for the whole main graph (the screens scope it to main_nav): the service's
 * authentication notice, read once when the model is made. Written for the build from
 * SejamLoginGetSSNFragment over [SejamService] (the limit-login reply, LimitLoginEntity).
 */
class SejamViewModel(
    private val service: SejamService,
    private val urls: SejamUrls,
) : ViewModel() {

    private val _sejamState = MutableLiveData<SejamAuthState>()
    val sejamState: LiveData<SejamAuthState> = _sejamState

    init {
        viewModelScope.launch {
            val params = runCatching { service.limitLogin(urls.limitLogin) }
                .onFailure { Timber.e(it) }.getOrNull()?.takeIf { it.isSuccessful }?.body()?.sejamAuth
            if (params != null) {
                _sejamState.value = SejamAuthState(params.message, params.rules?.mapNotNull { it.message })
            }
        }
    }
}
