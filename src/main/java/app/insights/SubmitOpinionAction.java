/*
 * Deletes a user review. Invoke starts a coroutine in the view model scope of the fragment's
 * UserReviewViewModel that runs DeleteReviewCoroutine for the captured opinion id, and returns
 * Unit without waiting for it.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SubmitOpinionAction implements Function0 {
    public final UserReviewListFragment fragment;
    public final String opinionId;

    public SubmitOpinionAction(UserReviewListFragment fragment, String opinionId) {
        this.fragment = fragment;
        this.opinionId = opinionId;
    }

    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        UserReviewViewModel reviewViewModel = this.fragment.getReviewViewModel();
        String opinionId = this.opinionId;
        // A null id fails here with NullPointerException naming opinionId, before any coroutine
        // starts.
        Intrinsics.checkNotNullParameter(opinionId, "opinionId");
        // Because the launch uses viewModelScope, the deletion outlives the fragment's view and is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteReviewCoroutine(reviewViewModel, opinionId, null));
        return Unit.INSTANCE;
    }
}
