/*
 * Wraps one non-null value of any type, so readers must check its runtime type.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class GoldTopListItemView(
    var item: Any
)
