/*
 * Holds one archived content post for the UI layer and converts it back to the domain
 * ContentArchive. Every field except pastDate is copied one to one, and the type is converted
 * through its own toContentPostType.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.domain.ContentArchive

@Keep
data class ContentArchiveView(
    val id: Int,
    val type: ContentPostTypeView,
    val title: String,
    val imageUrl: String?,
    val source: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val symbol: String?,
    val category: String,
    val commentCount: Int?,
    val time: String?,
    val persianDate: String?,
    val symbolName: String?,
    val podcastLink: String?,
    val pastDate: String? = null
) {
    /**
     * Builds a new domain object on each call, so changes to it never reach this view.
     */
    fun toContentArchive(): ContentArchive {
        return ContentArchive(
            id = id,
            type = type.toContentPostType(),
            title = title,
            imageUrl = imageUrl,
            source = source,
            date = date,
            link = link,
            videoLink = videoLink,
            symbol = symbol,
            category = category,
            commentCount = commentCount,
            time = time,
            persianDate = persianDate,
            symbolName = symbolName,
            podcastLink = podcastLink
        )
    }
}
