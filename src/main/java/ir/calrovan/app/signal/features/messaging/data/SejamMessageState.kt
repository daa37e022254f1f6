/*
 * Holds a message state's color, English name and display text, each with a default used when
 * absent.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamMessageState(
    val color: String = "#e2ffeb",
    val enName: String = "new",
    val text: String = "جدید"
)
