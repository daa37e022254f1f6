/*
 * Holds one content search result of any post type and copies it field by field into
 * ContentSearchView for the UI layer.
 */
package ir.calrovan.app.signal.features.content.domain

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.content.ui.ContentSearchView

@Keep
data class ContentSearch(
    val id: Int,
    val type: ContentPostType,
    val title: String,
    val imageUrl: String?,
    val imageCoverPodcast: String?,
    val reporter: String?,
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
    val isArchived: Boolean
) {
    fun toContentSearchView(): ContentSearchView {
        // Arguments are positional and must follow ContentSearchView's constructor order; only
        // type is converted, while nullable fields and the date strings pass through unchanged.
        return ContentSearchView(
            id,
            type.toContentPostTypeView(),
            title,
            imageUrl,
            imageCoverPodcast,
            reporter,
            source,
            date,
            link,
            videoLink,
            symbol,
            category,
            commentCount,
            time,
            persianDate,
            symbolName,
            podcastLink,
            isArchived
        )
    }
}
