/*
 * Data-layer bond kinds, each carrying a Persian name as its value. Companion.findByValue turns
 * such a string back into a constant, and toBondsType() then maps that constant by name to the
 * domain BondsType. Text from elsewhere reaches the domain through these two steps. The ten values
 * are distinct, so each string matches at most one constant.
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.BondsType;
import kotlin.NoWhenBranchMatchedException;

@Keep
public enum BondsTypeEntity {

    All("همه"),

    RentalBond("اوراق اجاره"),

    IslamicTreasuryBills("اسناد خزانه اسلامی"),

    MarabahahBond("اوراق مرابحه"),

    BenefitBond("اوراق منفعت"),

    MortgagesBond("اوراق رهنی"),

    PurchaseOrderBond("اوراق سفارش ساخت"),

    CertificateOfDeposit("اوراق گواهی سپرده"),

    TimeCertificateOfDeposit("اوراق گواهی سپرده مدت دار"),

    ParticipialBonds("اوراق مشارکت");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    BondsTypeEntity(String value) {
        this.value = value;
    }

    /**
     * A name-for-name mapping over all ten constants; the default branch throws only when a
     * constant is added without a case.
     */
    public final BondsType toBondsType() {
        BondsType type;
        switch (this) {
            case All:
                type = BondsType.All;
                break;
            case RentalBond:
                type = BondsType.RentalBond;
                break;
            case IslamicTreasuryBills:
                type = BondsType.IslamicTreasuryBills;
                break;
            case MarabahahBond:
                type = BondsType.MarabahahBond;
                break;
            case BenefitBond:
                type = BondsType.BenefitBond;
                break;
            case MortgagesBond:
                type = BondsType.MortgagesBond;
                break;
            case PurchaseOrderBond:
                type = BondsType.PurchaseOrderBond;
                break;
            case CertificateOfDeposit:
                type = BondsType.CertificateOfDeposit;
                break;
            case TimeCertificateOfDeposit:
                type = BondsType.TimeCertificateOfDeposit;
                break;
            case ParticipialBonds:
                type = BondsType.ParticipialBonds;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return type;
    }

    public static final BondsTypeEntity.Companion Companion = new BondsTypeEntity.Companion();

    public static final class Companion {

        // Falls back to All when no entry has the given value
        public final BondsTypeEntity findByValue(String value) {
            // Linear scan over values() using exact equals(), so any difference in spacing or
            // characters, such as a zero-width non-joiner where a space is expected, is a miss.
            // Null input also misses, because getValue().equals(null) is false, and so it yields
            // All.
            for (BondsTypeEntity element : BondsTypeEntity.values()) {
                if (element.getValue().equals(value)) {
                    return element;
                }
            }
            return BondsTypeEntity.All;
        }

        private Companion() {
        }

    }
}
