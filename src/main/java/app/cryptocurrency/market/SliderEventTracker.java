/*
 * Logs an advertise-view event for a slider banner, labelled with its slot position and the event
 * name.
 */
package app.cryptocurrency.market;

import analytics.CryptoCurrencyAnalytics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

public final class SliderEventTracker implements Function2<Integer, String, Unit> {
    public final CryptoCurrencyMarketStateFragment fragment;

    public SliderEventTracker(CryptoCurrencyMarketStateFragment cryptoCurrencyMarketStateFragment) {
        this.fragment = cryptoCurrencyMarketStateFragment;
    }

    @Override
    public final Unit invoke(Integer p1, String eventName) {
        // Unboxing means a null position throws here.
        int position = p1;
        CryptoCurrencyMarketStateFragment.Companion companion = CryptoCurrencyMarketStateFragment.Companion;
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        CryptoCurrencyAnalytics analytics = this.fragment.getCryptoCurrencyAnalytics();
        String str3 = "Slider_" + position;
        AnalyticsTracker tracker = analytics.tracker;
        // The labels "crypto" and "Crypto Bazaar" match the selection tracker, so view and select
        // events for one slot share the same "Slider_N" label.
        tracker.trackViewAdvertise("crypto", "Crypto Bazaar", eventName, str3);
        return Unit.INSTANCE;
    }
}
