/*
 * Wraps one untyped item of any type as a top list entry; the companion object is empty.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep

@Keep
data class StockTopListItemView(var item: Any) {

    companion object
}
