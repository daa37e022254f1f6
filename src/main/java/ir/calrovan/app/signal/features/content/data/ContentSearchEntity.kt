/*
 * Holds a search result from the data layer and maps it to the domain ContentSearch through
 * toContentSearch. Every field is copied unchanged except type, which is decoded with
 * ContentPostTypeEntity.fromValue.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.domain.ContentSearch

/**
 * Keep stops shrinking from removing or renaming this class or its fields.
 */
@Keep
data class ContentSearchEntity(
    val id: Int,
    val type: String,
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
    val isArchived: Boolean = false
) {
    /**
     * type is non-null here, so unlike in ContentEntity it needs no fallback before conversion.
     * isArchived defaults to false rather than null when it is not supplied.
     */
    fun toContentSearch(): ContentSearch {
        return ContentSearch(
            id = id,
            type = ContentPostTypeEntity.fromValue(type).toContentPostType(),
            title = title,
            imageUrl = imageUrl,
            imageCoverPodcast = imageCoverPodcast,
            reporter = reporter,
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
            podcastLink = podcastLink,
            isArchived = isArchived
        )
    }
}
