/*
 * Data-layer gold type. Each constant carries a string value, findByValue resolves a string to a
 * constant, and toGoldType converts it to the domain GoldType, whose toGoldTypeEntity converts
 * back by ordinal.
 */
package ir.calrovan.app.signal.features.gold.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.gold.domain.GoldType;

@Keep
public enum GoldTypeEntity {
    Gold("gold"),
    /**
     * Shares the string "gold" with Gold, so getValue cannot tell the two apart, and
     * findByValue("gold") returns Gold because Gold is declared first; it never returns Ons.
     */
    Ons("gold"),
    Parsian("parsian"),
    Bubble("bubble"),
    Silver("silver"),
    CoinCertificate("coinCertificate"),
    Emami("emami");

    public static final Companion Companion = new Companion(null);
    public final String value;

    GoldTypeEntity(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Case numbers are ordinals, so the seven constants must stay in this order for each case to
     * reach the domain constant of the same name; an eighth constant would fall to the default and
     * throw.
     */
    public final GoldType toGoldType() {
        switch (ordinal()) {
            case 0:
                return GoldType.Gold;
            case 1:
                return GoldType.Ons;
            case 2:
                return GoldType.Parsian;
            case 3:
                return GoldType.Bubble;
            case 4:
                return GoldType.Silver;
            case 5:
                return GoldType.CoinCertificate;
            case 6:
                return GoldType.Emami;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker fVar) {
        }

        /**
         * Stops at the first exact, case-sensitive match in declaration order; null or an
         * unmatched string, e.g. "Silver" with a capital S, gives null.
         */
        public final GoldTypeEntity findByValue(String str) {
            for (GoldTypeEntity goldTypeEntity : GoldTypeEntity.values()) {
                if (Intrinsics.areEqual(goldTypeEntity.getValue(), str)) {
                    return goldTypeEntity;
                }
            }
            return null;
        }
    }
}
