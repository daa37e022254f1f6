package app.di.mapping

import java.util.ArrayList

/**
 * totalItems is stored apart from items, so it need not equal items.size.
 */
data class VideosResult(
    val items: ArrayList<MultimediaDetails>,
    val totalItems: Long,
)
