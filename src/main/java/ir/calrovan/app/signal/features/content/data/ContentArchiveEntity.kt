/*
 * Holds one archived content item of any post type as plain fields and converts it into the domain
 * ContentArchive model. toContentArchive copies every field across unchanged except type. The
 * @Keep annotation stops code shrinking from removing or renaming the class.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.domain.ContentArchive

@Keep
data class ContentArchiveEntity(
    val id: Int,
    val type: String,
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
) {

    /**
     * Only type is mapped, through ContentPostTypeEntity.fromValue and toContentPostType. category
     * stays a raw String here, unlike AnalysisEntity, which maps its category to an enum.
     */
    fun toContentArchive(): ContentArchive {
        return ContentArchive(
            id = id,
            type = ContentPostTypeEntity.fromValue(type).toContentPostType(),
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
