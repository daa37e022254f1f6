/*
 * Six bond kinds, All plus five named types, each with the same Persian text as the matching
 * BondsTypeEntity constant; it has no conversion methods.
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

@Keep
public enum GovernmentTypeEntity {

    All("همه"),
    RentalBond("اوراق اجاره"),
    MarabahahBond("اوراق مرابحه"),
    BenefitBond("اوراق منفعت"),
    MortgagesBond("اوراق رهنی"),
    ParticipialBonds("اوراق مشارکت");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    GovernmentTypeEntity(String value) {
        this.value = value;
    }
}
