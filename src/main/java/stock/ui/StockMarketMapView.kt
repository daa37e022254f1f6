package stock.ui

data class StockMarketMapView(
    val date: String?,
    val symbolId: String,
    val symbolName: String,
    val tradeVolume: Double?,
    val tradeValue: Double?,
    val lastTradePercent: Double?,
    val symbolFullName: String?,
    val sector: String?,
    val subSector: String?
) {
    /**
     * The names the market map's filter (StockFilterFunction kind 4) reads: the symbol's industry is its sector,
     * under which the map groups its tiles, and its value the trade value that sizes its tile (the map throws on
     * a row without one, which the filter drops).
     */
    @JvmField val industryId: String? = sector
    @JvmField val industryName: String? = sector
    @JvmField val marketValue: Double? = tradeValue

    // hashCode and toString list the fields in a different order than the constructor
    override fun hashCode(): Int {
        // The hash includes every field, including nullable ones hashed as 0, so equal instances
        // still hash equally even though the order differs from the constructor.
        var result = date?.hashCode() ?: 0
        result = result * 31 + symbolId.hashCode()
        result = result * 31 + symbolName.hashCode()
        result = result * 31 + (symbolFullName?.hashCode() ?: 0)
        result = result * 31 + (tradeVolume?.hashCode() ?: 0)
        result = result * 31 + (tradeValue?.hashCode() ?: 0)
        result = result * 31 + (sector?.hashCode() ?: 0)
        result = result * 31 + (subSector?.hashCode() ?: 0)
        result = result * 31 + (lastTradePercent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The fields are printed in the same order as hashCode, not in constructor order.
        return "StockMarketMapView(date=$date, symbolId=$symbolId, symbolName=$symbolName, " +
            "symbolFullName=$symbolFullName, tradeVolume=$tradeVolume, tradeValue=$tradeValue, " +
            "sector=$sector, subSector=$subSector, lastTradePercent=$lastTradePercent)"
    }
}
