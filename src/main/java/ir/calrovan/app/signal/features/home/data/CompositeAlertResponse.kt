/*
 * Holds an optional alert limit, null when the response omits it.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositeAlertResponse(
    val alertLimit: Int? = null
)
