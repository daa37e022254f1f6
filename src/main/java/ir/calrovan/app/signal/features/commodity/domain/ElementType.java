/*
 * Single-constant domain element type with conversions to its UI view and to its data entity; both
 * methods test only ordinal 0, so any added constant reaches the NoWhenBranchMatchedException
 * throw in each.
 */
package ir.calrovan.app.signal.features.commodity.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.commodity.data.ElementTypeEntity;
import ir.calrovan.app.signal.features.commodity.ui.ElementTypeView;

@Keep
public enum ElementType {
    One;

    public final ElementTypeView toElementTypeView() {
        if (ordinal() == 0) {
            return ElementTypeView.One;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final ElementTypeEntity toElementTypeEntity() {
        if (ordinal() == 0) {
            return ElementTypeEntity.One;
        }
        throw new NoWhenBranchMatchedException();
    }
}
