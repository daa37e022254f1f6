/*
 * Display side of the municipality filter: two labelled constants converting by name to
 * MunicipalityType. The All label is the same string as IssuerTypeView.MUNICIPALITY.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.MunicipalityType;

@Keep
public enum MunicipalityTypeView {
    All("شهرداری‌ها"),
    ParticipialBonds("اوراق مشارکت");

    public final String value;

    MunicipalityTypeView(String value) {
        this.value = value;
    }

    final public String getValue() {
        return this.value;
    }

    final public MunicipalityType toMunicipalityType() {
        switch (this) {
            case All:
                return MunicipalityType.All;
            case ParticipialBonds:
                return MunicipalityType.ParticipialBonds;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Printing a constant shows its label, while valueOf still expects All or ParticipialBonds.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
