package ui.callbacks

import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView

/**
 * A trading option's details as its screen shows them, built by ScreenerModelMapper.toStockFilterModel
 * (which copies the fields by position, so the names do not describe the values they hold).
 */
data class StockFilterModel(
    val value: String,
    val symbolId: String,
    val itemBaseVolume: Double?,
    val itemGroup: StockSymbolMarketView?,
    val itemTradeValue: Double?,
    val itemLTP: Double?,
    val itemClose: Double?,
    val itemPClose: Double?,
    val itemPY: Double?,
    val itemTrade: Double?,
    val itemDate: String?,
    val itemLastTradeTime: String?,
    val itemTime: String?,
    val itemCloseP: Double?,
    val itemPCloseP: Double?,
    val itemYD: Double?,
    val itemLVal18AFC: String?,
    val itemPDrCotVal: Double?,
    val itemCGrValCot: Double?,
    val itemTVal30D: Double?,
    val itemZTitMad: String?,
    val itemLVal30: String?,
    val itemLegalType: Double?,
    val itemMaxYear: Double?,
    val itemMinYear: Double?,
    val itemYearVol: Double?,
    val itemFlow: Double?,
    val itemStatus: ItemDetails?,
    val itemOptionCode: Double?,
    val bookmarkToken: String?,
)
