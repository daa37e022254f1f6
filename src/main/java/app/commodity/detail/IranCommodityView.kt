/*
 * Holds one commodity row as shown on screen and converts it into the bookmark model under the
 * commodities asset type. As a data class, its equality and hash code cover every constructor
 * field.
 */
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
     * Copies the id, symbol, last trade date and time, settlement figures and unit; symbolFullName
     * becomes name. manufacturer and category are passed as null even though this view holds them.
     * type is the enum name from typeId, or an empty string when typeId is null.
     */
    fun toSymbolItem(): BookmarkInfo = BookmarkInfo(
        id = symbolId,
        bookmarkType = AssetType.IranCommodities,
        symbol = symbol,
        date = lastTradeDate,
        time = lastTradeTime,
        price = settlementPrice,
        change = settlementPriceChange,
        percentChange = settlementPricePercent,
        unit = unit,
        name = symbolFullName,
        type = typeId?.toIranCommodityType()?.name ?: "",
        bookmarkToken = bookmarkToken,
        persianName = null, icon = null, symbolFullName = null, startDate = null, buyPrice = null, sellPrice = null, nikokari = null,
        issuerType = null, maxDateView = null, category = null, stockStatus = null, tradingType = null, manufacturer = null,
        fundTypeName = null, rasamUrl = null,
    )

}
