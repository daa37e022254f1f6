/*
 * Domain cash market category that sits between CashMarketCategoryEntity and
 * CashMarketCategoryView, converting into the view by position.
 */
package ir.calrovan.app.signal.features.commodityExchange.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.commodityExchange.ui.CashMarketCategoryView;

@Keep
public enum CashMarketCategory {
    PhysicalMarketList,
    DrataRenList;

    /**
     * Relies on ordinal order matching: 0 is PhysicalMarketList, 1 is DrataRenList.
     */
    public final CashMarketCategoryView toCashMarketCategoryView() {
        CashMarketCategoryView cashMarketCategoryView;
        int ordinal = ordinal();
        if (ordinal == 0) {
            cashMarketCategoryView = CashMarketCategoryView.PhysicalMarketList;
        } else if (ordinal == 1) {
            cashMarketCategoryView = CashMarketCategoryView.DrataRenList;
        } else {
            // Reached only for an ordinal above 1, that is, a constant added without a branch; the
            // call then throws instead of returning a default view.
            throw new NoWhenBranchMatchedException();
        }
        return cashMarketCategoryView;
    }
}
