/*
 * Holds one bookmark record as three strings: id, Type and bookmarkToken.
 */
package ir.calrovan.app.signal.features.bookmark.data

import androidx.annotation.Keep

@Keep
data class BookmarkEntity(
    val id: String,
    val Type: String,
    val bookmarkToken: String,
)
