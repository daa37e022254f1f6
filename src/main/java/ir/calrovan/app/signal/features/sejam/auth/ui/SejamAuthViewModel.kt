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
import androidx.lifecycle.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.lifecycle.viewModelScope
import app.core.event.Event
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthCaptchaEntity
import ir.calrovan.app.signal.features.sejam.captcha.data.CaptchaEntity
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthLoginEntity
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthStatusEntity
import ir.calrovan.app.signal.features.sejam.auth.data.SejamLoginModel
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthSignUpModel
import ir.calrovan.app.signal.features.sejam.auth.data.SejamProfileEntity
import ir.calrovan.app.signal.features.sejam.core.data.SejamService
import ir.calrovan.app.signal.features.sejam.core.data.SejamUrls
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sejam.CapturedVideo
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

    /** The token the SSN login's reply gave (SejamAuthLoginEntity.token), and when it came (ms). */
    var authToken: String? = null
    private var authTokenTime = 0L

    /** The captcha read for the serial step's token. */
    var captchaResult: CaptchaEntity? = null

    /** The serial step's check of the national card serial, once made. */
    var validSerialResult: Boolean? = null
    var isSerialPageVisible = false
    private val _validSerialLiveData = MutableLiveData<Event<Boolean>>()
    val validSerialLiveData: LiveData<Event<Boolean>> = _validSerialLiveData
    private val _authTokenLiveData = MutableLiveData<Event<String>>()
    val authTokenLiveData: LiveData<Event<String>> = _authTokenLiveData

    /** The selfie's and the signature's photo files, once the camera step has kept them. */
    var personalPhotoPath: String? = null
    var signaturePhotoPath: String? = null

    /** A photo upload's progress (percent); the upload is not in the tree, so none comes yet. */
    private val _progress = MutableLiveData<Int?>()
    val progress: LiveData<Int?> = _progress

    /** The video the camera step captured, and its preview image's file. */
    val capturedVideo = MutableLiveData<CapturedVideo>()
    var videoPreview: String? = null

    /** Set when the step countdown runs out while a step shows. */
    private val _tokenTimeOut = MutableLiveData(false)
    val tokenTimeOut: LiveData<Boolean> = _tokenTimeOut

    /** The fingerprint photo's file, once the camera step has kept one. */
    var imagePath: String? = null

    /** A step's photo the service took (the step's name); the upload is not in the tree, so none comes yet. */
    private val _uploadTakImageEventLiveData = MutableLiveData<Event<String>>()
    val uploadTakImageEventLiveData: LiveData<Event<String>> = _uploadTakImageEventLiveData

    /** The step countdown's length the service set, when it set one (nothing in the tree does). */
    var sejamAuthTimer: SejamAuthTimer? = null

    /** A step to open next (a destination id); the tree names none after the first agreement, so none comes yet. */
    private val _navigationEvent = MutableLiveData<Int>()
    val navigationEvent: LiveData<Int> = _navigationEvent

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
            reply?.token?.value?.let {
                authToken = it
                authTokenTime = System.currentTimeMillis()
                _authTokenLiveData.value = Event(it)
            }
            otpSsn = ssn
            otpRequestTime = System.currentTimeMillis()
            _loginResult.value = Event(ssn)
        }
    }

    /** When the login's token came (ms), the key its captcha is read under; 0 while there is none. */
    fun getAuthTokensKey(): Long = if (authToken.isNullOrBlank()) 0L else authTokenTime

    /** Reads a captcha for the token got at [key] into [captchaResult]. */
    suspend fun getCaptchaSuspend(key: Long) {
        if (key <= 0L) return
        captchaResult = runCatching { service.captcha(urls.captcha) }
            .onFailure { Timber.e(it) }.getOrNull()?.takeIf { it.isSuccessful }?.body()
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
        _tokenTimeOut.value = false
        timerJob = viewModelScope.launch {
            delay(duration * 1000)
            _tokenTimeOut.value = true
            onFinish()
        }
    }

    /** Starts the step countdown of [duration] seconds unless one runs, telling [onTick] the seconds left each second. */
    fun startTimerWithIntervalUpdate(duration: Long, onTick: (Long) -> Unit) {
        if (timerJob?.isActive == true) return
        timerEnd = System.currentTimeMillis() + duration * 1000
        _tokenTimeOut.value = false
        timerJob = viewModelScope.launch {
            for (left in duration downTo 1) {
                onTick(left)
                delay(1000L)
            }
            _tokenTimeOut.value = true
        }
    }

    /** Whether the login's token is still good: kept, and the step countdown has time left. */
    fun isTokenValid(): Boolean = authToken != null && getIsTimeAvailable()

    /** Drops the login's token and the countdown. */
    fun clearToken() {
        authToken = null
        stopAndResetTimer()
    }

    /** [getIsTimeAvailable] under the name the photo steps call. */
    fun isTimerActive(): Boolean = getIsTimeAvailable()

    /** [stopAndResetTimer] under the name the photo steps call. */
    fun resetTimer() = stopAndResetTimer()

    /** [getIsTimeAvailable] under the name the agreement steps call. */
    fun sejamAuthCheckTimer(): Boolean = getIsTimeAvailable()

    /** The countdown ran out: it stops, and the authentication's state starts over. */
    fun checkSejamTimerAndResetWizard() {
        stopAndResetTimer()
        otpSsn = null
        authToken = null
        userInfo = null
        payTokenDetail = null
    }

    /** Reads the authentication's information for the login's token; its profile becomes [userInfo]. */
    fun getProfile() {
        val token = authToken ?: return
        viewModelScope.launch {
            val info = runCatching { service.authInfo(urls.authInfo, token) }
                .onFailure { Timber.e(it) }.getOrNull()?.takeIf { it.isSuccessful }?.body()
            if (info == null) postError("no profile") else userInfo = info.profile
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

    /** Whether the authentication is logged in: its token is kept and the step countdown has time left. */
    fun isLoggedIn(): Boolean = isTokenValid()

    /** Stops the step countdown (the flow leaves its steps). */
    fun stop() = stopAndResetTimer()

    /** Whether the agreement step's send button is on (its terms box checked). */
    val enableSendBtnCTA = MutableLiveData(false)

    /** Whether a request of the steps is on its way. */
    val isLoading = MutableLiveData(false)

    /** A confirmation the steps ask for (DialogAction), while one is asked. */
    val dialogAction = MutableLiveData<DialogAction?>()

    /** Whether the flow reached the terms (the agreement step). */
    var goToTerms = false

    /** A failure of the steps' requests, as the error they show. */
    val error: LiveData<Throwable> = errorEvent.map { Throwable(it.content) }

    /** How the person proves they are there (the captcha-video type step sets it). */
    var authType: sejamauth.SejamAuthType? = null

    /** Whether the captcha-video type step watches [videoState]. */
    var observerAttached = false

    /** The captured video's state. */
    private val _videoState = MutableLiveData(VideoState.None)
    val videoState: LiveData<VideoState> = _videoState

    /** What the video steps are told ([EVENT_VIDEO_UPLOADED] once the service took the video). */
    private val _eventLiveData = MutableLiveData<Event<String>>()
    val eventLiveData: LiveData<Event<String>> = _eventLiveData

    /** Whether a video is captured (the camera gave one). */
    val isVideoCaptured: Boolean get() = capturedVideo.value != null

    /** Sends the captured video with the login's token; the service's answer moves the step on. */
    fun uploadCapturedVideo() {
        val video = capturedVideo.value ?: return
        val token = authToken ?: return
        val file = java.io.File(android.net.Uri.parse(video.videoUri).path ?: video.videoUri)
        _videoState.value = VideoState.Uploading
        viewModelScope.launch {
            val body = okhttp3.MultipartBody.Part.createFormData(
                "video", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull())
            )
            val response = runCatching { service.uploadVideo(urls.authVideo, token, body) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response?.isSuccessful == true) {
                _videoState.value = VideoState.Uploaded
                _eventLiveData.value = Event(EVENT_VIDEO_UPLOADED)
            } else {
                _videoState.value = VideoState.Captured
                postError("HTTP ${response?.code() ?: 0}")
            }
        }
    }

    /** The seconds the login step waits before the one-time code may be sent again. */
    var otpResendSeconds: Int = 120

    /** Answers of an earlier login attempt (a biometric token, an automatic login), dropped when the login step opens. */
    var temporaryBiometricTokenResponse: Any? = null
    var autoLoginResponse: Any? = null

    /** The mobile the one-time code goes to (the profile's), while one is known. */
    var mobileNumber: String? = null

    /** Whether the login step handles [networkState]. */
    var isNetworkStateHandled = false

    /** Whether a login request is on its way. */
    val networkState: LiveData<Boolean> get() = isLoading

    /** Logs in with the one-time code texted for the national code, with the solved captcha; a token comes back. */
    fun loginWithOtp(otp: String, captchaValue: String, captchaToken: String) {
        val ssn = otpSsn ?: return
        isLoading.value = true
        viewModelScope.launch {
            val model = SejamLoginModel(
                idNumber = ssn, mobile = mobileNumber, otp = otp,
                captcha = SejamAuthCaptchaEntity(captchaValue, captchaToken),
            )
            val response = runCatching { service.login(urls.authLogin, model) }
                .onFailure { Timber.e(it) }.getOrNull()
            isLoading.value = false
            if (response == null || !response.isSuccessful) {
                postError(response?.message()?.takeIf { it.isNotBlank() } ?: "HTTP ${response?.code() ?: 0}")
                return@launch
            }
            val reply = runCatching {
                moshi.adapter(SejamAuthLoginEntity::class.java).fromJson(response.body()?.string().orEmpty())
            }.onFailure { Timber.e(it) }.getOrNull()
            if (reply == null) {
                postError("HTTP ${response.code()}")
                return@launch
            }
            reply?.token?.value?.let {
                authToken = it
                authTokenTime = System.currentTimeMillis()
                _authTokenLiveData.value = Event(it)
            }
            _loginResult.value = Event(ssn)
        }
    }

    /** Whether the sign-up-by-authentication step watches the view model. */
    var isActive = false

    /** The service took the mobile the sign-up step sent (the mobile). */
    private val _events = MutableLiveData<Event<String>>()
    val events: LiveData<Event<String>> = _events

    /** A failure of the authentication's requests ([errorEvent] under the name the sign-up step observes). */
    val authEvent: LiveData<Event<String>> get() = errorEvent

    /** Sends the person's mobile with the solved captcha; the service texts the one-time code there. */
    fun signUp(mobile: String, captchaValue: String, captchaToken: String) {
        viewModelScope.launch {
            val model = SejamAuthSignUpModel(mobile, SejamAuthCaptchaEntity(captchaValue, captchaToken))
            val response = runCatching { service.authSignUp(urls.authSignUp, model) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response == null || !response.isSuccessful) {
                postError(response?.message()?.takeIf { it.isNotBlank() } ?: "HTTP ${response?.code() ?: 0}")
                return@launch
            }
            mobileNumber = mobile
            _events.value = Event(mobile)
        }
    }

    /** The signature's and the personal photo's previews, as the documents step shows them (their kept paths). */
    val sejamSignaturePreviewUrl: String? get() = signaturePhotoPath
    val sejamPersonalPhotoPreviewUrl: String? get() = personalPhotoPath

    /** Whether a request of the steps is on its way ([isLoading] under the name the documents step observes). */
    val showLoading: LiveData<Boolean> get() = isLoading

    companion object {
        /** The service took the captured video. */
        const val EVENT_VIDEO_UPLOADED = "videoUploaded"

        /** The name the SSN step's one-time code request is timed under. */
        const val OTP_REQUEST = "getAuthOTP"
        private const val BACKUP_KEY = "sejamImageReview"
    }
}

/** The captured video's state: none yet, captured, on its way to the service, taken by it. */
enum class VideoState { None, Captured, Uploading, Uploaded }

/** The length in seconds of the Sejam authentication's step countdown. */
data class SejamAuthTimer(val timerInSec: Int)
