/*
 * Describes one trend row with display text, price figures, a transaction type, optional gold,
 * element and oil category fields that default to null, and a buyUtm value. Equality covers every
 * constructor field, and the adapter's diff relies on that; symbolId is declared in the body, so
 * it takes no part in equals.
 */
package app.market.trend

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

data class TrendObnoLixView(
    val name: String?,
    val englishName: String?,
    val id: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val dateView: String?,
    val unit: String?,
    val trendSymbolType: TransactionType,
    val goldType: GoldTypeView? = null,
    val goldCategory: GoldCategoryView? = null,
    val elementCategory: ElementCategoryView? = null,
    val oilCategory: OilCategoryView? = null,
    val buyUtm: String?,
) {
    /** The row's id under the name the transaction row reads (TransactionItemBinding). */
    @JvmField val symbolId: String = id
}
