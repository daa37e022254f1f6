package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When invoked, sends a follow request for one nickname through the fragment's view model and
 * returns Unit.
 */
public final class AddNicknameAction implements Function0 {
    public final String nickName;
    public final PublicProfileReviewFragment fragment;

    public AddNicknameAction(PublicProfileReviewFragment publicProfileReviewFragment, String nickName) {
        this.fragment = publicProfileReviewFragment;
        this.nickName = nickName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
        PublicProfileReviewViewModel viewModel = this.fragment.getViewModel();
        String nickName = this.nickName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
        // followUser runs only when add reports the nickname as newly added, so for a set-like
        // collection a nickname already pending sends no second request.
        if (viewModel.pendingReactions.add(nickName)) {
            viewModel.followUser(nickName);
        }
        return Unit.INSTANCE;
    }
}
