/*
 * Three unrelated callbacks share one Function0, chosen by kind: 0 opens a confirmation dialog on
 * a user analysis list fragment for one insight, 1 records a bookmark event for an agriculture
 * watchlist item, and any other value records a bookmark event for a global stock index. What
 * first and second hold depends on kind, and invoke casts them without checks, so each constructor
 * call must pair the kind with matching objects or a ClassCastException follows.
 */
package app.insights;

import app.analytics.AnalyticsTracker;
import evtetor.EvteTorView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.signal.ui2.DeleteDialogKt;
import analytics.Analytics;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsClickAction implements Function0 {
    /**
     * Any value other than 0 or 1 takes the global stock index branch, so an unknown kind is not
     * rejected.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AnalyticsClickAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) this.first;
                String string = userAnalysisListFragment.getString(2132017751);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = userAnalysisListFragment.getString(2132018739);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The insight held in second reaches AssetSearchAction together with the fragment;
                // nothing else in this branch uses it.
                DeleteDialogKt.showDeleteDialog(userAnalysisListFragment, string, string2, new AssetSearchAction(0, userAnalysisListFragment, (InsightView) this.second), new UserAnalysisOpenAction());
                return Unit.INSTANCE;
            case 1:
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                String str = ((EvteTorView) this.first).getEnglishName();
                // A null English name skips tracking without any error and still returns Unit.
                if (str != null) {
                    ((ZentaViaWatchFragment) this.second).getAnalytics().tracker.trackBookmark("Global Market Agriculture", "Watchlist", str);
                }
                return Unit.INSTANCE;
            default:
                GlobalStockIndexListFragment.Companion companion3 = GlobalStockIndexListFragment.Companion;
                String symbol = ((GlobalStockIndexView) this.first).getSymbol();
                Analytics analytics = ((GlobalStockIndexListFragment) this.second).analytics;
                if (analytics != null) {
                    Intrinsics.checkNotNullParameter(symbol, "itemName");
                    analytics.tracker.trackBookmark("Global Market Indicators", "Bazaar", symbol);
                    return Unit.INSTANCE;
                }
                // analytics is a late-initialised field; when it is still null this call throws,
                // so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
        }
    }
}
