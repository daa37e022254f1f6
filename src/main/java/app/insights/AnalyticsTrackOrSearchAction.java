/*
 * Three callbacks share one Function0, chosen by kind: 0 asks the user analysis view model to
 * follow a nickname, 1 records an unbookmark event for an agriculture watchlist item, and any
 * other value records an unbookmark event for a global stock index. first and second are cast to
 * different types per kind inside invoke, so each constructor call must supply the pair its kind
 * expects.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;

import evtetor.EvteTorView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.analytics.AnalyticsTracker;
import analytics.Analytics;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AnalyticsTrackOrSearchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AnalyticsTrackOrSearchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisViewModel analysisViewModel = ((UserAnalysisListFragment) this.first).getAnalysisViewModel();
                String str = (String) this.second;
                Intrinsics.checkNotNullParameter(str, "nickName");
                // add returns false when the nickname is already pending, so repeated taps start
                // one coroutine; e.g. two quick taps for "x" launch FollowUserCoroutine once, as
                // long as "x" is still in the set at the second tap.
                if (analysisViewModel.getPendingIds().add(str)) {
                    // The coroutine runs in the view model's scope with no extra context, so it is
                    // cancelled when the view model is cleared, not when the fragment goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(analysisViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new FollowUserCoroutine(analysisViewModel, str).invoke(c));
                }
                return Unit.INSTANCE;
            case 1:
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                String str2 = ((EvteTorView) this.first).getEnglishName();
                if (str2 != null) {
                    ((ZentaViaWatchFragment) this.second).getAnalytics().tracker.trackUnbookmark("Global Market Agriculture", "Watchlist", str2);
                    return Unit.INSTANCE;
                }
                // Unlike the bookmark branch in AnalyticsClickAction, a missing English name here
                // returns null rather than Unit.
                return null;
            default:
                GlobalStockIndexListFragment.Companion companion3 = GlobalStockIndexListFragment.Companion;
                String symbol = ((GlobalStockIndexView) this.first).getSymbol();
                Analytics analytics = ((GlobalStockIndexListFragment) this.second).analytics;
                if (analytics != null) {
                    Intrinsics.checkNotNullParameter(symbol, "itemName");
                    analytics.tracker.trackUnbookmark("Global Market Indicators", "Bazaar", symbol);
                    return Unit.INSTANCE;
                }
                // analytics is a late-initialised field; when it is still null this call throws,
                // so the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
        }
    }
}
