package app.user.ui;

import app.insights.InsightReactionParam;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;

/**
 * Sends a reaction to an insight from the public profile comments, launched in the view model's
 * scope.
 */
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param, "insightReactionParamView");
        W2.a_2 scope = androidx.lifecycle.z0_2.a(viewModel);
        Ti.c_2 dispatcher = Mi.W_2.a;
        // The send is launched on the view model scope, so it is cancelled if the view model is
        // cleared.
        D7.j1_2.d(scope, Ti.b_2.o, null, new SendReactionInsightContinuation3(viewModel, param, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
