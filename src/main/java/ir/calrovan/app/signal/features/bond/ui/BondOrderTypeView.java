/*
 * Screen-side sort direction. toBondOrderType maps it to BondOrderType, whose
 * toBondOrderTypeEntity completes the path to the data layer.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.BondOrderType;

@Keep
public enum BondOrderTypeView {
    Asc,
    Desc;

    final public BondOrderType toBondOrderType() {
        switch (this) {
            case Asc:
                return BondOrderType.Asc;
            case Desc:
                return BondOrderType.Desc;
            default:
                throw new IllegalArgumentException();
        }
    }
}
