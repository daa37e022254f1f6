/*
 * Display side of the government-issuer filter: six labelled constants converting by name to
 * GovernmentType. As with CompanyTypeView, the All label is the same string as
 * IssuerTypeView.GOVERNMENT. The other labels repeat those of the same-named BondsTypeView
 * constants.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.GovernmentType;

@Keep
public enum GovernmentTypeView {
    All("دولت"),
    RentalBond("اوراق اجاره"),
    MarabahahBond("اوراق مرابحه"),
    BenefitBond("اوراق منفعت"),
    MortgagesBond("اوراق رهنی"),
    ParticipialBonds("اوراق مشارکت");

    public final String value;

    GovernmentTypeView(String value) {
        this.value = value;
    }

    final public String getValue() {
        return this.value;
    }

    final public GovernmentType toGovernmentType() {
        switch (this) {
            case All:
                return GovernmentType.All;
            case RentalBond:
                return GovernmentType.RentalBond;
            case MarabahahBond:
                return GovernmentType.MarabahahBond;
            case BenefitBond:
                return GovernmentType.BenefitBond;
            case MortgagesBond:
                return GovernmentType.MortgagesBond;
            case ParticipialBonds:
                return GovernmentType.ParticipialBonds;
            // Unreachable for the six constants.
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Printing a constant yields its label, but lookups by valueOf still need the constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
