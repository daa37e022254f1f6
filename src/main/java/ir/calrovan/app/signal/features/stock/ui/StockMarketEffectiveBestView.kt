/*
 * Turns three ranked stock lists (most viewed, largest positive index effect and largest negative
 * index effect) into one flat list of rows for a top-lists screen. The lists are vars, so each can
 * be replaced on its own, and isCompleted reports when all three hold data. toStockTopListView
 * wraps every header, item and "more" row in StockTopListItemView, so one list can mix these row
 * kinds.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.content.Context

import androidx.annotation.Keep

import core.signal.app.features.stock.ui.models.StockMostViewedView

import ir.calrovan.app.signal.R

@Keep
data class StockMarketEffectiveBestView(
    var bestEffectivePlus: List<StockIndexEffectiveView> = emptyList(),
    var bestEffectiveMinus: List<StockIndexEffectiveView> = emptyList(),
    var bestMostViewed: List<StockMostViewedView> = emptyList(),
) {
    /**
     * Sections always come out in the same order: most viewed, then plus, then minus. Each section
     * is a header, then its items in list order, then a "more" row tagged with the same category.
     * For example, 3 most viewed, no plus and 2 minus give 9 rows: header, 3 items, more, header,
     * 2 items, more.
     */
    fun toStockTopListView(context: Context) = mutableListOf<StockTopListItemView>().apply {

        // An empty list adds no rows, not even its header or "more" row.
        if (bestMostViewed.isNotEmpty()) {
            add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_most_viewed),
                        StockCategoryView.StockMostViewed
                    )
                )
            )

            bestMostViewed.map {
                add(StockTopListItemView(it))
            }

            add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockMostViewed
                    )
                )
            )
        }

        if (bestEffectivePlus.isNotEmpty()) {
            add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_market_index_effective_plus),
                        StockCategoryView.StockIndexEffectivePlus
                    )
                )
            )

            bestEffectivePlus.map {
                add(StockTopListItemView(it))
            }

            add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockIndexEffectivePlus
                    )
                )
            )
        }

        if (bestEffectiveMinus.isNotEmpty()) {
            add(
                StockTopListItemView(
                    StockTopListHeaderView(
                        context.getString(R.string.label_stock_market_index_effective_minus),
                        StockCategoryView.StockIndexEffectiveMinus
                    )
                )
            )

            bestEffectiveMinus.map {
                add(StockTopListItemView(it))
            }

            add(
                StockTopListItemView(
                    StockTopListMoreView(
                        context.getString(R.string.label_more),
                        StockCategoryView.StockIndexEffectiveMinus
                    )
                )
            )
        }
    }

    /**
     * True only when none of the three lists is empty. A single empty list makes it false, even
     * though toStockTopListView still builds rows for the others.
     */
    fun isCompleted() = bestEffectivePlus.isNotEmpty() &&
            bestEffectiveMinus.isNotEmpty() &&
            bestMostViewed.isNotEmpty()
}
