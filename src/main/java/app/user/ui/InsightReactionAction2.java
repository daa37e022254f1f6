/*
 * Kotlin Function0 that, when invoked, launches a coroutine in the
 * PublicProfileCommentsViewModel's viewModelScope on the IO dispatcher. The coroutine sends the
 * stored InsightReactionParam through sendReactionInsight, and invoke returns without waiting for
 * it.
 */
package app.user.ui;

import app.insights.InsightReactionParam;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;

public final class InsightReactionAction2 implements kotlin.jvm.functions.Function0 {
    public final PublicProfileCommentsFragment fragment;
    public final InsightReactionParam param;

    public InsightReactionAction2(PublicProfileCommentsFragment fragment, InsightReactionParam param) {
        this.fragment = fragment;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
        PublicProfileCommentsViewModel viewModel = fragment.getViewModel();
        InsightReactionParam param = this.param;
        // Throws a NullPointerException before launching if the param is null, so no coroutine
        // starts for a missing reaction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param, "insightReactionParamView");
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // Because the job is tied to viewModelScope, it is cancelled when that view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> SendReactionInsightContinuation3Kt.sendReactionInsight(viewModel, param, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
