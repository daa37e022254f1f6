/*
 * Groups ten ranked stock lists and flattens them into one sectioned list for a top-lists screen.
 * toStockTopListView walks the lists in a fixed order. For each non-empty list it appends a header
 * row, one row per entry and a closing "more" row. The header and footer are tagged with the same
 * StockCategoryView, so either end of a section can be traced back to its list. isCompleted
 * reports whether all ten lists hold data, and since the fields are var, both methods read
 * whatever the lists hold at the moment of the call.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.content.Context

import androidx.annotation.Keep

import ir.calrovan.app.signal.R

@Keep
data class StockMarketBestView(
    var bestChangePlus: List<StockView>,
    var bestChangeMinus: List<StockView>,
    var bestTradeVolume: List<StockView>,
    var bestTradeValue: List<StockView>,
    var bestSuccessPotencyRate: List<StockView>,
    var mostPowerfulRealBuyers: List<StockRealLegalView>,
    var bestLegalBuy: List<StockRealLegalView>,
    var bestLegalSell: List<StockRealLegalView>,
    var bestRealBuy: List<StockRealLegalView>,
    var bestRealSell: List<StockRealLegalView>
) {

    /**
     * The section order comes from the order of the if blocks below, not from the constructor
     * order: most powerful real buyers, success potency rate, trade volume, trade value, change
     * plus, change minus, legal buy, legal sell, real buy, real sell. Titles are read from
     * resources through context on each call, so they follow the locale in effect then. A
     * non-empty list of n entries adds n + 2 rows. For example, if only bestTradeVolume holds 3
     * entries, the result has 5 rows: a header, three stock rows and a "more" row.
     */
    fun toStockTopListView(context: Context): List<StockTopListItemView> {
        // Every section block fills this list in place, and it is returned as is; it stays empty
        // when all ten lists are empty.
        val itemList = mutableListOf<StockTopListItemView>()

        // Skipping empty lists keeps a header and a "more" row from appearing over a section with
        // nothing in it.
        if (mostPowerfulRealBuyers.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_most_powerful_real_buyers),
                        StockCategoryView.StockMostPowerfulRealBuyers
                    )
                )
            )
            // map is used only for its side effect: each entry is appended in list order, and the
            // list that map builds is not kept.
            mostPowerfulRealBuyers.map { itemList.add(StockTopListItemView(it)) }
            // The footer reuses the header's category, so both ends of a section point at the same
            // list.
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockMostPowerfulRealBuyers
                    )
                )
            )
        }

        // Each block below repeats the same header, rows and footer pattern. To add or reorder a
        // section, move or copy a whole block and give its header and footer the same category.
        if (bestSuccessPotencyRate.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_best_success_potency_rate),
                        StockCategoryView.StockSuccessPotencyRate
                    )
                )
            )
            bestSuccessPotencyRate.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockSuccessPotencyRate
                    )
                )
            )
        }


        if (bestTradeVolume.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_market_best_trade_volume),
                        StockCategoryView.StockBestTradeVolume
                    )
                )
            )
            bestTradeVolume.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestTradeVolume
                    )
                )
            )
        }

        if (bestTradeValue.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_market_best_trade_value),
                        StockCategoryView.StockBestTradeValue
                    )
                )
            )
            bestTradeValue.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestTradeValue
                    )
                )
            )
        }

        if (bestChangePlus.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_market_best_change_plus),
                        StockCategoryView.StockBestChangePlus
                    )
                )
            )
            bestChangePlus.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestChangePlus
                    )
                )
            )
        }

        if (bestChangeMinus.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_market_best_change_minus),
                        StockCategoryView.StockBestChangeMinus
                    )
                )
            )
            bestChangeMinus.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestChangeMinus
                    )
                )
            )
        }

        // From this section on, the entries are StockRealLegalView, the same type as
        // mostPowerfulRealBuyers in the first section.
        if (bestLegalBuy.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_best_legal_buy),
                        StockCategoryView.StockBestLegalBuy
                    )
                )
            )
            bestLegalBuy.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestLegalBuy
                    )
                )
            )
        }

        if (bestLegalSell.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_best_legal_sell),
                        StockCategoryView.StockBestLegalSell
                    )
                )
            )
            bestLegalSell.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestLegalSell
                    )
                )
            )
        }

        if (bestRealBuy.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_best_real_buy),
                        StockCategoryView.StockBestRealBuy
                    )
                )
            )
            bestRealBuy.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestRealBuy
                    )
                )
            )
        }

        if (bestRealSell.isNotEmpty()) {
            itemList.add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_best_real_sell),
                        StockCategoryView.StockBestRealSell
                    )
                )
            )
            bestRealSell.map { itemList.add(StockTopListItemView(it)) }
            itemList.add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockBestRealSell
                    )
                )
            )
        }

        return itemList
    }

    /**
     * True only when all ten lists hold at least one entry. A single empty list makes it false,
     * even though toStockTopListView would still build sections for the other lists. The checks
     * run in a different order from the sections, but this does not change the result, because &&
     * stops at the first empty list.
     */
    public fun isCompleted(): Boolean =
        bestChangePlus.isNotEmpty() &&
                bestChangeMinus.isNotEmpty() &&
                bestTradeVolume.isNotEmpty() &&
                bestTradeValue.isNotEmpty() &&
                bestLegalBuy.isNotEmpty() &&
                bestLegalSell.isNotEmpty() &&
                bestRealBuy.isNotEmpty() &&
                bestRealSell.isNotEmpty() &&
                mostPowerfulRealBuyers.isNotEmpty() &&
                bestSuccessPotencyRate.isNotEmpty()
}
