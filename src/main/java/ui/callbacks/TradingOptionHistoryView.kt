package ui.callbacks

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Holds one option's price and volume chart series under its range key; every field may be null.
 */
data class TradingOptionHistoryView(
    val rangeKey: String?,
    @JvmField val name: String?,
    @JvmField val id: String?,
    val priceVolumeChart: List<TradingChart>?,
) {
    /*
     * The option header's fields (StateUpdateCallback kind 0 builds the details screen's
     * TradingOptionItem from this view): the option's figures, underlying and dates. The history
     * response this view is built from carries none of them (given nowhere in the tree), so they
     * stay null until a mapper sets them.
     */
    @JvmField var price: Double? = null
    @JvmField var changePercent: Double? = null
    @JvmField var symbol: String? = null
    @JvmField var expirationDate: String? = null
    @JvmField var underlyingSymbol: String? = null
    @JvmField var strikePrice: Double? = null
    @JvmField var underlyingId: String? = null
    @JvmField var persianName: String? = null
    @JvmField var status: ItemDetails? = null
    @JvmField var date: String? = null
}
