/*
 * Follows a user by nickname from the user review list. It starts a follow coroutine in the review
 * view model's scope and returns Unit at once.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NickNameAddAction implements Function0 {
    public final String nickName;
    public final UserReviewListFragment fragment;

    public NickNameAddAction(UserReviewListFragment userReviewListFragment, String str) {
        this.fragment = userReviewListFragment;
        this.nickName = str;
    }

    @Override
    public final Object invoke() {
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        UserReviewViewModel compose = this.fragment.getReviewViewModel();
        String str = this.nickName;
        Intrinsics.checkNotNullParameter(str, "nickName");
        // The pending-follows set guards against duplicates: add returns false for a nickname that
        // is already pending, so repeated taps start no second request while it is pending.
        if (compose.getPendingFollows().add(str)) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(compose), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new FollowUserCoroutine2(compose, str).run(c));
        }
        return Unit.INSTANCE;
    }
}
