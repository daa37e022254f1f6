package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep

/**
 * How an Iran mercantile exchange item trades. Written for the build from its callers:
 * IranAgricultureView maps Spot, Futures and Deposit one-to-one onto app.injection.TradingType,
 * and IranAgricultureDetailChartFragment finds the constant by its name.
 */
@Keep
enum class TradingType {
    Spot,
    Futures,
    Deposit,
    ;

    /**
     * The kind's title resource on the commodity row (CommodityItemBinding, setTextResource):
     * the title table is given nowhere in the tree, so it is 0 (the row keeps its text).
     */
    @JvmField val titleRes: Int = 0

    /** The kind's label resource on the commodity card (CommodityCardBinding): given nowhere in the tree, so 0. */
    @JvmField val labelRes: Int = 0
}
