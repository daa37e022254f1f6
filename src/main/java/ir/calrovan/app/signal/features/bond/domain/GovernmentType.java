/*
 * Domain filter of bond kinds for government issuers: six constants converted by name to
 * GovernmentTypeEntity, reached from the screen through GovernmentTypeView.toGovernmentType.
 * Compared with CompanyType, it lacks the purchase-order and both certificate-of-deposit kinds,
 * and adds BenefitBond and MortgagesBond.
 */
package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.data.GovernmentTypeEntity;

@Keep
public enum GovernmentType {
    All,
    RentalBond,
    MarabahahBond,
    BenefitBond,
    MortgagesBond,
    ParticipialBonds;

    final public GovernmentTypeEntity toGovernmentTypeEntity() {
        switch (this) {
            case All:
                return GovernmentTypeEntity.All;
            case RentalBond:
                return GovernmentTypeEntity.RentalBond;
            case MarabahahBond:
                return GovernmentTypeEntity.MarabahahBond;
            case BenefitBond:
                return GovernmentTypeEntity.BenefitBond;
            case MortgagesBond:
                return GovernmentTypeEntity.MortgagesBond;
            case ParticipialBonds:
                return GovernmentTypeEntity.ParticipialBonds;
            // Thrown only for a constant without a case.
            default:
                throw new IllegalArgumentException();
        }
    }
}
