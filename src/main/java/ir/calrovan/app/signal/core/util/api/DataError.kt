/*
 * Holds one optional Message read from JSON. A missing key leaves it null.
 */
package ir.calrovan.app.signal.core.util.api

import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.core.model.Message

@JsonClass(generateAdapter = true)
data class DataError(
    val message: Message? = null,
)
