/*
 * A no-argument callback that launches a coroutine in the review view model's viewModelScope,
 * running ReviewDeleteInsightCoroutine for the stored opinion id. invoke returns Unit at once,
 * without waiting for the coroutine.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

public final class OpinionLoadAction2 implements kotlin.jvm.functions.Function0 {
    public final MyProfileReviewListFragment fragment;
    public final String opinionId;

    public OpinionLoadAction2(MyProfileReviewListFragment myProfileReviewListFragment, String opinionId) {
        this.fragment = myProfileReviewListFragment;
        this.opinionId = opinionId;
    }

    @Override
    public final Object invoke() {
        MyProfileReviewViewModel viewModel = this.fragment.getViewModel();
        String opinionId = this.opinionId;
        // A null id throws here, before anything is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opinionId, "opinionId");
        // Because the job runs in viewModelScope, it is cancelled when that view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ReviewDeleteInsightCoroutine(viewModel, opinionId).invoke((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
