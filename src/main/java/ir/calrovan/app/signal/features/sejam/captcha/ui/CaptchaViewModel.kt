package ir.calrovan.app.signal.features.sejam.captcha.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.event.Event
import ir.calrovan.app.signal.features.sejam.common.ui.SejamCommonState
import ir.calrovan.app.signal.features.sejam.core.data.SejamService
import ir.calrovan.app.signal.features.sejam.core.data.SejamUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

/**
 * The captcha of a Sejam form: the image the service gives (base64 in CaptchaEntity.img) with the
 * token the answer is sent with, and the same captcha read aloud. Each screen holds its own
 * (scoped to the fragment), so each visit starts with a new one. Written for the build from the
 * Sejam screens (SejamLoginGetSSNFragment) over [SejamService].
 */
class CaptchaViewModel(
    private val service: SejamService,
    private val urls: SejamUrls,
) : ViewModel() {

    /** The token of the captcha shown, sent with its answer. */
    var token: String = ""
        private set

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /** A failure to show (its message). */
    private val _captchaEvent = MutableLiveData<Event<String>>()
    val captchaEvent: LiveData<Event<String>> = _captchaEvent

    /** [captchaEvent] under the name the sign-up's confirm-code step observes. */
    val messages: LiveData<Event<String>> get() = captchaEvent

    private val _captchaImage = MutableLiveData<Bitmap?>()
    val captchaImage: LiveData<Bitmap?> = _captchaImage

    /** The captcha image under the name the serial step observes. */
    val captchaLiveData: LiveData<Bitmap?> get() = captchaImage

    /** Whether the captcha is shown inside the authentication step (the serial step watches it). */
    private val _isAuthFragmentDelegate = MutableLiveData(false)
    val isAuthFragmentDelegate: LiveData<Boolean> = _isAuthFragmentDelegate

    /** A captcha answer's check (true when taken); the serial step watches it. */
    private val _captchaValidationLiveData = MutableLiveData<Event<Boolean>>()
    val captchaValidationLiveData: LiveData<Event<Boolean>> = _captchaValidationLiveData

    /** The captcha image under the name the cancel-authentication form observes. */
    val captchaState: LiveData<Bitmap?> get() = captchaImage

    /** The captcha's read as the form's progress (running, done, failed). */
    private val _commonState = MutableLiveData<SejamCommonState>()
    val commonState: LiveData<SejamCommonState> = _commonState

    private var initialized = false

    /** Reads the first captcha, once. */
    fun initialize() {
        if (initialized) return
        initialized = true
        refreshCaptcha()
    }

    /** Reads the first captcha ([initialize] under the name the sign-up step calls). */
    fun initCaptcha() = initialize()

    /** The captcha's read ([commonState] under the name the sign-up step observes). */
    val state: LiveData<SejamCommonState> get() = commonState

    /** The captcha's image ([captchaImage] under the name the sign-up step observes). */
    val captchaData: LiveData<Bitmap?> get() = captchaImage

    /** Reads a captcha for a screen that just opened ([refreshCaptcha]). */
    fun fetchCaptcha() = refreshCaptcha()

    /** The captcha's read as the form's progress ([commonState] under the name the login step observes). */
    val resultState: LiveData<SejamCommonState> get() = commonState

    /** The captcha read aloud, once downloaded ([downloadVoice] puts it here). */
    val captchaVoice = MutableLiveData<File?>()

    /** Drops the captcha shown (a new one is read on the next refresh). */
    fun clearCaptcha() {
        token = ""
        _captchaImage.value = null
    }

    /** Starts over: no captcha shown, and the next [initialize] reads one. */
    fun reset() {
        clearCaptcha()
        initialized = false
    }

    /** [initialize] under the name the cancel-authentication form calls. */
    fun loadCaptcha() = initialize()

    /** Reads a new captcha from the service. */
    fun refreshCaptcha() {
        viewModelScope.launch {
            _isLoading.value = true
            _commonState.value = SejamCommonState.Loading
            val response = runCatching { service.captcha(urls.captcha) }.onFailure { Timber.e(it) }.getOrNull()
            _isLoading.value = false
            val entity = response?.takeIf { it.isSuccessful }?.body()
            val image = entity?.img?.let { decode(it) }
            if (entity?.token == null || image == null) {
                val message = response?.let { "HTTP ${it.code()}" } ?: "no connection"
                _commonState.value = SejamCommonState.Failed(message)
                _captchaEvent.value = Event(message)
                return@launch
            }
            _commonState.value = SejamCommonState.Done
            token = entity.token
            _captchaImage.value = image
        }
    }

    /** Writes the shown captcha read aloud to [path] and hands the file to [onReady]. */
    fun downloadVoice(path: String, onReady: (File) -> Unit) {
        viewModelScope.launch {
            val file = withContext(Dispatchers.IO) {
                runCatching {
                    service.voiceCaptcha(urls.voiceCaptcha, token).takeIf { it.isSuccessful }?.body()?.bytes()
                        ?.let { bytes -> File(path).apply { writeBytes(bytes) } }
                }.onFailure { Timber.e(it) }.getOrNull()
            }
            if (file == null) _captchaEvent.value = Event("no voice captcha") else onReady(file)
        }
    }

    private fun decode(img: String): Bitmap? = runCatching {
        val bytes = Base64.decode(img.substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()
}
