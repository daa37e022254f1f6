/*
 * Callback that reports a bookmark-add analytics event for the captured currency item, identified
 * by its English name.
 */
package app.signal.currency;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

public final class CurrencyBookmarkAddAction implements kotlin.jvm.functions.Function0 {
    public final CurrencyListFragment fragment;
    public final CurrencyItem item;

    public CurrencyBookmarkAddAction(CurrencyListFragment currencyListFragment, CurrencyItem currencyItem) {
        this.fragment = currencyListFragment;
        this.item = currencyItem;
    }

    @Override
    public final Object invoke() {
        CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
        // The analytics object is fetched from the fragment on each invoke, not captured when the
        // action is built.
        this.fragment.getObnoLixAnalytics().trackBookmarkAdd(this.item.englishName);
        return kotlin.Unit.INSTANCE;
    }
}
