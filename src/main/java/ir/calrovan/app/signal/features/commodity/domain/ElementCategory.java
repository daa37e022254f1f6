/*
 * Domain-layer category of commodity elements, converted one way into the data-layer entity and
 * the UI-layer view enum. Both conversions switch on ordinal(), so each constant's position, not
 * its name, decides its counterpart.
 */
package ir.calrovan.app.signal.features.commodity.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.commodity.data.ElementCategoryEntity;
import ir.calrovan.app.signal.features.commodity.ui.ElementCategoryView;

@Keep
public enum ElementCategory {
    Elements,
    Ons,
    Mineral;

    /**
     * Maps by position: 0 to Elements, 1 to Ons, 2 to Mineral. Adding a constant without a branch
     * here makes the call throw NoWhenBranchMatchedException.
     */
    public final ElementCategoryEntity toElementCategoryEntity() {
        ElementCategoryEntity elementCategoryEntity;
        int ordinal = ordinal();
        if (ordinal == 0) {
            elementCategoryEntity = ElementCategoryEntity.Elements;
        } else if (ordinal == 1) {
            elementCategoryEntity = ElementCategoryEntity.Ons;
        } else if (ordinal == 2) {
            elementCategoryEntity = ElementCategoryEntity.Mineral;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return elementCategoryEntity;
    }

    public final ElementCategoryView toElementCategoryView() {
        ElementCategoryView elementCategoryView;
        int ordinal = ordinal();
        if (ordinal == 0) {
            elementCategoryView = ElementCategoryView.Elements;
        } else if (ordinal == 1) {
            // Ons, at ordinal 1, becomes the view constant Ounce because the view enum names it
            // differently, so this pairing holds only through this branch.
            elementCategoryView = ElementCategoryView.Ounce;
        } else if (ordinal == 2) {
            elementCategoryView = ElementCategoryView.Mineral;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return elementCategoryView;
    }
}
