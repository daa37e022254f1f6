/*
 * Acts as a no-argument function with two kinds. Kind 0 starts an unfollow coroutine for the
 * captured nickname in the UserAnalysisViewModel scope, but only when adding that nickname to the
 * view model's pending ids succeeds. Any other kind logs a watchlist bookmark event under the
 * MetalAndMineral market label for an element, using its English name.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.zentavia.watch.ZentaViaWatchFragment;

import app.functions.ElementView;

import app.analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SubmitNicknameAction implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is the nickname string; for other kinds it is the ZentaViaWatchFragment
     * whose analytics receive the event.
     */
    public final Object value;

    public SubmitNicknameAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisViewModel analysisViewModel = ((UserAnalysisListFragment) target).getAnalysisViewModel();
                String nickName = (String) value;
                // A null nickname throws NullPointerException here, before the pending ids are
                // touched.
                Intrinsics.checkNotNullParameter(nickName, "nickName");
                // When add reports the nickname was already pending, no coroutine is launched, so
                // repeated taps during one unfollow start it only once.
                if (analysisViewModel.getPendingIds().add(nickName)) {
                    // The lambda ignores the scope it receives and passes only the continuation on
                    // to unfollowCoroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(analysisViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UnfollowCoroutineKt.unfollowCoroutine(analysisViewModel, nickName, c));
                }
                return Unit.INSTANCE;
            default:
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                String englishName = ((ElementView) target).getEnglishName();
                // Elements without an English name send no event.
                if (englishName != null) {
                    ((ZentaViaWatchFragment) value).getAnalytics().tracker.trackBookmark("Global Market MetalAndMineral", "Watchlist", englishName);
                }
                return Unit.INSTANCE;
        }
    }
}
