/*
 * Stock list categories, each carrying a string equal to its constant name with the first letter
 * lowered. toStockCategory maps a constant into the domain StockCategory, and the Lookup held in
 * Companion finds a constant by its exact name(). The two directions are not symmetric: findByName
 * matches the constant name, not the value string, and toStockCategory covers only part of the
 * enum. @Keep stops build shrinking from removing or renaming the constants, which matters because
 * findByName depends on name().
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.stock.domain.StockCategory;

@Keep
public enum StockCategoryEntity {
    StockIndexEffectivePlus("stockIndexEffectivePlus"),
    StockIndexEffectiveMinus("stockIndexEffectiveMinus"),
    StockMostViewed("stockMostViewed"),
    StockMarketState("stockMarketState"),
    StockMarketBest("stockMarketBest"),
    StockBestChangePlus("stockBestChangePlus"),
    StockBestChangeMinus("stockBestChangeMinus"),
    StockBestTradeVolume("stockBestTradeVolume"),
    StockBestTradeValue("stockBestTradeValue"),
    StockMostPowerfulRealBuyers("stockMostPowerfulRealBuyers"),
    StockRealLegalBest("stockRealLegalBest"),
    StockBestLegalBuy("stockBestLegalBuy"),
    StockBestLegalSell("stockBestLegalSell"),
    StockBestRealBuy("stockBestRealBuy"),
    StockBestRealSell("stockBestRealSell"),
    StockStrongestRealBuy("stockStrongestRealBuy"),
    StockStrongestRealSell("stockStrongestRealSell"),
    StockSuccessPotencyRate("stockSuccessPotencyRate"),
    StockMaximumPE("stockMaximumPE"),
    StockMinimumPE("stockMinimumPE"),
    StockMaximumEPS("stockMaximumEPS"),
    StockMinimumEPS("stockMinimumEPS"),
    StockTenAverageVolumePotency("stockTenAverageVolumePotency"),
    StockThirtyAverageVolumePotency("stockThirtyAverageVolumePotency"),
    StockLastTradeTenDaysPercentPlus("stockLastTradeTenDaysPercentPlus"),
    StockLastTradeTenDaysPercentMinus("stockLastTradeTenDaysPercentMinus"),
    StockLastTradeThirtyDaysPercentPlus("stockLastTradeThirtyDaysPercentPlus"),
    StockLastTradeThirtyDaysPercentMinus("stockLastTradeThirtyDaysPercentMinus"),
    StockPossibleTomorrowBuyingLine("stockPossibleTomorrowBuyingLine"),
    // Categories the request factory (StockRequestFactory) and the list screens also send; the
    // domain StockCategory has no counterpart, so toStockCategory gives null for them.
    StockBestIndustries("stockBestIndustries"),
    StockMarketMap("stockMarketMap"),
    StockMarketBoard("stockMarketBoard"),
    StockMostPriceGapPlus("stockMostPriceGapPlus"),
    StockMostPriceGapMinus("stockMostPriceGapMinus"),
    StockMostLastPrice("stockMostLastPrice"),
    StockLeastLastPrice("stockLeastLastPrice"),
    StockLeastPowerfulRealBuyers("stockLeastPowerfulRealBuyers"),
    StockMostBuyQueueValue("stockMostBuyQueueValue"),
    StockMostSellQueueValue("stockMostSellQueueValue"),
    StockMostPriceDiff("stockMostPriceDiff"),
    StockLeastPriceDiff("stockLeastPriceDiff"),
    StockMostRealMoneyIn("stockMostRealMoneyIn"),
    StockMostRealMoneyOut("stockMostRealMoneyOut"),
    StockMaximumRSI("stockMaximumRSI"),
    StockMinimumRSI("stockMinimumRSI");

    /**
     * Each constant stores its string once at class initialisation, and the field is final, so the
     * value cannot change afterwards.
     */
    StockCategoryEntity(String value) {
        this.value = value;
    }

    /**
     * The field is public and final, so reading value directly gives the same result as calling
     * getValue.
     */
    public final String value;

    public final String getValue() {
        return value;
    }

    /**
     * A switch over this with one case per mapped constant, each returning the StockCategory
     * constant of the same name; 29 of the 45 constants have a case.
     */
    public final StockCategory toStockCategory() {
        switch (this) {
            case StockIndexEffectivePlus:
                return StockCategory.StockIndexEffectivePlus;
            case StockIndexEffectiveMinus:
                return StockCategory.StockIndexEffectiveMinus;
            case StockMostViewed:
                return StockCategory.StockMostViewed;
            case StockMarketState:
                return StockCategory.StockMarketState;
            case StockMarketBest:
                return StockCategory.StockMarketBest;
            case StockBestChangePlus:
                return StockCategory.StockBestChangePlus;
            case StockBestChangeMinus:
                return StockCategory.StockBestChangeMinus;
            case StockBestTradeVolume:
                return StockCategory.StockBestTradeVolume;
            case StockBestTradeValue:
                return StockCategory.StockBestTradeValue;
            case StockMostPowerfulRealBuyers:
                return StockCategory.StockMostPowerfulRealBuyers;
            case StockRealLegalBest:
                return StockCategory.StockRealLegalBest;
            case StockBestLegalBuy:
                return StockCategory.StockBestLegalBuy;
            case StockBestLegalSell:
                return StockCategory.StockBestLegalSell;
            case StockBestRealBuy:
                return StockCategory.StockBestRealBuy;
            case StockBestRealSell:
                return StockCategory.StockBestRealSell;
            case StockStrongestRealBuy:
                return StockCategory.StockStrongestRealBuy;
            case StockStrongestRealSell:
                return StockCategory.StockStrongestRealSell;
            case StockSuccessPotencyRate:
                return StockCategory.StockSuccessPotencyRate;
            case StockMaximumPE:
                return StockCategory.StockMaximumPE;
            case StockMinimumPE:
                return StockCategory.StockMinimumPE;
            case StockMaximumEPS:
                return StockCategory.StockMaximumEPS;
            case StockMinimumEPS:
                return StockCategory.StockMinimumEPS;
            case StockTenAverageVolumePotency:
                return StockCategory.StockTenAverageVolumePotency;
            case StockThirtyAverageVolumePotency:
                return StockCategory.StockThirtyAverageVolumePotency;
            case StockLastTradeTenDaysPercentPlus:
                return StockCategory.StockLastTradeTenDaysPercentPlus;
            case StockLastTradeTenDaysPercentMinus:
                return StockCategory.StockLastTradeTenDaysPercentMinus;
            case StockLastTradeThirtyDaysPercentPlus:
                return StockCategory.StockLastTradeThirtyDaysPercentPlus;
            case StockLastTradeThirtyDaysPercentMinus:
                return StockCategory.StockLastTradeThirtyDaysPercentMinus;
            case StockPossibleTomorrowBuyingLine:
                return StockCategory.StockPossibleTomorrowBuyingLine;
        }
        // Any constant without a case ends here because the switch has no default, so callers must
        // check the result for null before using it.
        return null;
    }

    /**
     * Holder for the name lookup; its constructor is private, so Companion is the only instance.
     */
    public static final class Lookup {

        private Lookup() {
        }

        /**
         * Linear scan over values(), which builds a fresh array on each call, comparing the given
         * string with each constant's name().
         */
        public final StockCategoryEntity findByName(String name) {
            for (StockCategoryEntity stockCategoryEntity : StockCategoryEntity.values()) {
                // The match is case-sensitive and uses the Java name, not the value:
                // findByName("StockMostViewed") returns StockMostViewed, while
                // findByName("stockMostViewed") finds nothing.
                if (stockCategoryEntity.name().equals(name)) {
                    return stockCategoryEntity;
                }
            }
            // A null name also ends here, because String.equals(null) is false for every constant
            // rather than throwing.
            return null;
        }
    }

    /**
     * Shared stateless instance, so the lookup is called as
     * StockCategoryEntity.Companion.findByName(...).
     */
    public static final Lookup Companion = new Lookup();
}
