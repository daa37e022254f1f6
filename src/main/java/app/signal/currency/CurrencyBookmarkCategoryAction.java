/*
 * Two-argument callback that receives a chosen bookmark category id and a position, and submits
 * the captured currency item together with that category to the list fragment.
 */
package app.signal.currency;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

public final class CurrencyBookmarkCategoryAction implements kotlin.jvm.functions.Function2 {
    public final CurrencyListFragment fragment;
    public final CurrencyView item;

    public CurrencyBookmarkCategoryAction(CurrencyListFragment currencyListFragment, CurrencyView currencyItem) {
        this.fragment = currencyListFragment;
        this.item = currencyItem;
    }

    @Override
    public final Object invoke(Object value, Object position) {
        String str = (String) value;
        ((Integer) position).intValue();
        CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
        // A null category id throws here, so submitItemAction only ever gets a real id from this
        // path, unlike CurrencyFragmentLoadAction, which passes null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        this.fragment.submitItemAction(this.item, str);
        return kotlin.Unit.INSTANCE;
    }
}
