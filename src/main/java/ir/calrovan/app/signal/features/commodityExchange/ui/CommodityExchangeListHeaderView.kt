/*
 * Holds the display title and category for a group header row in the commodity exchange list.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

@Keep
data class CommodityExchangeListHeaderView(var title: String, var type: CommodityExchangeCategoryView)
