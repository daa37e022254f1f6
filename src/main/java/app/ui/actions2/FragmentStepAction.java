/*
 * Callback with no arguments whose kind picks the work. Kind 0 opens bookmark options for the item
 * bound to an IndexComponentDetailFragment. Any other kind logs that a StockFilterFragment's smart
 * money sell tab was selected. The wrapped fragment must match the kind, or the cast throws.
 */
package app.ui.actions2;

import actions.BookmarkToggleAction;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

public final class FragmentStepAction implements sh.a_2 {
    public final int kind;
    public final BaseFragment target;

    public FragmentStepAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment host = target;
        switch (kind) {
            case 0:
                Ah.l<Object>[] kPropertyArr = IndexComponentDetailFragment.delegatedProperties;
                IndexComponentDetailFragment indexComponentDetailFragment = (IndexComponentDetailFragment) host;
                IndexComponentItem indexComponentItem = indexComponentDetailFragment.getBinding().item;
                // The bound item may still be unset; then no options are shown, but Unit is still
                // returned.
                if (indexComponentItem != null) {
                    // Both actions capture the same fragment and item, and the item's id is passed
                    // alongside them.
                    indexComponentDetailFragment.showBookmarkOptions(new BookmarkToggleAction(indexComponentDetailFragment, indexComponentItem, 1), new DetailBookmarkCategoryAction(indexComponentDetailFragment, indexComponentItem), indexComponentItem.id);
                }
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 lands here and logs the fixed tab key.
            default:
                Ah.l<Object>[] kPropertyArr2 = StockFilterFragment.delegatedProperties;
                ((StockFilterFragment) host).getStockAnalytics().trackTabSelected("smart_money_sell_tab");
                return kotlin.Unit.INSTANCE;
        }
    }
}
