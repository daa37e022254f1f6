/*
 * Domain sort direction with a one-to-one switch to the data-layer direction. BondOrderTypeView
 * maps the screen's choice into it.
 */
package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.data.BondOrderTypeEntity;

@Keep
public enum BondOrderType {
    Asc,
    Desc;

    final public BondOrderTypeEntity toBondOrderTypeEntity() {
        switch (this) {
            case Asc:
                return BondOrderTypeEntity.Asc;
            case Desc:
                return BondOrderTypeEntity.Desc;
            default:
                throw new IllegalArgumentException();
        }
    }
}
