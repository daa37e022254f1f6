/*
 * Two-argument callback that toggles a crypto currency bookmark inside the category whose id it
 * receives. It uses the same view model call, name, crypto currency form and callbacks as the
 * uncategorised crypto toggle, but shows no snackbar.
 */
package app.zentavia.watch;

import app.bookmark.state.AssetType;
import app.cryptocurrency.market.CryptoCurrencyView;

import handlers.BazaarTrackingAction;

import model.BaseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CryptoBookmarkCategoryAction implements Function2 {

    public final CryptoCurrencyView $item;
    public final ZentaViaWatchFragment $owner;

    public CryptoBookmarkCategoryAction(ZentaViaWatchFragment zentaViaWatchFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.$owner = zentaViaWatchFragment;
        this.$item = cryptoCurrencyView;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).getClass();
        ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
        // The category id must be non-null or this throws before any bookmark change; the Integer
        // argument is only dereferenced and its value unused.
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        ZentaViaWatchFragment zentaViaWatchFragment = this.$owner;
        BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
        CryptoCurrencyView cryptoCurrencyView = this.$item;
        // Both trailing callbacks are built anew on every call from the same item and fragment.
        viewModel.toggleBookmark(cryptoCurrencyView.getEnglishName(), cryptoCurrencyView.toCryptoCurrency(), AssetType.CryptoCurrency, str, new AssetActionsHandler(0, cryptoCurrencyView, zentaViaWatchFragment), new BazaarTrackingAction(1, cryptoCurrencyView, zentaViaWatchFragment));
        return Unit.INSTANCE;
    }
}
