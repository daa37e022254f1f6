/*
 * Domain list of ten bond kinds, converted only towards BondsTypeView, which holds the display
 * labels and converts back with toBondsType. Unlike CompanyType and GovernmentType, it has no
 * data-layer mapping. It holds every kind those issuer-specific enums and MunicipalityType list,
 * plus IslamicTreasuryBills, which none of them has.
 */
package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.ui.BondsTypeView;

@Keep
public enum BondsType {
    All,
    RentalBond,
    IslamicTreasuryBills,
    MarabahahBond,
    BenefitBond,
    MortgagesBond,
    PurchaseOrderBond,
    CertificateOfDeposit,
    TimeCertificateOfDeposit,
    ParticipialBonds;

    final public BondsTypeView toBondsTypeView() {
        switch (this) {
            case All:
                return BondsTypeView.All;
            case RentalBond:
                return BondsTypeView.RentalBond;
            case IslamicTreasuryBills:
                return BondsTypeView.IslamicTreasuryBills;
            case MarabahahBond:
                return BondsTypeView.MarabahahBond;
            case BenefitBond:
                return BondsTypeView.BenefitBond;
            case MortgagesBond:
                return BondsTypeView.MortgagesBond;
            case PurchaseOrderBond:
                return BondsTypeView.PurchaseOrderBond;
            case CertificateOfDeposit:
                return BondsTypeView.CertificateOfDeposit;
            case TimeCertificateOfDeposit:
                return BondsTypeView.TimeCertificateOfDeposit;
            case ParticipialBonds:
                return BondsTypeView.ParticipialBonds;
            // Unreachable while all ten constants have cases.
            default:
                throw new IllegalArgumentException();
        }
    }
}
