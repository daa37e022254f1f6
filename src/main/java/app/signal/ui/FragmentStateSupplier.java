/*
 * No-argument function that returns the owner fragment's r0 result. Type 0 casts the owner to a
 * bookmark list fragment and any other type to a stock industry details fragment. A mismatched
 * owner throws ClassCastException when invoke runs, not when the function is built.
 */
package app.signal.ui;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentStateSupplier implements Function0 {
    public final int type;
    public final BaseFragment owner;

    public FragmentStateSupplier(BaseFragment baseFragment, int i10) {
        this.type = i10;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                return ((BookmarkListFragment) this.owner).r0();
            default:
                KProperty<Object>[] properties = StockIndustryDetailsFragment.delegatedProperties;
                return ((StockIndustryDetailsFragment) this.owner).r0();
        }
    }
}
