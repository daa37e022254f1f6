package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 records a tab selection (the Compose text supplier R8 merged in as its other kind is
 * AnalyticsTrackActionLibraryBranch).
 */
public final class AnalyticsTrackAction implements Function0 {
    public final int kind;
    public final Object target;

    public AnalyticsTrackAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                ((MarketAnalysisFragment) this.target).getInsightAnalytics().tracker.trackSelectTab("insight_market", "user");
                return Unit.INSTANCE;
        }
    }
}
