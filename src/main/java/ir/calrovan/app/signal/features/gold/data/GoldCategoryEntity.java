/*
 * Data-layer gold category. Each constant carries a lowercase string value, findByValue turns such
 * a string back into a constant, and toGoldCategory converts it to the domain GoldCategory, whose
 * toCategoryEntity converts back.
 */
package ir.calrovan.app.signal.features.gold.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.gold.domain.GoldCategory;

@Keep
public enum GoldCategoryEntity {
    Gold("gold"),
    Ons("ons"),
    Coin("coin");

    public static final Companion Companion = new Companion(null);
    public final String value;

    GoldCategoryEntity(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Branches on ordinal, so the order Gold, Ons, Coin must match these branches; e.g. Coin has
     * ordinal 2 and yields GoldCategory.Coin, and a new fourth constant would throw
     * NoWhenBranchMatchedException.
     */
    public final GoldCategory toGoldCategory() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return GoldCategory.Coin;
                }
                throw new NoWhenBranchMatchedException();
            }
            return GoldCategory.Ons;
        }
        return GoldCategory.Gold;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker fVar) {
        }

        /**
         * Exact, case-sensitive scan in declaration order: "ons" gives Ons, while "ONS", null or
         * an unknown string gives null.
         */
        public final GoldCategoryEntity findByValue(String str) {
            for (GoldCategoryEntity goldCategoryEntity : GoldCategoryEntity.values()) {
                if (Intrinsics.areEqual(goldCategoryEntity.getValue(), str)) {
                    return goldCategoryEntity;
                }
            }
            return null;
        }
    }
}
