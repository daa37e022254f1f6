package signup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.event.Event
import app.core.injection.ProviderFactory
import app.di2.AppComponent
import ir.calrovan.app.signal.features.sejam.core.data.sejamService
import ir.calrovan.app.signal.features.sejam.core.data.sejamUrls
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpCaptchaRequest
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpConfirmCodeRequest
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpSendMobileRequest
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpSendMobileIssuerRequest
import sejam.ConfirmCodeArgs
import ir.calrovan.app.signal.features.sejam.signUp.ui.SejamSignUpViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * The Sejam sign-up's confirm-code step: asks the service for a code at the person's mobile and
 * confirms the code typed, keeping the sign-up's access token the answer carries (in the app's
 * preferences under SejamSignUpViewModel.TOKEN_KEY, where the later steps read it). The person's
 * national code is the step's "numberId" argument ([handle], as the sign-up steps pass it with the
 * mobile). The screen makes it with the default factory, so it reaches the service through the
 * app's component. Written for the build from SignUpConfirmCodeFragment.
 */
class ConfirmCodeViewModel(application: Application, private val handle: SavedStateHandle) :
    AndroidViewModel(application) {

    private val component: AppComponent
        get() = (getApplication<Application>() as ProviderFactory).create(AppComponent::class)

    private val idNumber: String get() = handle.get<String>("numberId").orEmpty()

    /** A request the service refused or that failed (its message). */
    private val _messages = MutableLiveData<Event<String>>()
    val messages: LiveData<Event<String>> = _messages

    /** Asks for a code at [mobile], with the captcha's id and answer. */
    fun registerMobile(mobile: String, captchaId: String, captcha: String) {
        val request = SignUpSendMobileRequest(SignUpCaptchaRequest(captchaId, captcha), idNumber, mobile)
        viewModelScope.launch {
            val response = runCatching { component.sejamService().sendMobile(component.sejamUrls().signUpSendMobile, request) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response?.isSuccessful != true) _messages.value = Event(response?.let { "HTTP ${it.code()}" } ?: "no connection")
        }
    }

    /** Asks the issuer for a code at the receiver of [args] (the sign-up's issuer-OTP step). */
    fun sendIssuerOtp(args: ConfirmCodeArgs) {
        val request = SignUpSendMobileIssuerRequest(args.otpToken, args.otpKey, args.otpReceiver)
        viewModelScope.launch {
            val response = runCatching { component.sejamService().sendMobileIssuer(component.sejamUrls().signUpSendMobileIssuer, request) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response?.isSuccessful != true) _messages.postValue(Event(response?.let { "HTTP ${it.code()}" } ?: "no connection"))
        }
    }

    /** Confirms [code] sent to [mobile]; a confirmed code keeps the access token and runs [onSuccess]. */
    fun confirmCodeMobile(mobile: String, code: String, onSuccess: () -> Unit) {
        val request = SignUpConfirmCodeRequest(null, null, code, idNumber, mobile)
        viewModelScope.launch {
            val response = runCatching { component.sejamService().confirmCode(component.sejamUrls().signUpConfirmCode, request) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response?.isSuccessful != true) {
                _messages.value = Event(response?.let { "HTTP ${it.code()}" } ?: "no connection")
                return@launch
            }
            val token = runCatching { JSONObject(response.body()?.string().orEmpty()).optString("accessToken") }.getOrNull()
            if (!token.isNullOrBlank()) {
                component.sharedPreferencesProvider.get().edit().putString(SejamSignUpViewModel.TOKEN_KEY, token).apply()
            }
            onSuccess()
        }
    }
}
