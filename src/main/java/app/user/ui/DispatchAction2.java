/*
 * No-argument callback that, by caseIndex, either deletes an insight or records a bookmark event.
 * Kind 0 treats receiver as a PublicProfileReviewFragment and payload as the opinion id. It
 * launches deleteInsight in the view model's coroutine scope, so the work is tied to that view
 * model and invoke does not wait for it. Any other kind treats receiver as an EvteTorView and
 * payload as an EvteTorDetailFragment, whose analytics tracker gets the bookmark.
 */
package app.user.ui;

import app.analytics.AnalyticsTracker;
import analytics.Analytics;
import evtetor.EvteTorView;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DispatchAction2 implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;

    public DispatchAction2(int caseIndex, Object receiver, Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                PublicProfileReviewViewModel viewModel = ((PublicProfileReviewFragment) receiver).getViewModel();
                String opinionId = (String) payload;
                // A null opinion id throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(opinionId, "opinionId");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.deleteInsight(opinionId, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            default:
                String englishName = ((EvteTorView) receiver).getEnglishName();
                // A view without an English name records nothing, and in that case the analytics
                // property is never checked.
                if (englishName != null) {
                    Analytics analytics = ((EvteTorDetailFragment) payload).analytics;
                    // analytics is late-initialised, so reaching here before it is set throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analytics.tracker.trackBookmark("Global Market Agriculture", "Details", englishName);
                }
                return Unit.INSTANCE;
        }
    }
}
