/*
 * Trailing more row that carries the keyword of a group with enough items.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
data class ContentBookmarkListMoreView(
    var title: String,
    var type: KeyWordsParamView
)
