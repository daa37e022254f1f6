/*
 * Two bond kinds, All and ParticipialBonds, with the same Persian text as the matching
 * BondsTypeEntity constants; there are no methods beyond getValue().
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

@Keep
public enum MunicipalityTypeEntity {

    All("همه"),
    ParticipialBonds("اوراق مشارکت");

    public final String value;

    public final String getValue() {
        return this.value;
    }
    MunicipalityTypeEntity(String value) {
        this.value = value;
    }
}
