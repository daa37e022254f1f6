/*
 * Lists the stock list categories known to the domain layer and converts each into its data-layer
 * counterpart and its UI counterpart. toStockCategoryEntity has a returning case for all
 * twenty-nine constants, so it always returns. toStockCategoryView returns for twenty-seven of
 * them: StockMarketBest and StockRealLegalBest break out of the switch and end at the throw. Both
 * conversions map each constant through its own case to the identically named target, so
 * declaration order has no effect on either of them.
 */
package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;

@Keep
public enum StockCategory {
    StockIndexEffectivePlus,
    StockIndexEffectiveMinus,
    StockMostViewed,
    StockMarketState,
    StockMarketBest,
    StockBestChangePlus,
    StockBestChangeMinus,
    StockBestTradeVolume,
    StockBestTradeValue,
    StockMostPowerfulRealBuyers,
    StockRealLegalBest,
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
    /**
     * This constant is declared last, apart from StockStrongestRealBuy, so its ordinal is 28 and
     * values() lists it at the end. Both switches map it through its own case, so its position
     * does not affect them.
     */
    StockStrongestRealSell;

    /**
     * This is a pure lookup with no state; for example, StockMinimumPE returns
     * StockCategoryEntity.StockMinimumPE. Every constant returns from a case, so none of the
     * current constants reaches the throw after the switch.
     */
    public final StockCategoryEntity toStockCategoryEntity() {
        switch (this) {
            case StockIndexEffectivePlus:
                return StockCategoryEntity.StockIndexEffectivePlus;
            case StockIndexEffectiveMinus:
                return StockCategoryEntity.StockIndexEffectiveMinus;
            case StockMostViewed:
                return StockCategoryEntity.StockMostViewed;
            case StockMarketState:
                return StockCategoryEntity.StockMarketState;
            case StockMarketBest:
                return StockCategoryEntity.StockMarketBest;
            case StockBestChangePlus:
                return StockCategoryEntity.StockBestChangePlus;
            case StockBestChangeMinus:
                return StockCategoryEntity.StockBestChangeMinus;
            case StockBestTradeVolume:
                return StockCategoryEntity.StockBestTradeVolume;
            case StockBestTradeValue:
                return StockCategoryEntity.StockBestTradeValue;
            case StockMostPowerfulRealBuyers:
                return StockCategoryEntity.StockMostPowerfulRealBuyers;
            case StockRealLegalBest:
                return StockCategoryEntity.StockRealLegalBest;
            case StockBestLegalBuy:
                return StockCategoryEntity.StockBestLegalBuy;
            case StockBestLegalSell:
                return StockCategoryEntity.StockBestLegalSell;
            case StockBestRealBuy:
                return StockCategoryEntity.StockBestRealBuy;
            case StockBestRealSell:
                return StockCategoryEntity.StockBestRealSell;
            case StockSuccessPotencyRate:
                return StockCategoryEntity.StockSuccessPotencyRate;
            case StockPossibleTomorrowBuyingLine:
                return StockCategoryEntity.StockPossibleTomorrowBuyingLine;
            case StockStrongestRealBuy:
                return StockCategoryEntity.StockStrongestRealBuy;
            case StockMaximumPE:
                return StockCategoryEntity.StockMaximumPE;
            case StockMinimumPE:
                return StockCategoryEntity.StockMinimumPE;
            case StockMaximumEPS:
                return StockCategoryEntity.StockMaximumEPS;
            case StockMinimumEPS:
                return StockCategoryEntity.StockMinimumEPS;
            case StockTenAverageVolumePotency:
                return StockCategoryEntity.StockTenAverageVolumePotency;
            case StockThirtyAverageVolumePotency:
                return StockCategoryEntity.StockThirtyAverageVolumePotency;
            case StockLastTradeTenDaysPercentPlus:
                return StockCategoryEntity.StockLastTradeTenDaysPercentPlus;
            case StockLastTradeTenDaysPercentMinus:
                return StockCategoryEntity.StockLastTradeTenDaysPercentMinus;
            case StockLastTradeThirtyDaysPercentPlus:
                return StockCategoryEntity.StockLastTradeThirtyDaysPercentPlus;
            case StockLastTradeThirtyDaysPercentMinus:
                return StockCategoryEntity.StockLastTradeThirtyDaysPercentMinus;
            case StockStrongestRealSell:
                return StockCategoryEntity.StockStrongestRealSell;
        }
        // Reachable only if a constant is added to this enum without a matching case above, in
        // which case the unchecked exception reaches the caller.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Has one case per constant, like the entity conversion, except that two cases return nothing.
     * For example, StockBestRealSell returns StockCategoryView.StockBestRealSell, while
     * StockRealLegalBest breaks out of the switch.
     */
    public final StockCategoryView toStockCategoryView() {
        switch (this) {
            case StockIndexEffectivePlus:
                return StockCategoryView.StockIndexEffectivePlus;
            case StockIndexEffectiveMinus:
                return StockCategoryView.StockIndexEffectiveMinus;
            case StockMostViewed:
                return StockCategoryView.StockMostViewed;
            case StockMarketState:
                return StockCategoryView.StockMarketState;
            case StockMarketBest:
                // The view enum has no market-best or real/legal-best category, so these two
                // reach the throw below.
                break;
            // The mapping is one to one again from here; the only other gap is StockRealLegalBest
            // further down.
            case StockBestChangePlus:
                return StockCategoryView.StockBestChangePlus;
            case StockBestChangeMinus:
                return StockCategoryView.StockBestChangeMinus;
            case StockBestTradeVolume:
                return StockCategoryView.StockBestTradeVolume;
            case StockBestTradeValue:
                return StockCategoryView.StockBestTradeValue;
            case StockMostPowerfulRealBuyers:
                return StockCategoryView.StockMostPowerfulRealBuyers;
            case StockRealLegalBest:
                break;
            case StockBestLegalBuy:
                return StockCategoryView.StockBestLegalBuy;
            case StockBestLegalSell:
                return StockCategoryView.StockBestLegalSell;
            case StockBestRealBuy:
                return StockCategoryView.StockBestRealBuy;
            case StockBestRealSell:
                return StockCategoryView.StockBestRealSell;
            case StockSuccessPotencyRate:
                return StockCategoryView.StockSuccessPotencyRate;
            case StockPossibleTomorrowBuyingLine:
                return StockCategoryView.StockPossibleTomorrowBuyingLine;
            case StockStrongestRealBuy:
                return StockCategoryView.StockStrongestRealBuy;
            case StockMaximumPE:
                return StockCategoryView.StockMaximumPE;
            case StockMinimumPE:
                return StockCategoryView.StockMinimumPE;
            case StockMaximumEPS:
                return StockCategoryView.StockMaximumEPS;
            case StockMinimumEPS:
                return StockCategoryView.StockMinimumEPS;
            case StockTenAverageVolumePotency:
                return StockCategoryView.StockTenAverageVolumePotency;
            case StockThirtyAverageVolumePotency:
                return StockCategoryView.StockThirtyAverageVolumePotency;
            case StockLastTradeTenDaysPercentPlus:
                return StockCategoryView.StockLastTradeTenDaysPercentPlus;
            case StockLastTradeTenDaysPercentMinus:
                return StockCategoryView.StockLastTradeTenDaysPercentMinus;
            case StockLastTradeThirtyDaysPercentPlus:
                return StockCategoryView.StockLastTradeThirtyDaysPercentPlus;
            case StockLastTradeThirtyDaysPercentMinus:
                return StockCategoryView.StockLastTradeThirtyDaysPercentMinus;
            case StockStrongestRealSell:
                return StockCategoryView.StockStrongestRealSell;
        }
        // NoWhenBranchMatchedException is unchecked, so nothing forces callers to handle it. Code
        // that may pass StockMarketBest or StockRealLegalBest has to exclude them first or catch
        // the exception, or the call fails at run time.
        throw new NoWhenBranchMatchedException();
    }
}
