/*
 * Required banner and category lists of a multimedia overview JSON payload.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiMediaOverviewResponse(
    val banners: List<VideoNetwork>,
    val categories: List<VideoCategoryNetwork>
)
