/*
 * Four-argument callback for a tap on a slider item of the market screen. It requires a non-null
 * event name, action and action data, and records a select-advertise event labelled from the
 * slider position. It then passes the action and its data, with a BankScreenModel built on the
 * same fragment, to DeepLinkHandler.handleAction. Tracking happens before the action is
 * dispatched, and the callback returns Unit.
 */
package app.obnolix.marketlist;

import app.format.StringFormats;

import app.analytics.AnalyticsTracker;

import analytics.GoldCurrencyAnalytics;

import advertise2.DeepLinkHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SliderEventHandler implements Function4 {
    public final ObnoLixFragment fragment;

    public SliderEventHandler(ObnoLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
                int position = (int) first;
                String eventName = (String) second;
                String action = (String) third;
                String actionData = (String) fourth;
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                // A null event name, action or action data throws here, before anything is tracked
                // or dispatched.
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(actionData, "actionData");

                ObnoLixFragment obnoLixFragment = fragment;

                GoldCurrencyAnalytics obnoLixAnalytics = obnoLixFragment.getObnoLixAnalytics();
                // The advertisement label is built by StringFormats.format from the position and
                // the "Slider_" prefix.
                String sage = StringFormats.format(position, "Slider_");
                AnalyticsTracker liveAnalytics = (AnalyticsTracker) obnoLixAnalytics.analyticsTracker;

                // Uses the same screen and category strings as the view event in EventLogger, so
                // views and selections of a slider item are reported under matching names.
                liveAnalytics.trackSelectAdvertise(
                        "obnolix",
                        "Gold Currency Bazaar",
                        eventName,
                        sage
                );

                // The fragment itself and a BankScreenModel wrapping it are both handed to the
                // deep link handler.
                DeepLinkHandler.handleAction(obnoLixFragment, action, actionData, new BankScreenModel(obnoLixFragment,0));

                return Unit.INSTANCE;
    }
}
