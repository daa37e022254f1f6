/*
 * Wraps one list entry of any type in a mutable, untyped holder.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

@Keep
data class CashMarketListItemView(
    var item: Any
) {
    companion object
}
