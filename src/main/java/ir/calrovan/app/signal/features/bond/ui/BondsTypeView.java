/*
 * Display side of the ten bond kinds. Each constant carries a fixed Persian label and converts by
 * name back to BondsType, the reverse of BondsType.toBondsTypeView. The labels are literal
 * strings, not resources, so they do not change with the device locale.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.BondsType;

@Keep
public enum BondsTypeView {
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

    /**
     * Label shown for the kind, returned by getValue. toString is not overridden here, so string
     * conversion yields the constant name, such as RentalBond, not the label.
     */
    public final String value;

    BondsTypeView(String value) {
        this.value = value;
    }

    final public String getValue() {
        return this.value;
    }

    final public BondsType toBondsType() {
        switch (this) {
            case All:
                return BondsType.All;
            case RentalBond:
                return BondsType.RentalBond;
            case IslamicTreasuryBills:
                return BondsType.IslamicTreasuryBills;
            case MarabahahBond:
                return BondsType.MarabahahBond;
            case BenefitBond:
                return BondsType.BenefitBond;
            case MortgagesBond:
                return BondsType.MortgagesBond;
            case PurchaseOrderBond:
                return BondsType.PurchaseOrderBond;
            case CertificateOfDeposit:
                return BondsType.CertificateOfDeposit;
            case TimeCertificateOfDeposit:
                return BondsType.TimeCertificateOfDeposit;
            case ParticipialBonds:
                return BondsType.ParticipialBonds;
            // Unreachable while each constant has a case.
            default:
                throw new IllegalArgumentException();
        }
    }
}
