/*
 * Domain gold type with seven constants, converted by ordinal to the data-layer GoldTypeEntity or
 * the UI-layer GoldTypeView. GoldTypeEntity.toGoldType maps data back into this enum, so the order
 * of constants must stay the same across all three enums.
 */
package ir.calrovan.app.signal.features.gold.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.gold.data.GoldTypeEntity;
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView;

@Keep
public enum GoldType {
    Gold,
    Ons,
    Parsian,
    Bubble,
    Silver,
    CoinCertificate,
    Emami;

    /**
     * Case numbers are ordinals: e.g. Bubble is ordinal 3 and yields GoldTypeEntity.Bubble. An
     * added constant lands in the default and throws NoWhenBranchMatchedException.
     */
    public final GoldTypeEntity toGoldTypeEntity() {
        switch (ordinal()) {
            case 0:
                return GoldTypeEntity.Gold;
            case 1:
                return GoldTypeEntity.Ons;
            case 2:
                return GoldTypeEntity.Parsian;
            case 3:
                return GoldTypeEntity.Bubble;
            case 4:
                return GoldTypeEntity.Silver;
            case 5:
                return GoldTypeEntity.CoinCertificate;
            case 6:
                return GoldTypeEntity.Emami;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mirrors toGoldTypeEntity for the UI layer; e.g. CoinCertificate (ordinal 5) yields
     * GoldTypeView.CoinCertificate, so both switches must change together.
     */
    public final GoldTypeView toGoldTypeView() {
        switch (ordinal()) {
            case 0:
                return GoldTypeView.Gold;
            case 1:
                return GoldTypeView.Ons;
            case 2:
                return GoldTypeView.Parsian;
            case 3:
                return GoldTypeView.Bubble;
            case 4:
                return GoldTypeView.Silver;
            case 5:
                return GoldTypeView.CoinCertificate;
            case 6:
                return GoldTypeView.Emami;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
