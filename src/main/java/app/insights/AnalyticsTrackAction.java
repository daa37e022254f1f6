package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import app.bookmark.data.BookmarkCategoryModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 records a tab selection; any other kind simply returns target cast to
 * BookmarkCategoryModel, which throws if target has a different type.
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
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                ((MarketAnalysisFragment) this.target).getInsightAnalytics().tracker.trackSelectTab("insight_market", "user");
                return Unit.INSTANCE;
            default:
                return (BookmarkCategoryModel) this.target;
        }
    }
}
