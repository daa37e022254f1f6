/*
 * Holds one archived content post as a domain model and maps it to the data layer's entity and the
 * UI layer's view. Both mappings copy every field by name and leave nulls as they are. The type
 * field is the only one whose form changes, and it changes differently for each target.
 */
package ir.calrovan.app.signal.features.content.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.data.ContentArchiveEntity
import ir.calrovan.app.signal.features.content.ui.ContentArchiveView

/**
 * Only id, type, title, date, link and category are non-null. Every other field may be null and
 * stays null in both mappings.
 */
@Keep
data class ContentArchive(
    val id: Int,
    val type: ContentPostType,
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
     * Flattens type by taking the value of its entity form. The entity therefore stores the post
     * type as that value rather than as a ContentPostType, and all other fields are copied
     * straight across.
     */
    fun toContentArchiveEntity(): ContentArchiveEntity {
        return ContentArchiveEntity(
            id = this.id,
            type = this.type.toContentPostTypeEntity().value,
            title = this.title,
            imageUrl = this.imageUrl,
            source = this.source,
            date = this.date,
            link = this.link,
            videoLink = this.videoLink,
            category = this.category,
            commentCount = this.commentCount,
            time = this.time,
            persianDate = this.persianDate,
            symbol = this.symbol,
            symbolName = this.symbolName,
            podcastLink = this.podcastLink
        )
    }

    /**
     * Unlike the entity mapping, type stays typed here: it is converted by toContentPostTypeView,
     * not reduced to a plain value.
     */
    fun toContentArchiveView(): ContentArchiveView {
        return ContentArchiveView(
            id = this.id,
            type = this.type.toContentPostTypeView(),
            title = this.title,
            imageUrl = this.imageUrl,
            source = this.source,
            date = this.date,
            link = this.link,
            videoLink = this.videoLink,
            category = this.category,
            commentCount = this.commentCount,
            time = this.time,
            persianDate = this.persianDate,
            symbol = this.symbol,
            symbolName = this.symbolName,
            podcastLink = this.podcastLink
        )
    }
}
