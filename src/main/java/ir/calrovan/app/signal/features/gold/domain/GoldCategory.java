/*
 * Domain gold category that converts by ordinal to the data-layer GoldCategoryEntity or the
 * UI-layer GoldCategoryView; GoldCategoryEntity.toGoldCategory makes the reverse trip from data.
 */
package ir.calrovan.app.signal.features.gold.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.gold.data.GoldCategoryEntity;
import ir.calrovan.app.signal.features.gold.ui.GoldCategoryView;

@Keep
public enum GoldCategory {
    Gold,
    Ons,
    Coin;

    /**
     * Ordinals 0, 1 and 2 give Gold, Ons and Coin; reordering or adding constants here requires
     * matching changes in both converters, or the new ordinal throws NoWhenBranchMatchedException.
     */
    public final GoldCategoryEntity toCategoryEntity() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return GoldCategoryEntity.Coin;
                }
                throw new NoWhenBranchMatchedException();
            }
            return GoldCategoryEntity.Ons;
        }
        return GoldCategoryEntity.Gold;
    }

    /**
     * Same ordinal mapping as toCategoryEntity, but targets the UI enum; e.g. Ons (ordinal 1)
     * yields GoldCategoryView.Ons.
     */
    public final GoldCategoryView toCategoryView() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return GoldCategoryView.Coin;
                }
                throw new NoWhenBranchMatchedException();
            }
            return GoldCategoryView.Ons;
        }
        return GoldCategoryView.Gold;
    }
}
