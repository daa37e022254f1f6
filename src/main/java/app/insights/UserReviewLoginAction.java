package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The per-user action a review dialog runs once the user is logged in (PagerDragAction kind 0):
 * follows the author by nickname through the review list's view model, as the tree's
 * NickNameAddAction2 adds the nickname for the same screen. Written for the build from its caller.
 */
public final class UserReviewLoginAction implements Function0<Unit> {
    public final UserReviewListFragment fragment;
    public final String nickName;

    public UserReviewLoginAction(UserReviewListFragment fragment, String nickName) {
        this.fragment = fragment;
        this.nickName = nickName;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getReviewViewModel().follow(this.nickName);
        return Unit.INSTANCE;
    }
}
