/*
 * Records that an advertise slide was viewed: it unboxes the slide index, requires a non-null
 * event name, and calls trackViewAdvertise on the fragment's analytics tracker with two fixed
 * strings, the name and a label built from the index.
 */
package app.navigation.zentavia;

import app.analytics.AnalyticsTracker;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import analytics.Analytics;

public final class SliderEventTracker implements kotlin.jvm.functions.Function2 {

    public final ZentaViaFragment2 fragment;

    public SliderEventTracker(ZentaViaFragment2 zentaViaFragment2) {
        this.fragment = zentaViaFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "eventName");
        ZentaViaFragment2 zentaViaFragment2 = this.fragment;
        Analytics zentaViaAnalytics = zentaViaFragment2.getZentaViaAnalytics();
        // Index 0 gives the label "Slider_0", matching the label format the selection tracker
        // uses.
        zentaViaAnalytics.tracker.trackViewAdvertise("zentavia", "Global Market Bazaar", str, "Slider_" + iIntValue);
        return kotlin.Unit.INSTANCE;
    }
}
