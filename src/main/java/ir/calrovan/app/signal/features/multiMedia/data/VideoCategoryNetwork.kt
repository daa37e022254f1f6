/*
 * Holds one video category as read from JSON: a numeric id, a name and a slug.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoCategoryNetwork(
    val id: Int,
    val name: String,
    val slug: String,
)
