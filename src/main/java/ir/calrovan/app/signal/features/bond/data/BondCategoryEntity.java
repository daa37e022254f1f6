/*
 * Data-layer bond ranking category whose string value is the constant name in lower camel case. It
 * converts to the domain BondCategory by matching constant name.
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.BondCategory;
import kotlin.NoWhenBranchMatchedException;

@Keep
public enum BondCategoryEntity {
    BondMarketBest("bondMarketBest"),

    BondBestTradeVolume("bondBestTradeVolume"),

    BondBestTradeValue("bondBestTradeValue"),

    BondBestNumberTrade("bondBestNumberTrade");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    BondCategoryEntity(String value) {
        this.value = value;
    }

    /**
     * Maps one-to-one by name through a local variable and returns a BondCategory. The switch
     * covers all four constants, so NoWhenBranchMatchedException is thrown only if a constant is
     * added without a case.
     */
    public final BondCategory toBondType() {
        BondCategory category;
        switch (this) {
            case BondMarketBest:
                category = BondCategory.BondMarketBest;
                break;
            case BondBestTradeVolume:
                category = BondCategory.BondBestTradeVolume;
                break;
            case BondBestTradeValue:
                category = BondCategory.BondBestTradeValue;
                break;
            case BondBestNumberTrade:
                category = BondCategory.BondBestNumberTrade;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return category;
    }
}
