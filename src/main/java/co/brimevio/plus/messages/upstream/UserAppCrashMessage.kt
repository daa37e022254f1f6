package co.brimevio.plus.messages.upstream

import b4.MessageTypeCrash
import c4.UpstreamMessage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Crash data messages
 */
@JsonClass(generateAdapter = true)
internal data class UserAppCrashMessage(
    @Json(name = "brimevio_related")val brimevioRelatedCrash: Boolean = false

) : UpstreamMessage(67, MessageTypeCrash.VALUE)
