/*
 * Shows a delete dialog on a MyProfileReviewListFragment, with a ReviewSubmitAction for the stored
 * insight view and a NoOpAction as its two actions; nothing changes until one of them runs.
 */
package app.user.ui;

import app.insights.InsightView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import app.signal.ui2.DeleteDialogKt;

public final class ReviewInfoAction implements kotlin.jvm.functions.Function0 {
    public final MyProfileReviewListFragment fragment;
    public final InsightView insightView;

    public ReviewInfoAction(MyProfileReviewListFragment myProfileReviewListFragment, InsightView insightView) {
        this.fragment = myProfileReviewListFragment;
        this.insightView = insightView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MyProfileReviewListFragment myProfileReviewListFragment = this.fragment;
        // These title and message resource ids are the same ones the comment delete in
        // FragmentCallback uses.
        String title = myProfileReviewListFragment.getString(2132017755);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = myProfileReviewListFragment.getString(2132018742);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The dialog is shown and invoke returns Unit at once, without waiting for a choice.
        DeleteDialogKt.showDeleteDialog(myProfileReviewListFragment, title, message, new ReviewSubmitAction(myProfileReviewListFragment, this.insightView), new NoOpAction());
        return kotlin.Unit.INSTANCE;
    }
}
