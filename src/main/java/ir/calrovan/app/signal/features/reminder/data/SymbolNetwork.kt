/*
 * A symbol record with four required strings and an optional icon URL.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SymbolNetwork(val id: String, val code: String, val name: String, val marketId: String,
    val iconUrl: String?)
