/*
 * Acts as a callback that asks the review list's InsightsViewModel to add a nickname. It does this
 * by launching an AddNicknameJob coroutine in the view model's scope, so the job lives as long as
 * the view model, not the fragment.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.jvm.functions.Function0;

public final class NickNameAddAction2 implements Function0 {
    public final UserReviewListFragment fragment;
    public final String nickName;

    public NickNameAddAction2(UserReviewListFragment fragment, String nickName) {
        this.fragment = fragment;
        this.nickName = nickName;
    }

    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        InsightsViewModel viewModel = this.fragment.getViewModel();
        String nickName = this.nickName;
        // a nickname already being added is not submitted twice
        if (viewModel.addedNicknames.add(nickName)) {
            // The name is in addedNicknames before the job starts, so a repeat tap is blocked
            // while the job is still running; the job uses the scope's own dispatcher with default
            // start.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AddNicknameJob(viewModel, nickName, null));
        }
        return Unit.INSTANCE;
    }
}
