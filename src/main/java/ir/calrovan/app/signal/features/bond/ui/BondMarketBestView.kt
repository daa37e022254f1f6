/*
 * Holds three ranked bond lists and flattens them into one mixed list of rows for a top-lists
 * screen. For each non-empty list, toBondTopListView emits a header row, then one row per bond set
 * to show its last price, then a more row. The header and more rows both carry that list's
 * category.
 */
package ir.calrovan.app.signal.features.bond.ui

import android.content.Context

import androidx.annotation.Keep

import ir.calrovan.app.signal.R

@Keep
data class BondMarketBestView(
    var bestTradeVolume: List<BondView> = emptyList(),
    var bestTradeValue: List<BondView> = emptyList(),
    var bestNumberTrade: List<BondView> = emptyList(),
) {
    /**
     * Builds the rows in the fixed order volume, value, then number of trades. An empty list adds
     * no rows at all, so lists of 2, 0 and 1 bonds give 4 + 0 + 3 = 7 rows. The context is used
     * only to resolve the header and more titles.
     */
    fun toBondTopListView(context: Context): List<BondTopListItemView> {
        val items = mutableListOf<BondTopListItemView>()
        if (bestTradeVolume.isNotEmpty()) {
            items.add(
                BondTopListItemView(
                    BondTopListHeaderView(
                        context.getString(R.string.bond_market_best_trade_volume),
                        BondCategoryView.BondBestTradeVolume,
                    )
                )
            )

            // Bond rows override the item's default of Ytm with LastPrice.
            bestTradeVolume.forEach { bond ->
                items.add(BondTopListItemView(bond, BondValueView.LastPrice))
            }
            // The more row closes the section and repeats the header's category.
            items.add(
                BondTopListItemView(
                    BondTopListMoreView(
                        context.getString(R.string.label_more),
                        BondCategoryView.BondBestTradeVolume,
                    )
                )
            )
        }
        if (bestTradeValue.isNotEmpty()) {
            items.add(
                BondTopListItemView(
                    BondTopListHeaderView(
                        context.getString(R.string.bond_market_best_trade_value),
                        BondCategoryView.BondBestTradeValue,
                    )
                )
            )
            bestTradeValue.forEach { bond ->
                items.add(BondTopListItemView(bond, BondValueView.LastPrice))
            }
            items.add(
                BondTopListItemView(
                    BondTopListMoreView(
                        title = context.getString(R.string.label_more),
                        BondCategoryView.BondBestTradeValue,
                    )
                )
            )
        }
        if (bestNumberTrade.isNotEmpty()) {
            items.add(
                BondTopListItemView(
                    BondTopListHeaderView(
                        context.getString(R.string.bond_market_best_trade_number),
                        BondCategoryView.BondBestNumberTrade,
                    )
                )
            )
            bestNumberTrade.forEach { bond ->
                items.add(BondTopListItemView(bond, BondValueView.LastPrice))
            }
            items.add(
                BondTopListItemView(
                    BondTopListMoreView(
                        title = context.getString(R.string.label_more),
                        BondCategoryView.BondBestNumberTrade,
                    )
                )
            )
        }
        return items
    }

    /**
     * True only when all three lists are non-empty, so one empty list makes it false even though
     * toBondTopListView still yields rows for the other two.
     */
    val isCompleted: Boolean
        get() = bestTradeVolume.isNotEmpty() &&
            bestTradeValue.isNotEmpty() &&
            bestNumberTrade.isNotEmpty()
}
