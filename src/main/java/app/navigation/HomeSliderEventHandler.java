/*
 * Four-argument callback for a home slider tap. It logs an advertise selection whose item id is
 * built from the slider position, then forwards the action and its data to the deep link handler
 * with a HomeDeepLinkCallback bound to the same fragment.
 */
package app.navigation;

import advertise2.DeepLinkHandler;
import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSliderEventHandler implements Function4 {
    public final MainFragment fragment;

    public HomeSliderEventHandler(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The position is unboxed, so a null first argument throws a NullPointerException.
        int position = (Integer) o;
        String eventName = (String) o1;
        String action = (String) o2;
        String actionData = (String) o3;
        // All three strings must be non-null; a null one throws before anything is logged.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(actionData, "actionData");
        MainFragment fragment = this.fragment;
        HomeAnalytics analytics = fragment.getHomeAnalytics();
        // Position 2 yields the item id Slider_2.
        String itemId = "Slider_" + position;
        ((AnalyticsTracker) analytics.tracker).trackSelectAdvertise("home", "Home", eventName, itemId);
        DeepLinkHandler.handle(fragment, action, actionData, new HomeDeepLinkCallback(0, fragment));
        return Unit.INSTANCE;
    }
}
