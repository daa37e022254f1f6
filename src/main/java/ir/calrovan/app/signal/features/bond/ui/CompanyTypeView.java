/*
 * Display side of the company-issuer filter: seven labelled constants that convert to CompanyType
 * and print as their label. The All label is the same string as IssuerTypeView.COMPANY, and it
 * differs from the All label of BondsTypeView.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.CompanyType;

@Keep
public enum CompanyTypeView {
    All("بخش خصوصی"),
    RentalBond("اوراق اجاره"),
    MarabahahBond("اوراق مرابحه"),
    PurchaseOrderBond("اوراق سفارش ساخت"),
    CertificateOfDeposit("اوراق گواهی سپرده"),
    TimeCertificateOfDeposit("اوراق گواهی سپرده مدت دار"),
    ParticipialBonds("اوراق مشارکت");

    public final String value;

    CompanyTypeView(String value) {
        this.value = value;
    }

    final public String getValue() {
        return this.value;
    }

    /**
     * Returns the domain CompanyType. Mapping is by constant name.
     */
    final public CompanyType toCompanyType() {
        switch (this) {
            case All:
                return CompanyType.All;
            case RentalBond:
                return CompanyType.RentalBond;
            case MarabahahBond:
                return CompanyType.MarabahahBond;
            case PurchaseOrderBond:
                return CompanyType.PurchaseOrderBond;
            case CertificateOfDeposit:
                return CompanyType.CertificateOfDeposit;
            case TimeCertificateOfDeposit:
                return CompanyType.TimeCertificateOfDeposit;
            case ParticipialBonds:
                return CompanyType.ParticipialBonds;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Makes string conversion return the label, so concatenation or any code calling toString
     * shows the label text. valueOf and name() still use the constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
