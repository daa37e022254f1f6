/*
 * Data-layer cash market category with a single conversion into the domain CashMarketCategory,
 * which in turn converts into CashMarketCategoryView, so adding a category means extending all
 * three enums and both mapping chains.
 */
package ir.calrovan.app.signal.features.commodityExchange.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.commodityExchange.domain.CashMarketCategory;

@Keep
public enum CashMarketCategoryEntity {
    /**
     * Ordinal order matters: toCashMarketCategory maps 0 to PhysicalMarketList and 1 to
     * DrataRenList.
     */
    PhysicalMarketList,
    DrataRenList;

    /**
     * The companion holds no state or methods here; it is built once with a null marker argument.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final CashMarketCategory toCashMarketCategory() {
        CashMarketCategory cashMarketCategory;
        int ordinal = ordinal();
        if (ordinal == 0) {
            cashMarketCategory = CashMarketCategory.PhysicalMarketList;
        } else if (ordinal == 1) {
            cashMarketCategory = CashMarketCategory.DrataRenList;
        } else {
            // Any ordinal beyond 1 throws NoWhenBranchMatchedException, so a third constant needs
            // its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return cashMarketCategory;
    }
}
