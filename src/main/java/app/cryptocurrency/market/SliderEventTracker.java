package app.cryptocurrency.market;

import analytics.CryptoCurrencyAnalytics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencySliderFragment;

import textformat.StringFormats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

/**
 * Logs an analytics event for a slider item, labelled by its position.
 */
public final class SliderEventTracker implements Function2 {
    public final CryptoCurrencySliderFragment fragment;

    public SliderEventTracker(CryptoCurrencySliderFragment cryptoCurrencySliderFragment) {
        this.fragment = cryptoCurrencySliderFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int position = (Integer) p1;
        String eventName = (String) p2;
        CryptoCurrencySliderFragment.Companion companion = CryptoCurrencySliderFragment.Companion;
        // A null event name throws before anything is logged.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        CryptoCurrencyAnalytics analytics = this.fragment.getAnalytics();
        // The slider's position and the "Slider_" text are combined into the label sent to
        // analytics.
        String str3 = StringFormats.concat(position, "Slider_");
        AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
        tracker.logSliderEvent("crypto", "Crypto Bazaar", eventName, str3);
        return Unit.INSTANCE;
    }
}
