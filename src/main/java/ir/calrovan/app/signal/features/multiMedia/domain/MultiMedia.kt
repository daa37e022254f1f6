/*
 * Holds a domain multimedia item, with nullable image, video link and category, and converts
 * itself into the UI's MultiMediaView.
 */
package ir.calrovan.app.signal.features.multiMedia.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaView

@Keep
data class MultiMedia(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val multiMediaCategory: MultiMediaCategory?,
) {
    /**
     * Copies fields one to one; a null category stays null instead of being converted, so the view
     * must handle a missing category.
     */
    fun toMultiMediaView(): MultiMediaView {
        return MultiMediaView(
            id = this@MultiMedia.id,
            title = this@MultiMedia.title,
            imageUrl = this@MultiMedia.imageUrl,
            date = this@MultiMedia.date,
            link = this@MultiMedia.link,
            videoLink = this@MultiMedia.videoLink,
            multiMediaCategory = this@MultiMedia.multiMediaCategory?.toMultiMediaCategoryView()
        )
    }
}
