/*
 * Holds the title object of a video, whose rendered text may be null.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoTitleNetwork(
    val rendered: String?
)
