/*
 * Turns a stored exchange-union row, joined with an optional bookmark, into an
 * IranMercantileExchangeUnion model: most fields are copied as they are, coded fields go through
 * lookups, and the market category is mapped to an ExchangeCategory.
 */
package ir.calrovan.app.signal.features.commodity.data

import app.bookmark.data.BookmarkEntity
import app.injection.ExchangeCategory
import app.injection.IranMercantileExchangeUnion
import app.signal.repository.IranMercantileExchangeUnionEntity

/**
 * bookmarkEntity may be null; toDto then passes a null bookmark token.
 */
data class IranMercantileExchangeUnionDto internal constructor(
    val iranExchangeUnion: IranMercantileExchangeUnionEntity,
    val bookmarkEntity: BookmarkEntity?
) {

    fun toDto(): IranMercantileExchangeUnion {
        // Arguments are positional, so their order must match the IranMercantileExchangeUnion
        // constructor; the trading type, crop type and commodity type become null when their
        // lookup finds no entry.
        return IranMercantileExchangeUnion(
            iranExchangeUnion.symbolId,
            iranExchangeUnion.symbolName,
            iranExchangeUnion.symbolFullName,
            iranExchangeUnion.lastTradeDate,
            iranExchangeUnion.lastTradeTime,
            iranExchangeUnion.type,
            TradingTypeLookup.fromValue(iranExchangeUnion.tradingType)?.toTradingType(),
            iranExchangeUnion.lastTrade,
            iranExchangeUnion.lastTradeChange,
            iranExchangeUnion.lastTradePercent,
            CommodityItem.FutureTypeLookup.find(iranExchangeUnion.typeId)?.toCropsType(),
            CommodityQuery.find(iranExchangeUnion.typeId)?.toCommodityType(),
            iranExchangeUnion.index,
            iranExchangeUnion.manufacturer,
            iranExchangeUnion.manufacturerCode,
            iranExchangeUnion.settlementPrice,
            iranExchangeUnion.settlementPriceChange,
            iranExchangeUnion.settlementPricePercent,
            iranExchangeUnion.volumeOfTrades,
            iranExchangeUnion.valueOfTrades,
            iranExchangeUnion.category,
            iranExchangeUnion.subCategory,
            iranExchangeUnion.unit,
            bookmarkEntity?.bookmarkToken,
            when (MarketType.values().firstOrNull { it.name == iranExchangeUnion.iranExchangeCategory }
                ?: MarketType.CROPS) {
                // The name match is exact and case-sensitive, and anything unmatched, including
                // null, counts as CROPS: "COMMODITY" gives ExchangeCategory.COMMODITY, while
                // "commodity" gives CROPS.
                MarketType.CROPS -> ExchangeCategory.CROPS
                MarketType.COMMODITY -> ExchangeCategory.COMMODITY
            }
        )
    }

}
