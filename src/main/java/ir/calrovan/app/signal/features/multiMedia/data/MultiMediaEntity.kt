/*
 * Turns a multimedia record with a text category into the domain MultiMedia, resolving that text
 * against the category enum's constant names.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.multiMedia.domain.MultiMedia
import ir.calrovan.app.signal.features.multiMedia.domain.MultiMediaCategory

@Keep
data class MultiMediaEntity(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val multiMediaCategory: String,
) {
    /**
     * All fields copy unchanged except the category: the first constant whose name equals the
     * string exactly, case included, is converted; an unknown or differently cased value gives
     * null instead of failing.
     */
    fun toMultiMedia(): MultiMedia {
        return MultiMedia(
            id = this@MultiMediaEntity.id,
            title = this@MultiMediaEntity.title,
            imageUrl = this@MultiMediaEntity.imageUrl,
            date = this@MultiMediaEntity.date,
            link = this@MultiMediaEntity.link,
            videoLink = this@MultiMediaEntity.videoLink,
            multiMediaCategory = MultiMediaCategoryEntity.values()
                .find { multiMediaCategoryEntity ->
                    multiMediaCategoryEntity.name == this@MultiMediaEntity.multiMediaCategory
                }?.toMultiMediaCategory()
        )
    }
}
