/*
 * Pairs two strings, each with a default used when omitted.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamFrom(
    val text: String = "سیگنال",
    val enText: String = "signal"
)
