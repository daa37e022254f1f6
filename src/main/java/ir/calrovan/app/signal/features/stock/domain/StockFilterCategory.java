/*
 * Lists the domain's stock filter categories and maps each one to the data-layer constant of the
 * same name with a switch. @Keep stops code shrinking from removing or renaming the enum.
 */
package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.data.StockFilterCategoryEntity;

/**
 * Stock filter list in the domain layer, between StockFilterCategoryEntity and
 * StockFilterCategoryView; the three share constant names and order.
 */
@Keep
public enum StockFilterCategory {
    SignificantPriceChangesIncreasing,
    SignificantPriceChangesReduction,
    SuspiciousVolumes,
    SmartMoneyBuy,
    SmartMoneySale,
    Fundamental;

    /**
     * Conversion toward the data layer, mapped by name.
     */
    public final StockFilterCategoryEntity toStockFilterCategoryEntity() {
        // Each constant has its own case, so a new constant added here without a case falls
        // through to the throw.
        switch (this) {
            case SignificantPriceChangesIncreasing:
                return StockFilterCategoryEntity.SignificantPriceChangesIncreasing;
            case SignificantPriceChangesReduction:
                return StockFilterCategoryEntity.SignificantPriceChangesReduction;
            case SuspiciousVolumes:
                return StockFilterCategoryEntity.SuspiciousVolumes;
            case SmartMoneyBuy:
                return StockFilterCategoryEntity.SmartMoneyBuy;
            case SmartMoneySale:
                return StockFilterCategoryEntity.SmartMoneySale;
            case Fundamental:
                return StockFilterCategoryEntity.Fundamental;
        }
        // This is reached only when no case matches. Java needs a return or a throw after a switch
        // that has no default, and this line throws Kotlin's exception for an unmatched when.
        throw new NoWhenBranchMatchedException();
    }
}
