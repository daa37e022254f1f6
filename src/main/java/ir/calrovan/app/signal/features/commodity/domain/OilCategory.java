/*
 * Domain category for oil-related commodities, converted to the data entity and to the UI view by
 * position: ordinals 0, 1 and 2 map to Oil, Petro and Energy in both targets.
 */
package ir.calrovan.app.signal.features.commodity.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.commodity.data.OilCategoryEntity;
import ir.calrovan.app.signal.features.commodity.ui.OilCategoryView;

@Keep
public enum OilCategory {
    Oil,
    Petro,
    Energy;

    /**
     * The final else is reached only if a constant is added here without a matching branch; the
     * call then throws NoWhenBranchMatchedException rather than returning null.
     */
    public final OilCategoryEntity toOilCategoryEntity() {
        OilCategoryEntity oilCategoryEntity;
        int ordinal = ordinal();
        if (ordinal == 0) {
            oilCategoryEntity = OilCategoryEntity.Oil;
        } else if (ordinal == 1) {
            oilCategoryEntity = OilCategoryEntity.Petro;
        } else if (ordinal == 2) {
            oilCategoryEntity = OilCategoryEntity.Energy;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return oilCategoryEntity;
    }

    /**
     * Uses the same positional mapping as toOilCategoryEntity, so keep the two chains in step when
     * constants change.
     */
    public final OilCategoryView toOilCategoryView() {
        OilCategoryView oilCategoryView;
        int ordinal = ordinal();
        if (ordinal == 0) {
            oilCategoryView = OilCategoryView.Oil;
        } else if (ordinal == 1) {
            oilCategoryView = OilCategoryView.Petro;
        } else if (ordinal == 2) {
            oilCategoryView = OilCategoryView.Energy;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return oilCategoryView;
    }
}
