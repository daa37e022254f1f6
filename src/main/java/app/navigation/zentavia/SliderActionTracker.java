/*
 * Handles a tap on an advertise slide: it unboxes the slide index, requires non-null event name,
 * action and action data, logs an advert selection through the fragment's analytics tracker, and
 * then passes the action and its data to DeepLinkHandler together with a SetFlagAction on the same
 * fragment.
 */
package app.navigation.zentavia;

import advertise2.DeepLinkHandler;

import app.analytics.AnalyticsTracker;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import analytics.Analytics;

public final class SliderActionTracker implements kotlin.jvm.functions.Function4 {

    public final ZentaViaFragment2 fragment;

    public SliderActionTracker(ZentaViaFragment2 zentaViaFragment2) {
        this.fragment = zentaViaFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null index throws NullPointerException on unboxing before the parameter checks run.
        int iIntValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        String action = (String) obj3;
        String str2 = (String) obj4;
        ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "eventName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "actionData");
        ZentaViaFragment2 zentaViaFragment2 = this.fragment;
        Analytics zentaViaAnalytics = zentaViaFragment2.getZentaViaAnalytics();
        // The last argument is built from the index, so index 2 gives "Slider_2"; the other two
        // are fixed strings.
        zentaViaAnalytics.tracker.trackSelectAdvertise("zentavia", "Global Market Bazaar", str, "Slider_" + iIntValue);
        DeepLinkHandler.handleAction(zentaViaFragment2, action, str2, new SetFlagAction(zentaViaFragment2));
        return kotlin.Unit.INSTANCE;
    }
}
