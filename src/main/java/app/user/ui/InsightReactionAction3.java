package app.user.ui;

import app.insights.InsightReactionParam;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Sends the captured reaction through the fragment's view model inside the view-model scope.
 */
public final class InsightReactionAction3 implements Function0 {
    public final MyProfileCommentsListFragment fragment;
    public final InsightReactionParam paramView;

    public InsightReactionAction3(MyProfileCommentsListFragment myProfileCommentsListFragment, InsightReactionParam insightReactionParam) {
        this.fragment = myProfileCommentsListFragment;
        this.paramView = insightReactionParam;
    }

    @Override
    public final Object invoke() {
        KProperty[] kPropertyArr = MyProfileCommentsListFragment.delegatedProperties;
        MyProfileCommentsViewModel viewModel = this.fragment.getViewModel();
        InsightReactionParam insightReactionParam = this.paramView;
        Intrinsics.checkNotNullParameter(insightReactionParam, "insightReactionParamView");
        W2.a_2 scope = androidx.lifecycle.z0_2.a(viewModel);
        Ti.c_2 dispatcher = Mi.W_2.a;
        // Runs on Ti.b_2.o; the dispatcher read on the line above is not used.
        D7.j1_2.d(scope, Ti.b_2.o, null, new SendReactionInsightAction(viewModel, insightReactionParam, null), 2);
        return Unit.INSTANCE;
    }
}
