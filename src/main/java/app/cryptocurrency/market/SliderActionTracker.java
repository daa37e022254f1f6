package app.cryptocurrency.market;

import analytics.CryptoCurrencyAnalytics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencySliderFragment;

import textformat.StringFormats;

import kotlin.Unit;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

import advertise2.DeepLinkHandler;

/**
 * Logs the slider action, then handles its deep link action.
 */
public final class SliderActionTracker implements Function4 {
    public final CryptoCurrencySliderFragment fragment;

    public SliderActionTracker(CryptoCurrencySliderFragment cryptoCurrencySliderFragment) {
        this.fragment = cryptoCurrencySliderFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int position = (Integer) p1;
        String eventName = (String) p2;
        String action = (String) p3;
        String actionData = (String) p4;
        CryptoCurrencySliderFragment.Companion companion = CryptoCurrencySliderFragment.Companion;
        // All three strings must be non-null; these checks run before anything is logged.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(actionData, "actionData");
        CryptoCurrencySliderFragment fragment2 = this.fragment;
        CryptoCurrencyAnalytics analytics = fragment2.getAnalytics();
        // The slider's position and the "Slider_" text are combined into the label sent to
        // analytics.
        String format = StringFormats.concat(position, "Slider_");
        AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
        tracker.logSliderAction("crypto", "Crypto Bazaar", eventName, format);
        // The event is logged before the action runs, so it is recorded even if the action fails;
        // the callback sets the fragment's enabled flag.
        DeepLinkHandler.handleAction(fragment2, action, actionData, new EnableFlagAction(fragment2));
        return Unit.INSTANCE;
    }
}
