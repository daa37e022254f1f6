/*
 * Logs an analytics event when a currency row in the list fragment is selected for details, using
 * the row's English name as the item label.
 */
package app.cryptocurrency.market;

import analytics.CryptoCurrencyAnalytics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

public final class BazaarAnalyticsAction implements Function0 {
    public final CryptoCurrencyListFragment fragment;
    public final CryptoCurrencyView item;

    public BazaarAnalyticsAction(CryptoCurrencyListFragment cryptoCurrencyListFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.fragment = cryptoCurrencyListFragment;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final Object invoke() {
        CryptoCurrencyAnalytics analytics = this.fragment.getCryptoCurrencyAnalytics();
        String str3 = this.item.getEnglishName();
        // The item name has to be non-null, or this throws before anything is tracked.
        Intrinsics.checkNotNullParameter(str3, "itemName");
        AnalyticsTracker tracker = analytics.tracker;
        // The event is recorded under the labels "Crypto" and "Bazaar" with no extra argument. For
        // example, an item named Bitcoin is logged as ("Crypto", "Bazaar", "Bitcoin", null).
        tracker.trackSelectDetailsItem("Crypto", "Bazaar", str3, null);
        return Unit.INSTANCE;
    }
}
