package app.insights;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Sends one reaction for a review on the IO dispatcher inside the view model's scope, so it is
 * cancelled with the view model.
 */
public final class InsightReactionLaunchAction implements Function0 {
    public final InsightReactionParam insightReactionParamView;
    public final UserReviewListFragment fragment;

    public InsightReactionLaunchAction(UserReviewListFragment userReviewListFragment, InsightReactionParam insightReactionParam) {
        this.fragment = userReviewListFragment;
        this.insightReactionParamView = insightReactionParam;
    }

    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        UserReviewViewModel compose = this.fragment.getReviewViewModel();
        InsightReactionParam insightReactionParam = this.insightReactionParamView;
        Intrinsics.checkNotNullParameter(insightReactionParam, "insightReactionParamView");
        // Mask 2 leaves only the second launch argument at its default; the dispatcher is passed
        // explicitly.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(compose), Dispatchers.getIO(), null, new SendReactionAction(compose, insightReactionParam, null), 2);
        return Unit.INSTANCE;
    }
}
