/*
 * Pairs an item id with an integer playbackRes value.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep

@Keep
data class PodcastInfoEntity(
    val id: Int,
    val playbackRes: Int
)
