package ir.calrovan.app.signal.core.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A server message in Persian (fa) and English (en); either may be absent. MessageJsonAdapter reads
 * and writes it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Message(
    val fa: String? = null,
    val en: String? = null,
)
