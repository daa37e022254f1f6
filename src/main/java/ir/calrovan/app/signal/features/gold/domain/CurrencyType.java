/*
 * Domain currency type between the data-layer CurrencyTypeEntity and the UI-layer
 * CurrencyTypeView; it converts to either one by ordinal, and CurrencyTypeEntity.toCurrencyType
 * converts back.
 */
package ir.calrovan.app.signal.features.gold.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.gold.data.CurrencyTypeEntity;
import ir.calrovan.app.signal.features.gold.ui.CurrencyTypeView;

@Keep
public enum CurrencyType {
    Nima,
    Sana,
    Free;

    /**
     * Both converters branch on ordinal, so a reordered constant maps to the wrong counterpart and
     * an added one reaches NoWhenBranchMatchedException unless every branch chain is updated.
     */
    public final CurrencyTypeEntity toCurrencyTypeEntity() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return CurrencyTypeEntity.Free;
                }
                throw new NoWhenBranchMatchedException();
            }
            return CurrencyTypeEntity.Sana;
        }
        return CurrencyTypeEntity.Nima;
    }

    /**
     * Ordinal 2 (Free) gives CurrencyTypeView.Free; ordinals 0 and 1 fall through to Nima and
     * Sana.
     */
    public final CurrencyTypeView toCurrencyTypeView() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return CurrencyTypeView.Free;
                }
                throw new NoWhenBranchMatchedException();
            }
            return CurrencyTypeView.Sana;
        }
        return CurrencyTypeView.Nima;
    }
}
