package app.cryptocurrency.market;

import analytics.CryptoCurrencyAnalytics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

/**
 * Logs a details-screen analytics event for the item.
 */
public final class DetailsBazaarAnalyticsAction implements Function0 {
    public final CryptoCurrencyDetailsFragment fragment;
    public final CryptoCurrencyView item;

    public DetailsBazaarAnalyticsAction(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.fragment = cryptoCurrencyDetailsFragment;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegates = CryptoCurrencyDetailsFragment.propertyDelegates;
        CryptoCurrencyAnalytics helper = this.fragment.cryptoCurrencyAnalytics;
        // Throws if the analytics helper is uninitialized, before the item name is read.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
            throw null;
        }
        String str3 = this.item.getEnglishName();
        // Throws if the item has no English name.
        Intrinsics.checkNotNullParameter(str3, "itemName");
        AnalyticsTracker tracker = (AnalyticsTracker) helper.tracker;
        tracker.trackSelectDetailsItem("Crypto", "Details", str3, null);
        return Unit.INSTANCE;
    }
}
