/*
 * Seven bond kinds with Persian names, all also found in BondsTypeEntity; it has no conversion or
 * lookup methods.
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

@Keep
public enum CompanyTypeEntity {

    All("همه"),
    RentalBond("اوراق اجاره"),
    MarabahahBond("اوراق مرابحه"),
    PurchaseOrderBond("اوراق سفارش ساخت"),
    CertificateOfDeposit("اوراق گواهی سپرده"),
    TimeCertificateOfDeposit("اوراق گواهی سپرده مدت\u200cدار"),
    ParticipialBonds("اوراق مشارکت");

    public final String value;

    public final String getValue() {
        return this.value;
    }
    CompanyTypeEntity(String value) {
        this.value = value;
    }
}
