/*
 * Holds an optional rating flag, null when the response omits it.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositeRatingResponse(
    val ratingEnabled: Boolean? = null
)
