/*
 * JSON model of a message with eight required fields. The keys subtitle, timestamp and showcontent
 * map to differently named properties, and showContent defaults to an empty string.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDetailsEntity(
    val id: String,
    val title: String,
    @Json(name = "subtitle") val subTitle: String,
    val body: String,
    val type: String,
    val read: Int,
    @Json(name = "timestamp") val date: String,
    val sender: String,
    @Json(name = "showcontent") val showContent: String = "")
