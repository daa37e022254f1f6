/*
 * Parcelable market filter that maps one-to-one onto the domain StockSymbolMarket and prints its
 * Persian value or its English enValue depending on the current locale.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.locale.LocaleUtils
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

@Keep
@Parcelize
enum class StockSymbolMarketView(
    val value: String,
    val state: Int,
    val enValue: String,
    val chipName: Int? = null
) : Parcelable {
    All("تمام بازارها", 0, "All Markets", 2132018408),
    Stock("بورس", 1, "TSE", 2132018407),
    StockUltra("فرابورس", 2, "OTC", 2132018418),
    /**
     * BaseMarket has no chipName, so it stays null, and its state is 4, skipping 3.
     */
    BaseMarket("بازار پایه", 4, "Basic Market");

    fun toStockSymbolMarket(): StockSymbolMarket = when (this) {
        All -> StockSymbolMarket.All
        Stock -> StockSymbolMarket.Stock
        StockUltra -> StockSymbolMarket.StockUltra
        BaseMarket -> StockSymbolMarket.BaseMarket
    }

    override fun toString(): String {
        return if (LocaleUtils.isPersianLocale()) value else enValue
    }

    companion object
}
