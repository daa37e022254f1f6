/*
 * Turns five groups of real and legal trader rankings into one flat, ordered list for a top-list
 * screen, and reports whether the four buy and sell groups all hold data. toStockTopListView
 * visits the groups in a fixed order, reading titles from the given Context's string resources.
 * Each non-empty group adds a title row, one row per entry and a closing "more" row tagged with
 * that group's category; an empty group adds nothing.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.content.Context
import androidx.annotation.Keep
import ir.calrovan.app.signal.R

@Keep
data class StockRealLegalBestView(
    var mostPowerfulRealBuyers: List<StockRealLegalView>,
    var bestLegalBuy: List<StockRealLegalView>, var bestLegalSell: List<StockRealLegalView>,
    var bestRealBuy: List<StockRealLegalView>, var bestRealSell: List<StockRealLegalView>
) {

    /**
     * Each non-empty group adds its entry count plus two rows. For example, with two most-powerful
     * buyers, one best real sell entry and the other groups empty, the result has 4 + 3 = 7 rows.
     */
    fun toStockTopListView(context: Context): List<StockTopListItemView> {
        val res = arrayListOf<StockTopListItemView>()

        if (mostPowerfulRealBuyers.isNotEmpty()) {
            res.add(
                StockTopListItemView(context.getString(R.string.label_stock_most_powerful_real_buyers))
            )

            // map is used only for its side effect, and its list of add results is discarded;
            // entries keep the order of the source list.
            mostPowerfulRealBuyers.map { res.add(StockTopListItemView(it)) }

            // The "more" row carries the category so the screen can tell which full list to open.
            res.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockMostPowerfulRealBuyers
                    )
                )
            )
        }

        if (bestLegalBuy.isNotEmpty()) {
            res.add(
                StockTopListItemView(context.getString(R.string.label_stock_best_legal_buy))
            )

            bestLegalBuy.map { res.add(StockTopListItemView(it)) }

            res.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestLegalBuy
                    )
                )
            )
        }

        if (bestLegalSell.isNotEmpty()) {
            res.add(
                StockTopListItemView(context.getString(R.string.label_stock_best_legal_sell))
            )

            bestLegalSell.map { res.add(StockTopListItemView(it)) }

            res.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestLegalSell
                    )
                )
            )
        }

        if (bestRealBuy.isNotEmpty()) {
            res.add(
                StockTopListItemView(context.getString(R.string.label_stock_best_real_buy))
            )

            bestRealBuy.map { res.add(StockTopListItemView(it)) }

            res.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestRealBuy
                    )
                )
            )
        }

        if (bestRealSell.isNotEmpty()) {
            res.add(
                StockTopListItemView(context.getString(R.string.label_stock_best_real_sell))
            )

            bestRealSell.map { res.add(StockTopListItemView(it)) }

            res.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestRealSell
                    )
                )
            )
        }

        // If all five groups are empty, the result is an empty list.
        return res
    }

    /**
     * mostPowerfulRealBuyers is not checked, so the result is true whenever the other four groups
     * are non-empty, whatever that group holds.
     */
    fun isCompleted(): Boolean {
        return bestLegalBuy.isNotEmpty() && bestLegalSell.isNotEmpty() && bestRealBuy.isNotEmpty()
                && bestRealSell.isNotEmpty()
    }
}
