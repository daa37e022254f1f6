/*
 * Handles a tap on a slider banner. It logs an advertise-selection event labelled by slot, then
 * hands the banner's action to the deep-link handler along with a callback that marks the fragment
 * for refresh.
 */
package app.cryptocurrency.market;

import analytics.CryptoCurrencyAnalytics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

import advertise2.DeepLinkHandler;

public final class SliderActionTracker implements Function4<Integer, String, String, String, Unit> {
    public final CryptoCurrencyMarketStateFragment fragment;

    public SliderActionTracker(CryptoCurrencyMarketStateFragment cryptoCurrencyMarketStateFragment) {
        this.fragment = cryptoCurrencyMarketStateFragment;
    }

    @Override
    public final Unit invoke(Integer p1, String eventName, String action, String actionData) {
        // The position is unboxed from an Integer, so a null position throws before anything is
        // logged.
        int position = p1;
        CryptoCurrencyMarketStateFragment.Companion companion = CryptoCurrencyMarketStateFragment.Companion;
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(actionData, "actionData");
        CryptoCurrencyMarketStateFragment fragment2 = this.fragment;
        CryptoCurrencyAnalytics analytics = fragment2.getCryptoCurrencyAnalytics();
        // The slot label is "Slider_" followed by the position. For example, position 2 gives
        // "Slider_2", the same format used by the view-tracking listener.
        String format = "Slider_" + position;
        AnalyticsTracker tracker = analytics.tracker;
        tracker.trackSelectAdvertise("crypto", "Crypto Bazaar", eventName, format);
        // Tracking happens before the action is handled. The EnableFlagAction passed here sets the
        // fragment's shouldRefresh to true whenever the handler invokes it.
        DeepLinkHandler.handleAction(fragment2, action, actionData, new EnableFlagAction(fragment2));
        return Unit.INSTANCE;
    }
}
