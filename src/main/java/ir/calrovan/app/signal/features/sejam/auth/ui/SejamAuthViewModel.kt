package ir.calrovan.app.signal.features.sejam.auth.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import app.core.injection.ProviderFactory
import app.di2.AppComponent
import ir.calrovan.app.signal.features.sejam.core.data.sejamService
import ir.calrovan.app.signal.features.sejam.core.data.sejamUrls
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.event.Event
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthCaptchaEntity
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthLoginEntity
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthStatusEntity
import ir.calrovan.app.signal.features.sejam.auth.data.SejamLoginModel
import ir.calrovan.app.signal.features.sejam.auth.data.SejamProfileEntity
import ir.calrovan.app.signal.features.sejam.core.data.SejamService
import ir.calrovan.app.signal.features.sejam.core.data.SejamUrls
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sejam.PayTokenDetail
import timber.log.Timber

/**
 * The state the Sejam authentication steps share (scoped to the sejam_auth_navigation graph): the
 * national-code login that has the service text a one-time code, the step countdown, the
 * payment token and the request status. Written for the build from its screens
 * (SejamLoginGetSSNFragment, SejamAuthPaymentFragment) over [SejamService].
 */
class SejamAuthViewModel(application: Application) : AndroidViewModel(application) {

    // Some steps make this model with the back-stack entry's own factory (it passes the
    // application only), so it takes its services from the app's component.
    private val component = (application as ProviderFactory).create(AppComponent::class)
    private val service: SejamService = component.sejamService()
    private val urls: SejamUrls = component.sejamUrls()
    private val moshi: Moshi = component.moshiProvider.get()
    private val preferences: SharedPreferences = component.sharedPreferencesProvider.get()

    /** The national code the last one-time code was sent for, and when (ms). */
    var otpSsn: String? = null
    var otpRequestTime: Long = 0L

    /** The life in seconds the service gave each request's token, by request name. */
    private val expireLengths = HashMap<String, Long>()

    /** Errors are posted to [errorEvent] only once a screen has said it shows them. */
    var errorHandlingEnabled = false

    private val _errorEvent = MutableLiveData<Event<String>>()
    val errorEvent: LiveData<Event<String>> = _errorEvent

    /** The national code a one-time code was sent for. */
    private val _loginResult = MutableLiveData<Event<String>>()
    val loginResult: LiveData<Event<String>> = _loginResult

    /** The signed-in user's Sejam profile, once a step has read it. */
    var userInfo: SejamProfileEntity? = null

    var payTokenDetail: PayTokenDetail? = null

    /** The request's status as the service last answered it. */
    var sejamApiStatus: String? = null

    /** When on, a reviewed document image is kept with [saveConfigBackup]. */
    var backupConfig = false

    /** The document image the user has reviewed (its file path). */
    val img_review = MutableLiveData<String?>()

    private var timerJob: Job? = null
    private var timerEnd = 0L

    /** Seconds left of the wait [key]'s request started at [requestTime]; 0 when none is left. */
    fun remainingTime(requestTime: Long, key: String): Long {
        val length = expireLengths[key] ?: return 0L
        return maxOf(0L, length - (System.currentTimeMillis() - requestTime) / 1000)
    }

    /** Posts the national code with the solved captcha; the service texts the one-time code. */
    fun login(ssn: String, captchaValue: String, captchaToken: String) {
        viewModelScope.launch {
            val model = SejamLoginModel(idNumber = ssn, captcha = SejamAuthCaptchaEntity(captchaValue, captchaToken))
            val response = runCatching { service.login(urls.authLogin, model) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response == null || !response.isSuccessful) {
                postError(response?.message()?.takeIf { it.isNotBlank() } ?: "HTTP ${response?.code() ?: 0}")
                return@launch
            }
            val reply = runCatching {
                moshi.adapter(SejamAuthLoginEntity::class.java).fromJson(response.body()?.string().orEmpty())
            }.getOrNull()
            reply?.token?.expireTime?.let { expireLengths[OTP_REQUEST] = it.toLong() }
            otpSsn = ssn
            otpRequestTime = System.currentTimeMillis()
            _loginResult.value = Event(ssn)
        }
    }

    private fun postError(message: String) {
        if (errorHandlingEnabled) _errorEvent.value = Event(message)
    }

    /** What the payment step logs of the request: the national code and the payment token. */
    fun getRequestObject(): Map<String, String?> =
        mapOf("idNumber" to otpSsn, "payToken" to payTokenDetail?.token)

    /** Reads the request's status for the payment token the gateway returned. */
    fun checkAuthStatus(detail: PayTokenDetail) {
        viewModelScope.launch {
            val response = runCatching { service.authStatus(urls.authStatus, detail.token) }
                .onFailure { Timber.e(it) }.getOrNull()
            val reply = response?.takeIf { it.isSuccessful }?.body()?.string()
            val status = reply?.let { runCatching { moshi.adapter(SejamAuthStatusEntity::class.java).fromJson(it) }.getOrNull() }
            sejamApiStatus = status?.status ?: sejamApiStatus
        }
    }

    /** Asks the service for the fee's payment with the payment token. */
    fun requestPayment() {
        viewModelScope.launch {
            val token = payTokenDetail?.token.orEmpty()
            val response = runCatching { service.payment(urls.authPayment, token) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response == null || !response.isSuccessful) postError("HTTP ${response?.code() ?: 0}")
        }
    }

    /** Starts the step countdown of [duration] seconds unless one runs; [onFinish] runs at its end. */
    fun startMyTimer(duration: Long, onFinish: () -> Unit) {
        if (timerJob?.isActive == true) return
        timerEnd = System.currentTimeMillis() + duration * 1000
        timerJob = viewModelScope.launch {
            delay(duration * 1000)
            onFinish()
        }
    }

    /** Whether the step countdown has time left (true while none was started). */
    fun getIsTimeAvailable(): Boolean = timerJob == null || System.currentTimeMillis() < timerEnd

    fun stopAndResetTimer() {
        timerJob?.cancel()
        timerJob = null
        timerEnd = 0L
    }

    /** Keeps the reviewed document image's path, so the step can show it again. */
    suspend fun saveConfigBackup() {
        if (backupConfig) preferences.edit().putString(BACKUP_KEY, img_review.value).apply()
    }

    companion object {
        /** The name the SSN step's one-time code request is timed under. */
        const val OTP_REQUEST = "getAuthOTP"
        private const val BACKUP_KEY = "sejamImageReview"
    }
}
