package app.insights;

import actions.DialogHelper;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerDragAction implements Function1 {
    public final int classId;
    public final Object link;

    public PagerDragAction(int i, Object obj) {
        this.classId = i;
        this.link = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object link = this.link;
        switch (this.classId) {
            default:
            case 0: {
                String str = (String) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                UserReviewListFragment fragment = (UserReviewListFragment) link;
                // Runs the per-user action only after login, using the current login value.
                DialogHelper.showLoginDialogIfNeeded(fragment, fragment.getReviewViewModel().getUserIsLogin().getValue(), null, new UserReviewLoginAction(fragment, str));
                return Unit.INSTANCE;
            }
            // The default kind (CurrencyViewModel's currency type liveData) is PagerDragActionOtherBranch.java,
            // out of the build: nothing constructs it; the built class has kind 0 alone.
        }
    }
}
