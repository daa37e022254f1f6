/*
 * Wraps a single value of any type in a mutable holder kept from shrinking.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
data class NewsFeatureItemView(
    var item: Any,
)
