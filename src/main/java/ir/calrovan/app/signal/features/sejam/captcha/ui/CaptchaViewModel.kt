package ir.calrovan.app.signal.features.sejam.captcha.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.event.Event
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

    private val _captchaImage = MutableLiveData<Bitmap?>()
    val captchaImage: LiveData<Bitmap?> = _captchaImage

    private var initialized = false

    /** Reads the first captcha, once. */
    fun initialize() {
        if (initialized) return
        initialized = true
        refreshCaptcha()
    }

    /** Reads a new captcha from the service. */
    fun refreshCaptcha() {
        viewModelScope.launch {
            _isLoading.value = true
            val response = runCatching { service.captcha(urls.captcha) }.onFailure { Timber.e(it) }.getOrNull()
            _isLoading.value = false
            val entity = response?.takeIf { it.isSuccessful }?.body()
            val image = entity?.img?.let { decode(it) }
            if (entity?.token == null || image == null) {
                _captchaEvent.value = Event(response?.let { "HTTP ${it.code()}" } ?: "no connection")
                return@launch
            }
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
                }.onFailure { Timber.e(it) }.getOrNull()?.let { bytes -> File(path).apply { writeBytes(bytes) } }
            }
            if (file == null) _captchaEvent.value = Event("no voice captcha") else onReady(file)
        }
    }

    private fun decode(img: String): Bitmap? = runCatching {
        val bytes = Base64.decode(img.substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()
}
