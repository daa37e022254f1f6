/*
 * Holds a display-layer copy of a multimedia item; its image, video link and category may each be
 * absent.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import androidx.annotation.Keep

@Keep
data class MultiMediaView(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val multiMediaCategory: MultiMediaCategoryView?,
)
