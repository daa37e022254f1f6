/*
 * No-argument action that logs a bookmark analytics event for an OilView's English name, labelled
 * as the oil and derivatives Bazaar list, through the global market fragment's analytics.
 */
package app.functions;

import app.analytics.AnalyticsTracker;

public final class OilAnalyticsAction implements kotlin.jvm.functions.Function0 {
    public final OilView oilView;
    public final GlobalMercantileExchangeFragment fragment;

    public OilAnalyticsAction(OilView oilView, GlobalMercantileExchangeFragment fragment) {
        this.oilView = oilView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
        String str = this.oilView.getEnglishName();
        // An item with no English name logs nothing, and the action still returns Unit.
        if (str != null) {
            this.fragment.getAnalytics().tracker.trackBookmark("Global Market OilAndDerivatives", "Bazaar", str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
