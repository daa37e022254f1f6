/*
 * Filter categories with no payload; toStockFilterCategory converts each one to one into the
 * domain StockFilterCategory.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.stock.domain.StockFilterCategory;

@Keep
public enum StockFilterCategoryEntity {
    SignificantPriceChangesIncreasing,
    SignificantPriceChangesReduction,
    SuspiciousVolumes,
    SmartMoneyBuy,
    SmartMoneySale,
    Fundamental;

    /**
     * This returns a StockFilterCategory, one to one by constant name; the
     * trailing null is reached only by a constant with no case.
     */
    public final StockFilterCategory toStockFilterCategory() {
        // All six constants have a case, so for the current set the method never reaches the
        // trailing null.
        switch (this) {
            case SignificantPriceChangesIncreasing:
                return StockFilterCategory.SignificantPriceChangesIncreasing;
            case SignificantPriceChangesReduction:
                return StockFilterCategory.SignificantPriceChangesReduction;
            case SuspiciousVolumes:
                return StockFilterCategory.SuspiciousVolumes;
            case SmartMoneyBuy:
                return StockFilterCategory.SmartMoneyBuy;
            case SmartMoneySale:
                return StockFilterCategory.SmartMoneySale;
            case Fundamental:
                return StockFilterCategory.Fundamental;
        }
        return null;
    }
}
