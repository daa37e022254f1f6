package stock.ui

import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveTypeView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import mqtt.MqttData
import mqtt.SimpleMqttData

/**
 * Display form of one market-state record (StockMarketState.toStockDetail), as the market-state
 * rows and the index archive screens bind it: date and time already formatted, and displayDate
 * holding the raw time for today's records or the formatted date for older ones. Written for the
 * build from its only constructor call, in that argument order.
 */
data class ChartData(
    val id: String,
    val date: String,
    val time: String,
    val displayDate: String?,
    val marketState: String?,
    val symbolMarket: StockSymbolMarketView?,
    val totalTrades: Double?,
    val totalVolume: Double?,
    val totalTradeValue: Double?,
    val marketValue: Double?,
    val open: Double?,
    val high: Double?,
    val low: Double?,
    val otcIndex: Double?,
    val tseIndex: Double?,
    val otcIndexChange: Double?,
    val otcIndexPercentChange: Double?,
    val tseIndexChange: Double?,
    val tseIndexPercentChange: Double?,
    val ewIndex: Double?,
    val ewIndexChange: Double?,
    val ewIndexPercentChange: Double?,
    val avgBuyPerIndividualStock: Double?,
    val avgSellPerIndividualStock: Double?,
    val totalRetailValue: Double?,
    val totalIndividualMoneyFlow: Double?,
    val indexType: StockIndexArchiveTypeView?,
    val marketValueUSD: Double? = null,
    val marketValueRUSD: Double? = null,
    val bookmarkToken: String? = null,
) {

    /*
     * The market-state card's values under the names its binding (app.ui.binding.StockValueHistoryBinding)
     * reads: the second to fourth rows, the three related index cards' values, and the name its
     * last-trade row's live data is keyed by (the record id, as rowData keys the other rows). The
     * index cards are the record's own indexes, by the ids the binding names them with: the
     * equal-weight index (67130298613737946), the OTC index (43685683301327984) and the TSE index
     * (32097828799138957). The rows' values are not given by the record this view is built from
     * (StockMarketState), so they stay null until a mapper sets them.
     */
    @JvmField var secondRowValue: Double? = null
    @JvmField var thirdRowValue: Double? = null
    @JvmField var fourthRowValue: Double? = null
    @JvmField var firstRelatedValue: Double? = ewIndex
    @JvmField var secondRelatedValue: Double? = otcIndex
    @JvmField var thirdRelatedValue: Double? = tseIndex
    @JvmField var lastTradeName: String? = id

    /** The records shown beside this one, by their id (none until a mapper sets them). */
    @JvmField var relatedRecords: Map<String, ChartData> = emptyMap()

    /** The related record with [id] (StockValueHistoryBinding's three index cards), or null. */
    fun relatedRecord(id: String): ChartData? = relatedRecords[id]

    /** One of this record's values as a row's live data, keyed by the record id (as the market
     * state row binding, StockValueHistoryBinding, hands it to its CustomRowViews and cards). */
    fun rowData(value: Double?): MqttData = SimpleMqttData(id, value)

    /*
     * The fields the index archive row (CardRowBinding, item_stock_index_archive) reads: the
     * record's date and time as its title and subtitle (the row joins them with a space), and the
     * index of the record's type (TSE index for StockIndex, equal-weight for StockIndexEqualWeight,
     * OTC for UltraStockIndex) as price, with its change and percent change as change and value.
     * The row's image address is given nowhere in the tree.
     */
    @JvmField val title: String = date
    @JvmField val subtitle: String = time
    @JvmField var imageUrl: String? = null
    @JvmField val price: Double? = when (indexType) {
        StockIndexArchiveTypeView.StockIndexEqualWeight -> ewIndex
        StockIndexArchiveTypeView.UltraStockIndex -> otcIndex
        else -> tseIndex
    }
    @JvmField val change: Double? = when (indexType) {
        StockIndexArchiveTypeView.StockIndexEqualWeight -> ewIndexChange
        StockIndexArchiveTypeView.UltraStockIndex -> otcIndexChange
        else -> tseIndexChange
    }
    @JvmField val value: Double? = when (indexType) {
        StockIndexArchiveTypeView.StockIndexEqualWeight -> ewIndexPercentChange
        StockIndexArchiveTypeView.UltraStockIndex -> otcIndexPercentChange
        else -> tseIndexPercentChange
    }
    /** The same percent change under the name the trade detail header reads (TradeDetailBinding). */
    @JvmField val changePercent: Double? = value
}
