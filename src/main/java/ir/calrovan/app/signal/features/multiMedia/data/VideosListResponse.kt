/*
 * Wraps the list of videos found under the JSON key videos.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideosListResponse(
    val videos: List<VideoNetwork>
)
