/*
 * Describes a note tied to a symbol. symbolId and symbol are required strings, and the six other
 * fields may be null or absent.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteItemNetwork(
    val symbolId: String,
    val symbol: String,
    val content: String?,
    val market: String?,
    val iconUrl: String?,
    val updatedAt: String?,
    val symbolFullName: String?,
    val marketName: String?,
)
