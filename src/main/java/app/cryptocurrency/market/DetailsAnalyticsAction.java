package app.cryptocurrency.market;

import analytics.CryptoCurrencyAnalytics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencySliderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

/**
 * Logs an analytics event for an item on the slider screen.
 */
public final class DetailsAnalyticsAction implements Function0 {
    public final CryptoCurrencySliderFragment fragment;
    public final CryptoCurrencyView item;

    public DetailsAnalyticsAction(CryptoCurrencySliderFragment cryptoCurrencySliderFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.fragment = cryptoCurrencySliderFragment;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final Object invoke() {
        CryptoCurrencySliderFragment.Companion companion = CryptoCurrencySliderFragment.Companion;
        CryptoCurrencyAnalytics analytics = this.fragment.getAnalytics();
        String str3 = this.item.englishName;
        // Throws if the item has no English name, so no event is logged for it.
        Intrinsics.checkNotNullParameter(str3, "itemName");
        AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
        // Uses the same category and action names as BazaarAnalyticsAction.
        tracker.logItemEvent("Crypto", "Bazaar", str3);
        return Unit.INSTANCE;
    }
}
