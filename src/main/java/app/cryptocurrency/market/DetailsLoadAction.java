/*
 * Opens the details fragment's item with no bookmark category and then shows a snackbar. The
 * snackbar is built from the layout root, the item's bookmark token and its English name.
 */
package app.cryptocurrency.market;

import app.bookmark.data.UiUtils;

import android.view.View;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsLoadAction implements Function0 {
    public final CryptoCurrencyDetailsFragment fragment;
    public final CryptoCurrencyView item;

    public DetailsLoadAction(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.fragment = cryptoCurrencyDetailsFragment;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegates = CryptoCurrencyDetailsFragment.propertyDelegates;
        CryptoCurrencyDetailsFragment fragment2 = this.fragment;
        CryptoCurrencyView item2 = this.item;
        // A null category is passed, which is the difference from the category-choice listener.
        fragment2.openContentItem(item2, null);
        // This throws when the details view model is uninitialized, after the item has already
        // been opened but before the snackbar is shown.
        if (fragment2.cryptoCurrencyDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyDetailsViewModel");
            throw null;
        }
        View root = fragment2.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The snackbar button is built from the root view plus the item's bookmarkToken and
        // englishName fields, which are read directly.
        UiUtils.showSnackbar(fragment2, BaseViewModel.createSnackbarButton(root, item2.bookmarkToken, item2.englishName), null);
        return Unit.INSTANCE;
    }
}
