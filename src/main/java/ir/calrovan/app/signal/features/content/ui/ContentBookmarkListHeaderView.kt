/*
 * Section header row; the bookmark list fills title and type with keyword text.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
data class ContentBookmarkListHeaderView(
    var title: String,
    var type: String
)
