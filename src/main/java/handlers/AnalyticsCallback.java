/*
 * Zero-argument callback for the fund screen: each call logs a tab selection of "analysis" under
 * "fund" through the fragment's analytics helper, then returns Unit.
 */
package handlers;

import ir.calrovan.app.signal.features.fund.ui.FundFragment;

public final class AnalyticsCallback implements kotlin.jvm.functions.Function0 {
    public final FundFragment fragment;

    public AnalyticsCallback(FundFragment fundFragment) {
        this.fragment = fundFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.getFundAnalytics().signalAnalyticsHelper.trackSelectTab("fund", "analysis");
        return kotlin.Unit.INSTANCE;
    }
}
