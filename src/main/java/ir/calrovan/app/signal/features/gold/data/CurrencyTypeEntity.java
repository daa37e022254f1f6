/*
 * Data-layer currency type. Each constant carries a lowercase string value, findByValue turns such
 * a string back into a constant, and toCurrencyType converts it to the domain CurrencyType, whose
 * toCurrencyTypeEntity makes the reverse trip.
 */
package ir.calrovan.app.signal.features.gold.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.gold.domain.CurrencyType;

@Keep
public enum CurrencyTypeEntity {
    Nima("nima"),
    Sana("sana"),
    Free("free");

    public static final Companion Companion = new Companion(null);
    public final String value;

    CurrencyTypeEntity(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Branches on ordinal, so the order Nima, Sana, Free must match the branches below; e.g. Sana
     * has ordinal 1 and yields CurrencyType.Sana, while an added fourth constant would reach
     * NoWhenBranchMatchedException.
     */
    public final CurrencyType toCurrencyType() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return CurrencyType.Free;
                }
                throw new NoWhenBranchMatchedException();
            }
            return CurrencyType.Sana;
        }
        return CurrencyType.Nima;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker fVar) {
        }

        /**
         * Scans in declaration order with an exact, case-sensitive match: "sana" gives Sana, while
         * "Sana", null or any unknown string gives null.
         */
        public final CurrencyTypeEntity findByValue(String str) {
            for (CurrencyTypeEntity currencyTypeEntity : CurrencyTypeEntity.values()) {
                if (Intrinsics.areEqual(currencyTypeEntity.getValue(), str)) {
                    return currencyTypeEntity;
                }
            }
            return null;
        }
    }
}
