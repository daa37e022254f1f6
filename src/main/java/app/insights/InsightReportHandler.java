/*
 * Reports an item from the InsightUserReviewDialog's list through the dialog's view model, given a
 * report reason and the item. An insight item is reported by its insight id, with an action chosen
 * from its insight type. A comment item is reported by its comment id, always as a comment. Items
 * of other types are ignored, and Unit is returned either way.
 */
package app.insights;

import app.insight.ReportReason;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;

public final class InsightReportHandler implements kotlin.jvm.functions.Function2 {
    public final InsightUserReviewDialog dialog;

    public InsightReportHandler(InsightUserReviewDialog insightUserReviewDialog) {
        this.dialog = insightUserReviewDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReportReason reportReason = (ReportReason) obj;
        InsightListItem insightListItem = (InsightListItem) obj2;
        InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
        // Both arguments must be non-null; either one being null throws before anything is
        // reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportReason, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightListItem, "item");
        boolean isInsight = insightListItem instanceof InsightListItem.InsightItem;
        InsightUserReviewDialog dialog = this.dialog;
        if (isInsight) {
            CommentViewModel viewModel = dialog.getViewModel();
            InsightView insightView = ((InsightListItem.InsightItem) insightListItem).getItemInsightView();
            String id = insightView.getId();
            InsightActions action;
            // Mapping: UserAnalysis to Analysis, UserReview to Opinion, UserComment to Comment; a
            // type outside these three throws NoWhenBranchMatchedException and nothing is
            // reported.
            switch (insightView.getInsightType()) {
                case UserAnalysis:
                    action = InsightActions.Analysis;
                    break;
                case UserReview:
                    action = InsightActions.Opinion;
                    break;
                case UserComment:
                    action = InsightActions.Comment;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            viewModel.report(id, reportReason, action);
        } else if (insightListItem instanceof InsightListItem.CommentItem) {
            // Comments skip the type mapping and use InsightActions.Comment directly.
            dialog.getViewModel().report(((InsightListItem.CommentItem) insightListItem).getItemCommentPerOpinionView().getId(), reportReason, InsightActions.Comment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
