/*
 * Pairs an Int title with a String type in a mutable holder kept from shrinking.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
data class NewsListMoreView(
    var title: Int,
    var type: String,
)
