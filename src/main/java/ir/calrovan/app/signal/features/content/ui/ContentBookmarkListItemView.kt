/*
 * Wraps one row of any kind: a post, a header or a more link.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
data class ContentBookmarkListItemView(
    var item: Any
)
