/*
 * Holds one agriculture commodity quote for display and turns it into a BookmarkInfo for saving.
 * Java code reads symbolFullName and bookmarkToken as fields or through getters.
 */
package app.commodity.detail

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.injection.CropsType as CommodityType
import ir.calrovan.app.signal.features.commodity.ui.TradingType

data class IranAgricultureView(
    val symbolId: String,
    val symbolName: String,
    @JvmField val symbolFullName: String,
    val tradingType: TradingType?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val typeId: CommodityType?,
    val type: String?,
    val lastTradeDateTimeView: String,
    @JvmField val bookmarkToken: String?
) {
    /**
     * The card's image (CommodityCardBinding reads it): the build's agriculture data carries no
     * image, so it is null.
     */
    @JvmField
    val imageUrl: String? = null

    /** Java callers read these two both as fields and through getters. */
    fun getSymbolFullName(): String = symbolFullName

    fun getBookmarkToken(): String? = bookmarkToken

    /**
     * Copies the quote fields into a bookmark tagged AssetType.IranAgriculture. Type is the name
     * of typeId's category, or an empty string when typeId or its category is null.
     */
    fun toModel(): BookmarkInfo {
        val symbolType = AssetType.IranAgriculture
        return BookmarkInfo(
            id = symbolId,
            bookmarkType = symbolType,
            name = symbolName,
            date = lastTradeDate,
            time = lastTradeTime,
            price = lastTrade,
            change = lastTradeChange,
            percentChange = lastTradePercent,
            symbolFullName = symbolFullName,
            type = typeId?.category()?.name.orEmpty(),
            tradingType = tradingType?.let {
                // Maps the UI TradingType onto the injection package's TradingType with the same
                // constant and stores that constant's name. A null tradingType stays null, and a
                // new UI constant makes this when fail to compile.
                when (it) {
                    TradingType.Spot -> app.injection.TradingType.Spot
                    TradingType.Futures -> app.injection.TradingType.Futures
                    TradingType.Deposit -> app.injection.TradingType.Deposit
                }.name
            },
            bookmarkToken = bookmarkToken
        )
    }
}
