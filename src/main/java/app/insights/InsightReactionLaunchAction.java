/*
 * Sends a reaction to an insight from the user review list by starting a coroutine in the review
 * view model's scope. invoke returns Unit at once, while the work runs on the IO dispatcher. The
 * coroutine belongs to the view model's scope and is cancelled along with it.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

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
        // The view model is fetched when invoke runs, not when this action is built, so the
        // fragment's current view model is used.
        UserReviewViewModel compose = this.fragment.getReviewViewModel();
        InsightReactionParam insightReactionParam = this.insightReactionParamView;
        Intrinsics.checkNotNullParameter(insightReactionParam, "insightReactionParamView");
        // Only the start mode is left at its default (DEFAULT); the dispatcher is passed
        // explicitly.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(compose), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SendReactionAction(compose, insightReactionParam).invoke(c));
        return Unit.INSTANCE;
    }
}
