/*
 * Pairs one page of network videos with the server's total video count.
 */
package multimedia.local

import ir.calrovan.app.signal.features.multiMedia.data.VideoNetwork

data class VideosPage(
    val videos: List<VideoNetwork>,
    val totalItems: Long
)
