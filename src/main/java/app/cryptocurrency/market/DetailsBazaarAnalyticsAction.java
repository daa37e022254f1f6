/*
 * Logs a details-item selection from inside the details fragment, going through the fragment's
 * analytics helper rather than a direct analytics field.
 */
package app.cryptocurrency.market;

import multimedia.ui.AnalyticsHolder;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

public final class DetailsBazaarAnalyticsAction implements Function0 {
    public final CryptoCurrencyDetailsFragment fragment;
    public final CryptoCurrencyView item;

    public DetailsBazaarAnalyticsAction(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.fragment = cryptoCurrencyDetailsFragment;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final Object invoke() {
        // Throws if the analytics helper is uninitialized (the Kotlin getter), before the item name is read.
        AnalyticsHolder helper = this.fragment.getHelper();
        String str3 = this.item.getEnglishName();
        Intrinsics.checkNotNullParameter(str3, "itemName");
        // The tracker comes from the helper's getSignalAnalyticsHelper, not from the market
        // fragments' tracker field.
        AnalyticsTracker tracker = helper.getSignalAnalyticsHelper();
        // The second label is "Details", which separates this event from the Bazaar selections
        // logged by the other fragments.
        tracker.trackSelectDetailsItem("Crypto", "Details", str3, null);
        return Unit.INSTANCE;
    }
}
