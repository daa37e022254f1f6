/*
 * Fund state parsed from a string through Companion.findByValue and mapped to the domain FundState
 * through toState. findByValue scans the constants in declaration order and returns the first
 * whose value equals the input, or null when none matches.
 */
package ir.calrovan.app.signal.features.fund.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.fund.domain.FundState;

@Keep
public enum FundStateEntity {
    Active("active"),
    Dissoluted("dissoluted"),
    Unknown("unknown");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Matching is exact and case-sensitive through Intrinsics.areEqual, which accepts null;
         * findByValue("active") gives Active, while "Active" or null gives null rather than
         * Unknown.
         */
        public final FundStateEntity findByValue(String value) {
            FundStateEntity fundStateEntity;
            FundStateEntity[] values = FundStateEntity.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    fundStateEntity = null;
                    break;
                }
                fundStateEntity = values[index];
                if (Intrinsics.areEqual(fundStateEntity.getValue(), value)) {
                    break;
                }
                index++;
            }
            return fundStateEntity;
        }
    }

    FundStateEntity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final FundState toState() {
        // Branches on this enum's ordinal, so reordering these constants would change which
        // FundState each one maps to; ordinal 2, Unknown, yields FundState.Unknown.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return FundState.Active;
        }
        if (ordinal == 1) {
            return FundState.Dissoluted;
        }
        if (ordinal == 2) {
            return FundState.Unknown;
        }
        throw new NoWhenBranchMatchedException();
    }
}
