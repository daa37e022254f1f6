/*
 * Wraps an untyped value; the empty companion lets extensions attach.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep

@Keep
data class CommodityTopListItemView(
    var item: Any,
) {
    companion object
}
