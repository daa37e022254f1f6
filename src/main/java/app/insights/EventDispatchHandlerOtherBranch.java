// Kind 0 of EventDispatchHandler, split out: it opens the review dialog from a UserReviewListFragment
// through canOpenDialog (and LazyFactory kind 0 / TransitionHandler through skipReload), members the
// build's UserReviewListFragment does not declare; nothing in the project constructs that kind
// (NewsListAdapter builds kind 3). Left out of the build.
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument callback: kind 0 opens the review dialog for a clicked insight, and any other
 * kind returns Unit doing nothing.
 */
public final class EventDispatchHandlerOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * i is stored as the kind and obj as the target, which kind 0 casts to UserReviewListFragment.
     */
    public EventDispatchHandlerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                InsightView insightView = (InsightView) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                // A null insight throws NullPointerException before the dialog flag is checked.
                Intrinsics.checkNotNullParameter(insightView, "insight");
                UserReviewListFragment userReviewListFragment = (UserReviewListFragment) obj2;
                // Clearing the flag before the dialog is built makes a repeated click ignored
                // rather than stacking a second dialog; this method never sets it back to true.
                if (userReviewListFragment.canOpenDialog) {
                    userReviewListFragment.canOpenDialog = false;
                    InsightUserReviewDialog.Companion companion2 = InsightUserReviewDialog.Companion;
                    // The pager, fragment callbacks, transition and lazy-factory handlers each
                    // capture the same fragment so the dialog can act on it.
                    PagerDragAction pagerDragAction = new PagerDragAction(0, userReviewListFragment);
                    FragmentCallbacks fragmentCallbacks = new FragmentCallbacks(0, userReviewListFragment);
                    // A string from the dialog is routed to the fragment's
                    // navigateToProfileAndReset.
                    Function1<String, Unit> function1 = value -> UserReviewListFragment.navigateToProfileAndReset(userReviewListFragment, value);
                    TransitionHandler transitionHandler = new TransitionHandler(userReviewListFragment);
                    LazyFactory lazyFactory = new LazyFactory(0, userReviewListFragment);
                    companion2.getClass();
                    InsightUserReviewDialog dialog = InsightUserReviewDialog.Companion.newInstance(insightView, pagerDragAction, fragmentCallbacks, function1, transitionHandler, lazyFactory);
                    // Shown on the parent fragment manager with a null tag.
                    dialog.show(userReviewListFragment.getParentFragmentManager(), null);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 is a no-op.
            default:
                return Unit.INSTANCE;
        }
    }
}
