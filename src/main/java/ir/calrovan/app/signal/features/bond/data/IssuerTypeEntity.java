/*
 * Data-layer bond issuer kind carrying a Persian label. Companion.findByValue turns a label into a
 * constant, and toIssuerType() maps that constant by name to the domain IssuerType.
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.IssuerType;
import kotlin.NoWhenBranchMatchedException;

@Keep
public enum IssuerTypeEntity {

    COMPANY("بخش خصوصی"),

    GOVERNMENT("دولت"),

    MUNICIPALITY("شهرداری ها");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    IssuerTypeEntity(String value) {
        this.value = value;
    }

    /**
     * Covers all three constants, so NoWhenBranchMatchedException is thrown only if a constant is
     * added without a case.
     */
    public final IssuerType toIssuerType() {
        IssuerType type;
        switch (this) {
            case COMPANY:
                type = IssuerType.COMPANY;
                break;
            case GOVERNMENT:
                type = IssuerType.GOVERNMENT;
                break;
            case MUNICIPALITY:
                type = IssuerType.MUNICIPALITY;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return type;
    }

    public static final IssuerTypeEntity.Companion Companion =
            new IssuerTypeEntity.Companion();

    public static final class Companion {
        // Returns null when no entry has the given value
        public final IssuerTypeEntity findByValue(String bondType) {
            // Exact, case- and space-sensitive match. Null input also returns null, since
            // equals(null) is false, so callers must check the result before calling
            // toIssuerType() on it. Unlike BondsTypeEntity.findByValue, there is no All fallback.
            for (IssuerTypeEntity element : IssuerTypeEntity.values()) {
                if (element.getValue().equals(bondType)) {
                    return element;
                }
            }
            return null;
        }

        private Companion() {
        }

    }
}
