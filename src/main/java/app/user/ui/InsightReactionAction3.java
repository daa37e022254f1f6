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
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // Runs on Dispatchers.getIO().
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendReactionInsightAction(viewModel, insightReactionParam, null));
        return Unit.INSTANCE;
    }
}
