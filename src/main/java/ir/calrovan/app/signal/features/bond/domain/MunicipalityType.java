/*
 * Domain filter for municipality issuers with only All and ParticipialBonds, converted by name to
 * MunicipalityTypeEntity. It is the smallest of the three issuer-specific filters.
 */
package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.data.MunicipalityTypeEntity;

@Keep
public enum MunicipalityType {
    All,
    ParticipialBonds;

    final public MunicipalityTypeEntity toMunicipalityTypeEntity() {
        switch (this) {
            case All:
                return MunicipalityTypeEntity.All;
            case ParticipialBonds:
                return MunicipalityTypeEntity.ParticipialBonds;
            default:
                throw new IllegalArgumentException();
        }
    }
}
