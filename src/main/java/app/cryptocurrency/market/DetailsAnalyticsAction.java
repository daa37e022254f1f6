/*
 * Logs a details-item selection from the market-state fragment under the "Bazaar" label, with the
 * item's English name.
 */
package app.cryptocurrency.market;

import analytics.CryptoCurrencyAnalytics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

public final class DetailsAnalyticsAction implements Function0<Unit> {
    public final CryptoCurrencyMarketStateFragment fragment;
    public final CryptoCurrencyView item;

    public DetailsAnalyticsAction(CryptoCurrencyMarketStateFragment cryptoCurrencyMarketStateFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.fragment = cryptoCurrencyMarketStateFragment;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final Unit invoke() {
        CryptoCurrencyMarketStateFragment.Companion companion = CryptoCurrencyMarketStateFragment.Companion;
        CryptoCurrencyAnalytics analytics = this.fragment.getCryptoCurrencyAnalytics();
        String str3 = this.item.getEnglishName();
        // A null English name throws here, before the tracker is reached.
        Intrinsics.checkNotNullParameter(str3, "itemName");
        AnalyticsTracker tracker = analytics.tracker;
        // The first label is lowercase "crypto" here, while the list fragment's action uses
        // "Crypto". The events are recorded with whichever text each call passes.
        tracker.trackSelectDetailsItem("crypto", "Bazaar", str3, null);
        return Unit.INSTANCE;
    }
}
