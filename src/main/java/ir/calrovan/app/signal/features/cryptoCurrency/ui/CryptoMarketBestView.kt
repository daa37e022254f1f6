/*
 * Holds four ranked coin lists and flattens them into one list for a sectioned top-list screen.
 * toCryptoTopListView walks the categories in a fixed order: market cap, change-plus,
 * change-minus, then trade volume. For each non-empty category it emits a header, then the coins
 * one by one, then a "more" entry tagged with that category. Every emitted element is wrapped in
 * CryptoTopListItemView, whose item is typed Any, so a consumer must check the runtime type to
 * tell the three kinds apart.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.content.Context

import androidx.annotation.Keep

import ir.calrovan.app.signal.R

@Keep
data class CryptoMarketBestView(
    var bestChangePlus: List<CryptoCurrencyView> = emptyList(),
    var bestChangeMinus: List<CryptoCurrencyView> = emptyList(),
    var bestTradeVolume: List<CryptoCurrencyView> = emptyList(),
    var bestMarketCap: List<CryptoCurrencyView> = emptyList(),
) {

    /**
     * True only when all four lists are non-empty. One empty list makes it false, even though
     * toCryptoTopListView still renders the other sections.
     */
    val isCompleted
        get() = bestTradeVolume.isNotEmpty() &&
                bestMarketCap.isNotEmpty() &&
                bestChangePlus.isNotEmpty() &&
                bestChangeMinus.isNotEmpty()

    /**
     * Each non-empty category adds its size plus two entries. For example, 5 market-cap coins and
     * 3 change-plus coins, with the rest empty, give 7 + 5 = 12 entries. The order of the if
     * blocks, not the constructor order, sets the section order.
     */
    fun toCryptoTopListView(context: Context): MutableList<CryptoTopListItemView> {
        val result = mutableListOf<CryptoTopListItemView>()

        if (bestMarketCap.isNotEmpty()) {
            val header = CryptoTopListHeaderView(
                title = context.getString(R.string.crypto_market_best_market_cap),
                type = CryptoCategoryView.CryptoBestMarketCap,
            )
            result.add(CryptoTopListItemView(header))

            // Each coin is wrapped on its own, so the header, the coins and the more entry share
            // one element type.
            bestMarketCap.map { CryptoTopListItemView(it) }
                .run { result.addAll(this) }

           // The more entry carries the same category as its header, so a click handler knows its
           // section without looking at neighbouring entries.
           val more =  CryptoTopListMoreView(
                title = context.getString(R.string.label_more),
                type = CryptoCategoryView.CryptoBestMarketCap,
            )

            result.add(CryptoTopListItemView(more))
        }

        if (bestChangePlus.isNotEmpty()) {
            val header = CryptoTopListHeaderView(
                title = context.getString(R.string.crypto_market_best_change_plus),
                type = CryptoCategoryView.CryptoBestChangePlus,
            )
            result.add(CryptoTopListItemView(header))

            bestChangePlus.map { CryptoTopListItemView(it) }
                .run { result.addAll(this) }
            val more =  CryptoTopListMoreView(
                title = context.getString(R.string.label_more),
                type = CryptoCategoryView.CryptoBestChangePlus,
            )

            result.add(CryptoTopListItemView(more))
        }

        if (bestChangeMinus.isNotEmpty()) {
            val header = CryptoTopListHeaderView(
                title = context.getString(R.string.crypto_market_best_change_minus),
                type = CryptoCategoryView.CryptoBestChangeMinus,
            )
            result.add(CryptoTopListItemView(header))

            bestChangeMinus.map { CryptoTopListItemView(it) }
                .run { result.addAll(this) }
            val more =  CryptoTopListMoreView(
                title = context.getString(R.string.label_more),
                type = CryptoCategoryView.CryptoBestChangeMinus,
            )

            result.add(CryptoTopListItemView(more))
        }

        if (bestTradeVolume.isNotEmpty()) {
            val header = CryptoTopListHeaderView(
                title = context.getString(R.string.crypto_market_best_trade_volume),
                type = CryptoCategoryView.CryptoBestTradeVolume,
            )
            result.add(CryptoTopListItemView(header))

            bestTradeVolume.map { CryptoTopListItemView(it) }
                .run { result.addAll(this) }
            val more =  CryptoTopListMoreView(
                title = context.getString(R.string.label_more),
                type = CryptoCategoryView.CryptoBestTradeVolume,
            )

            result.add(CryptoTopListItemView(more))
        }


        // A new list is built on each call, and it is empty when all four lists are empty.
        return result
    }

}
