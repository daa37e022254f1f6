/*
 * Maps the stored Iran mercantile exchange detail rows (agriculture, commodity and future) to
 * their domain details, copying each field by name. The stored type and trading-type values pass
 * through a lookup and then a converter; when a lookup's find returns null, that domain field is
 * null instead of failing. The bookmark token is not part of the entity: the caller supplies it,
 * and it defaults to null when none is given.
 */
package app.injection

import ir.calrovan.app.signal.features.commodity.data.CommodityItem
import ir.calrovan.app.signal.features.commodity.data.CommodityQuery
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.TradingTypeLookup

/*
 * The detail entities as their domain details, field by field as IranMarketRepository maps what the
 * server sends; the stored-detail use cases (GetIranCommodityPriceRemote, GetIranCommodityListRemote,
 * GetIranFutureDetail) pass the stored row's bookmark token. Written for the build (P9b) so that the
 * remote and the stored path share one mapping.
 */

fun IranAgricultureDetailEntity.toIranAgricultureDetail(bookmarkToken: String? = null) = IranAgricultureDetail(
    symbolId = symbolId,
    symbol = symbol,
    symbolFullName = symbolFullName,
    lastTradeDate = lastTradeDate,
    lastTradeTime = lastTradeTime,
    lastTrade = lastTrade,
    lastTradeChange = lastTradeChange,
    lastTradePercent = lastTradePercent,
    tradingType = TradingTypeLookup.find(tradingType)?.toTradingType(),
    typeId = CommodityItem.find(typeId)?.toCropsType(),
    type = type,
    volumeOfTrades = volumeOfTrades,
    valueOfTrades = valueOfTrades,
    settlementPrice = settlementPrice,
    priceYesterday = priceYesterday,
    numberOfTrades = numberOfTrades,
    symbolState = symbolState,
    settlementPriceChange = settlementPriceChange,
    settlementPricePercent = settlementPricePercent,
    maxPrice = maxPrice,
    minPrice = minPrice,
    openPrice = openPrice,
    maxPermittedPrice = maxPermittedPrice,
    minPermittedPrice = minPermittedPrice,
    bookmarkToken = bookmarkToken
)

/**
 * Unlike the agriculture and future mappings, the type goes through CommodityQuery and
 * toCommodityType instead of CommodityItem and toCropsType, and no trading type is mapped. index,
 * unit and the manufacturer fields are copied as stored.
 */
fun IranCommodityDetailEntity.toIranCommodityDetail(bookmarkToken: String? = null) = IranCommodityDetail(
    symbolId = symbolId,
    symbol = symbol,
    symbolFullName = symbolFullName,
    index = index,
    typeId = CommodityQuery.find(typeId)?.toCommodityType(),
    type = type,
    manufacturer = manufacturer,
    manufacturerCode = manufacturerCode,
    lastTradeDate = lastTradeDate,
    lastTradeTime = lastTradeTime,
    settlementPrice = settlementPrice,
    settlementPriceChange = settlementPriceChange,
    settlementPricePercent = settlementPricePercent,
    volumeOfTrades = volumeOfTrades,
    valueOfTrades = valueOfTrades,
    category = category,
    subCategory = subCategory,
    bookmarkToken = bookmarkToken,
    unit = unit
)

/**
 * The type and trading type are looked up the same way as in the agriculture mapping; every other
 * field, from margins to open-interest figures, is copied unchanged, so a rename in either class
 * has to be made here too.
 */
fun IranFutureDetailEntity.toIranFutureDetail(bookmarkToken: String? = null) = IranFutureDetail(
    symbolId = symbolId,
    symbol = symbol,
    symbolFullName = symbolFullName,
    type = type,
    typeId = CommodityItem.find(typeId)?.toCropsType(),
    tradingType = TradingTypeLookup.find(tradingType)?.toTradingType(),
    contractSize = contractSize,
    dueDate = dueDate,
    dueTime = dueTime,
    firstTradedTime = firstTradedTime,
    initMargin = initMargin,
    lastSettlementPriceMomentary = lastSettlementPriceMomentary,
    lastTrade = lastTrade,
    lastTradeChange = lastTradeChange,
    lastTradeDate = lastTradeDate,
    lastTradePercent = lastTradePercent,
    lastTradeTime = lastTradeTime,
    latinFullName = latinFullName,
    latinName = latinName,
    maintenanceMargin = maintenanceMargin,
    maxPrice = maxPrice,
    maxPriceChange = maxPriceChange,
    maxPricePercent = maxPricePercent,
    minPrice = minPrice,
    minPriceChange = minPriceChange,
    minPricePercent = minPricePercent,
    numberOfTrades = numberOfTrades,
    valueOfTrades = valueOfTrades,
    volumeOfTrades = volumeOfTrades,
    openInterests = openInterests,
    openInterestsChanges = openInterestsChanges,
    openInterestsChangesPercent = openInterestsChangesPercent,
    openPrice = openPrice,
    openPriceChange = openPriceChange,
    openPricePercent = openPricePercent,
    publishedDate = publishedDate,
    publishedTime = publishedTime,
    settlementPrice = settlementPrice,
    settlementPriceChange = settlementPriceChange,
    settlementPriceDate = settlementPriceDate,
    settlementPricePercent = settlementPricePercent,
    bookmarkToken = bookmarkToken
)
