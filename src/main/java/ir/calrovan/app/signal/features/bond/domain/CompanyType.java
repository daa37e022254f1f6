/*
 * Domain filter of bond kinds for company issuers: seven constants, converted by name to the
 * data-layer CompanyTypeEntity. It is a subset of BondsType without IslamicTreasuryBills,
 * BenefitBond or MortgagesBond. CompanyTypeView.toCompanyType feeds it from the screen, so the
 * chain from view to domain to entity holds only while the three enums keep matching constant
 * names.
 */
package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.data.CompanyTypeEntity;

@Keep
public enum CompanyType {
    All,
    RentalBond,
    MarabahahBond,
    PurchaseOrderBond,
    CertificateOfDeposit,
    TimeCertificateOfDeposit,
    ParticipialBonds;

    final public CompanyTypeEntity toCompanyTypeEntity() {
        switch (this) {
            case All:
                return CompanyTypeEntity.All;
            case RentalBond:
                return CompanyTypeEntity.RentalBond;
            case MarabahahBond:
                return CompanyTypeEntity.MarabahahBond;
            case PurchaseOrderBond:
                return CompanyTypeEntity.PurchaseOrderBond;
            case CertificateOfDeposit:
                return CompanyTypeEntity.CertificateOfDeposit;
            case TimeCertificateOfDeposit:
                return CompanyTypeEntity.TimeCertificateOfDeposit;
            case ParticipialBonds:
                return CompanyTypeEntity.ParticipialBonds;
            default:
                throw new IllegalArgumentException();
        }
    }
}
