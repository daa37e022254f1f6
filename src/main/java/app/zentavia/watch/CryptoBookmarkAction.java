/*
 * Zero-argument callback that toggles a crypto currency bookmark without a category and then shows
 * a snackbar for it. The toggle goes to the owner fragment's view model with the item's English
 * name, its crypto currency form and two callbacks built from the item and fragment. The snackbar
 * message is built afterwards from the fragment's root view, the item's bookmark token and its
 * English name.
 */
package app.zentavia.watch;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.cryptocurrency.market.CryptoCurrencyView;

import handlers.BazaarTrackingAction;

import model.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CryptoBookmarkAction implements Function0 {

    public final CryptoCurrencyView $item;
    public final ZentaViaWatchFragment $owner;

    public CryptoBookmarkAction(ZentaViaWatchFragment zentaViaWatchFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.$owner = zentaViaWatchFragment;
        this.$item = cryptoCurrencyView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
        ZentaViaWatchFragment zentaViaWatchFragment = this.$owner;
        BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
        CryptoCurrencyView cryptoCurrencyView = this.$item;
        // The null category id marks the plain toggle; the category variant passes the id the user
        // picked instead.
        viewModel.toggleBookmark(cryptoCurrencyView.getEnglishName(), cryptoCurrencyView.toCryptoCurrency(), AssetType.CryptoCurrency, null, new AssetActionsHandler(0, cryptoCurrencyView, zentaViaWatchFragment), new BazaarTrackingAction(1, cryptoCurrencyView, zentaViaWatchFragment));
        zentaViaWatchFragment.getViewModel();
        View root = zentaViaWatchFragment.getBinding().getRoot();
        // Throws if the binding returned a null root view, before any message is built.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        UiUtils.showSnackbar(zentaViaWatchFragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, cryptoCurrencyView.getBookmarkToken(), cryptoCurrencyView.getEnglishName()), null);
        return Unit.INSTANCE;
    }
}
