/*
 * Reports a "coin" selection within the "goldcoin" tab group to the ObnoLixFragment's analytics
 * tracker each time it is invoked, and returns Unit.
 */
package app.obnolix.marketlist;

import app.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldCoinClickAction implements Function0 {

    public final ObnoLixFragment fragment;

    public GoldCoinClickAction(ObnoLixFragment obnoLixFragment) {
        this.fragment = obnoLixFragment;
    }

    @Override
    public final Object invoke() {
        ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
        this.fragment.getObnoLixAnalytics().analyticsTracker.trackSelectTab("goldcoin", "coin");
        return Unit.INSTANCE;
    }
}
