/*
 * Wraps either a header or a commodity row, so both can share one list.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

@Keep
data class CommodityExchangeListItemView(var item: Any)
