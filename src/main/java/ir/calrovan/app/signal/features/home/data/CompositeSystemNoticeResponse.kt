package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Notice payload as returned by the server; every field is optional.
 */
@JsonClass(generateAdapter = true)
data class CompositeSystemNoticeResponse(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "hasNotice")
    val hasNotice: Boolean? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "message")
    val message: String? = null
)
