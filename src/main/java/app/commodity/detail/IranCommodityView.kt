package app.commodity.detail

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView

data class IranCommodityView(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String,
    val index: Int,
    val typeId: IranCommodityTypeView?,
    val type: String?,
    val manufacturer: String?,
    val manufacturerCode: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val category: String?,
    val subCategory: String?,
    val bookmarkToken: String?,
    val lastTradeDateTimeView: String,
    val unit: String?,
){

    /**
     * Builds the bookmark record for this commodity.
     */
    fun toSymbolItem(): BookmarkInfo = BookmarkInfo(
        id = symbolId,
        type = AssetType.IranCommodities,
        symbol = symbol,
        lastTradeDate = lastTradeDate,
        lastTradeTime = lastTradeTime,
        settlementPrice = settlementPrice,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        volumeOfTrades = null,
        unit = unit,
        name = symbolFullName,
        type2 = typeId?.toIranCommodityType()?.name ?: "",
        token = bookmarkToken,
    )

}
