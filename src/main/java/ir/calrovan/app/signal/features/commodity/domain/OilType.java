/*
 * Domain oil type with four constants, converted by ordinal into OilTypeEntity and OilTypeView.
 * The order here is One, Oil, Opec, Gas, while OilTypeView declares Oil before One, so the
 * ordinals of the two enums differ and each side's mapping is written against its own order.
 */
package ir.calrovan.app.signal.features.commodity.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.commodity.data.OilTypeEntity;
import ir.calrovan.app.signal.features.commodity.ui.OilTypeView;

@Keep
public enum OilType {
    One,
    Oil,
    Opec,
    Gas;

    public final OilTypeEntity toOilTypeEntity() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return OilTypeEntity.One;
        }
        if (ordinal == 1) {
            return OilTypeEntity.Oil;
        }
        if (ordinal == 2) {
            return OilTypeEntity.Opec;
        }
        if (ordinal == 3) {
            return OilTypeEntity.Gas;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Ordinal 0 here is One and returns OilTypeView.One, even though One is ordinal 1 inside
     * OilTypeView.
     */
    public final OilTypeView toOilTypeView() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return OilTypeView.One;
        }
        if (ordinal == 1) {
            return OilTypeView.Oil;
        }
        if (ordinal == 2) {
            return OilTypeView.Opec;
        }
        if (ordinal == 3) {
            return OilTypeView.Gas;
        }
        throw new NoWhenBranchMatchedException();
    }
}
