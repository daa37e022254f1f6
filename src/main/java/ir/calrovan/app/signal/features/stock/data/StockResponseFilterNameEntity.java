/*
 * Response filter names with no fields or methods, so name() is their only string form. Three have
 * an Ultra twin, such as IndexEffectivePlusStock and IndexEffectivePlusStockUltra. Every constant
 * from BestChangePlus on matches a StockCategoryEntity constant without its Stock prefix.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

@Keep
public enum StockResponseFilterNameEntity {
    IndexEffectivePlusStock,
    IndexEffectivePlusStockUltra,
    IndexEffectiveMinusStock,
    IndexEffectiveMinusStockUltra,
    MostViewedStock,
    MostViewedStockUltra,
    BestChangePlus,
    BestChangeMinus,
    BestTradeVolume,
    BestTradeValue,
    MostPowerfulRealBuyers,
    BestLegalBuy,
    BestLegalSell,
    BestRealBuy,
    BestRealSell,
    StrongestRealBuy,
    StrongestRealSell,
    SuccessPotencyRate,
    MaximumPE,
    MinimumPE,
    MaximumEPS,
    MinimumEPS,
    TenAverageVolumePotency,
    ThirtyAverageVolumePotency,
    LastTradeTenDaysPercentPlus,
    LastTradeTenDaysPercentMinus,
    LastTradeThirtyDaysPercentPlus,
    LastTradeThirtyDaysPercentMinus,
    PossibleTomorrowBuyingLine
}
