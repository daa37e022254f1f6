package app.stock.model

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView

/**
 * Stock list category of a query; the ordinals matter, StockRequestFactory maps ordinals 0 to 42
 * onto listings. Written for the build from its callers (StockCategoryView.toStockCategory), in
 * that ordinal order.
 */
enum class StockOptionModel {
    StockIndexEffectivePlus,
    StockIndexEffectiveMinus,
    StockMostViewed,
    StockBestIndustries,
    StockMarketState,
    StockMarketMap,
    StockMarketBoard,
    StockBestChangePlus,
    StockBestChangeMinus,
    StockMostPriceGapPlus,
    StockMostPriceGapMinus,
    StockBestTradeVolume,
    StockBestTradeValue,
    StockMostPowerfulRealBuyers,
    StockMostLastPrice,
    StockLeastLastPrice,
    StockLeastPowerfulRealBuyers,
    StockBestLegalBuy,
    StockBestLegalSell,
    StockBestRealBuy,
    StockBestRealSell,
    StockSuccessPotencyRate,
    StockPossibleTomorrowBuyingLine,
    StockStrongestRealBuy,
    StockMaximumPE,
    StockMinimumPE,
    StockMaximumEPS,
    StockMinimumEPS,
    StockTenAverageVolumePotency,
    StockThirtyAverageVolumePotency,
    StockLastTradeTenDaysPercentPlus,
    StockLastTradeTenDaysPercentMinus,
    StockLastTradeThirtyDaysPercentPlus,
    StockLastTradeThirtyDaysPercentMinus,
    StockStrongestRealSell,
    StockMostBuyQueueValue,
    StockMostSellQueueValue,
    StockMostPriceDiff,
    StockLeastPriceDiff,
    StockMostRealMoneyIn,
    StockMostRealMoneyOut,
    StockMaximumRSI,
    StockMinimumRSI,
    ;

    /** The screen category of the same name (the inverse of StockCategoryView.toStockCategory). */
    fun toStockCategoryView(): StockCategoryView = StockCategoryView.valueOf(name)
}
