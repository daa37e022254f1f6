/*
 * Submits the text typed in the insight review dialog as a comment, going through the same login
 * check as reactions and dismissing the dialog if a login is needed.
 */
package app.insights;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import actions.DialogHelper;
import actions.ViewUtilsKt;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSubmitListener implements View.OnClickListener {
    public final InsightUserReviewDialog dialog;

    public ReviewSubmitListener(InsightUserReviewDialog insightUserReviewDialog) {
        this.dialog = insightUserReviewDialog;
    }

    @Override
    public final void onClick(View view) {
        InsightUserReviewDialog insightUserReviewDialog = this.dialog;
        InsightView insightView = insightUserReviewDialog.getInsight();
        // With no insight bound to the dialog the click does nothing.
        if (insightView != null) {
            String insightId = insightView.getId();
            TextInputEditText textInputEditText = insightUserReviewDialog.getBinding().etUserReview;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "etUserReview");
            // The text is read at click time, before the login check, so the comment sent is what
            // the field held when submit was tapped; the login flag may be null.
            DialogHelper.showLoginDialogIfNeeded(insightUserReviewDialog, (Boolean) insightUserReviewDialog.getViewModel().isLoggedIn.getValue(), new NavigationAction(0, insightUserReviewDialog), new SubmitInsightCommentAction(insightUserReviewDialog, insightId, ViewUtilsKt.getCollapsedText(textInputEditText)));
        }
    }
}
