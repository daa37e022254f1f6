/*
 * Callback that submits the captured currency item to the list fragment with a null category, then
 * shows a snackbar whose message BaseViewModel.bookmarkMessage builds from the binding root, the
 * item's bookmark token and its Persian name. The submission always comes before the snackbar, so
 * the message appears only after the item has been handed over.
 */
package app.signal.currency;

import android.view.View;

import app.bookmark.data.UiUtils;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

public final class CurrencyFragmentLoadAction implements kotlin.jvm.functions.Function0 {
    public final CurrencyListFragment fragment;
    public final CurrencyView item;

    public CurrencyFragmentLoadAction(CurrencyListFragment currencyListFragment, CurrencyView currencyItem) {
        this.fragment = currencyListFragment;
        this.item = currencyItem;
    }

    @Override
    public final Object invoke() {
        CurrencyListFragment.Factory factory = CurrencyListFragment.Companion;
        CurrencyListFragment currencyListFragment = this.fragment;
        CurrencyView currencyItem = this.item;
        // Null category, unlike CurrencyBookmarkCategoryAction, which always passes a checked id.
        currencyListFragment.submitItemAction(currencyItem, null);
        currencyListFragment.getListViewModel();
        String str = currencyItem.getPersianName();
        View root = currencyListFragment.getBinding().c;
        // If the binding's root is null this check throws, so no message is built or shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Uses the binding root for the message's context; no button is lifted above the
        // snackbar.
        UiUtils.showSnackbar(currencyListFragment, BaseViewModel.bookmarkMessage(root, currencyItem.getBookmarkToken(), str), null);
        return kotlin.Unit.INSTANCE;
    }
}
