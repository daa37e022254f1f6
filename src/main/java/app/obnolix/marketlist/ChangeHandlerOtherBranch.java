// The default kind of ChangeHandler, split out: it binds the crypto market state on a
// CryptoCurrencyFragment through cryptoCurrencyMarketStateViewModel and bindMarketState, members the
// build's CryptoCurrencyFragment does not declare; nothing in the project constructs that kind
// (BookmarkSelectViewModelFactory and BookmarkCategoryQuery build kind 1, AnalysisFragment kind 4).
// Left out of the build.
package app.obnolix.marketlist;

import advertise2.AdvertiseView;
import advertise2.BannerView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateUnionView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;

import java.util.List;

/**
 * Turns a crypto market state into a bind call on the target fragment, attaching the banners
 * currently held by the fragment's market state view model.
 */
public final class ChangeHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * The switch has only a default branch, so every kind value takes the same path.
     */
    public final int kind;
    public final Object target;

    public ChangeHandlerOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target must be a CryptoCurrencyFragment; any other object fails the cast below with
        // a ClassCastException.
        Object obj2 = this.target;
        switch (this.kind) {
            default:
                CryptoCurrencyMarketStateUnionView cryptoCurrencyMarketStateUnionView = (CryptoCurrencyMarketStateUnionView) obj;
                CryptoCurrencyFragment.Companion companion3 = CryptoCurrencyFragment.Companion;
                // A null state throws a NullPointerException here, before the fragment is read.
                kotlin.jvm.internal.Intrinsics.checkNotNull(cryptoCurrencyMarketStateUnionView);
                CryptoCurrencyFragment cryptoCurrencyFragment = (CryptoCurrencyFragment) obj2;
                CryptoCurrencyMarketStateViewModel cryptoCurrencyMarketStateViewModel = cryptoCurrencyFragment.cryptoCurrencyMarketStateViewModel;
                // Banners fall back to an empty list when the advertise live data has no value or
                // its banner list is null, so bindMarketState always receives a non-null list.
                List<BannerView> list3 = null;
                if (cryptoCurrencyMarketStateViewModel != null) {
                    AdvertiseView advertiseView = cryptoCurrencyMarketStateViewModel.getAdvertiseLiveData().getValue();
                    if (advertiseView != null) {
                        list3 = advertiseView.getBanner();
                    }
                    if (list3 == null) {
                        list3 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // Only this branch returns normally; it returns Unit after binding.
                    cryptoCurrencyFragment.bindMarketState(cryptoCurrencyMarketStateUnionView, list3);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached when the view model field is still null; this call always throws, so the
                // following throw never runs.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyMarketStateViewModel");
                throw null;
        }
    }
}
