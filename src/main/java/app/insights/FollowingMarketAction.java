/*
 * Tells the insight analytics tracker that the following tab of the insight market screen was
 * selected, then returns Unit.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FollowingMarketAction implements Function0 {
    public final MarketAnalysisFragment fragment;

    public FollowingMarketAction(MarketAnalysisFragment marketAnalysisFragment) {
        this.fragment = marketAnalysisFragment;
    }

    @Override
    public final Object invoke() {
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        // SimpleAction kind 0 sends the same event with authors in place of following.
        this.fragment.getInsightAnalytics().tracker.trackSelectTab("insight_market", "following");
        return Unit.INSTANCE;
    }
}
