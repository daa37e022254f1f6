/*
 * Names four archive kinds and converts each into the same-named StockIndexArchiveTypeEntity
 * constant. All four have a case, so no existing constant reaches the throw.
 */
package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.data.StockIndexArchiveTypeEntity;

@Keep
public enum StockIndexArchiveType {
    StockAll,
    StockIndex,
    StockIndexEqualWeight,
    UltraStockIndex;

    /**
     * The conversion is stateless; for example, StockIndexEqualWeight returns
     * StockIndexArchiveTypeEntity.StockIndexEqualWeight.
     */
    public final StockIndexArchiveTypeEntity toStockIndexArchiveTypeEntity() {
        switch (this) {
            case StockAll:
                return StockIndexArchiveTypeEntity.StockAll;
            case StockIndex:
                return StockIndexArchiveTypeEntity.StockIndex;
            case StockIndexEqualWeight:
                return StockIndexArchiveTypeEntity.StockIndexEqualWeight;
            case UltraStockIndex:
                return StockIndexArchiveTypeEntity.UltraStockIndex;
        }
        throw new NoWhenBranchMatchedException();
    }
}
