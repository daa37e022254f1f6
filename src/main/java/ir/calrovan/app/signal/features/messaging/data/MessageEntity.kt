/*
 * Holds one message read from JSON; keys subtitle and timestamp fill subTitle and date, and only
 * body may be null.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageEntity(

    val id: String,

    val title: String,

    @Json(
        name = "subtitle"
    )
    val subTitle: String,

    val read: Int,

    @Json(
        name = "timestamp"
    )
    val date: String,

    val body: String?
)
