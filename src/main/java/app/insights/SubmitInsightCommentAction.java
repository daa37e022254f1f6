/*
 * Submits a comment from the insight review dialog and then logs the submit. It wraps the text and
 * target id into a CommentView whose kind is "analysis" for user-analysis insights and "opinion"
 * otherwise. It then launches submitCommentCoroutine on the IO dispatcher in the view model's
 * scope. Finally it records a select-button analytics event tagged "analysis" or "review",
 * carrying the insight's symbol. The dialog's listener must be initialised; otherwise invoke
 * throws after the submit has already been launched.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import app.analytics.AnalyticsTracker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SubmitInsightCommentAction implements Function0 {
    public final InsightUserReviewDialog dialog;
    public final String commentText;
    public final String targetId;

    public SubmitInsightCommentAction(InsightUserReviewDialog insightUserReviewDialog, String str, String str2) {
        this.dialog = insightUserReviewDialog;
        this.commentText = str;
        this.targetId = str2;
    }

    @Override
    public final Object invoke() {
        InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
        InsightUserReviewDialog dialog = this.dialog;
        CommentViewModel comment = dialog.getViewModel();
        InsightView insightView = dialog.getInsight();
        // A dialog with no insight gives a null type, which does not equal UserAnalysis, so the
        // comment is sent as "opinion".
        InsightTypeView type = insightView != null ? insightView.getInsightType() : null;
        InsightTypeView insightTypeView = InsightTypeView.UserAnalysis;
        // For example, a UserAnalysis insight gives kind "analysis", while any other type or a
        // null type gives "opinion".
        CommentView commentView = new CommentView(this.commentText, type == insightTypeView ? "analysis" : "opinion", this.targetId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(comment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> SubmitCommentCoroutineKt.submitCommentCoroutine(comment, commentView, c));
        // The insight is read again after the submit was started.
        InsightView insight = dialog.getInsight();
        String symbol;
        if ((insight != null ? insight.getInsightType() : null) == insightTypeView) {
            ReviewAnalytics reviewAnalytics = dialog.listener;
            if (reviewAnalytics != null) {
                // A null insight, or an insight with a null symbol, is logged with an empty symbol
                // instead of failing.
                if (insight == null || (symbol = insight.getSymbol()) == null) {
                    symbol = "";
                }
                reviewAnalytics.getSignalAnalyticsHelper().trackSelectButton("analysis", "submit_add_comment", null, symbol);
            } else {
                // A listener that was never set throws UninitializedPropertyAccessException naming
                // insightsReviewView. By then the comment coroutine is already running, and the
                // binding's loading state below is not set.
                Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                throw null;
            }
        } else {
            // The same listener check applies on the review branch, with the same failure if it is
            // unset.
            ReviewAnalytics reviewAnalytics2 = dialog.listener;
            if (reviewAnalytics2 != null) {
                if (insight == null || (symbol = insight.getSymbol()) == null) {
                    symbol = "";
                }
                reviewAnalytics2.getSignalAnalyticsHelper().trackSelectButton("review", "submit_add_comment", null, symbol);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                throw null;
            }
        }
        // The loading flag (the binding's enabledState: progress shown, input hidden) is set after
        // the launch. Nothing in this file clears it.
        dialog.getBinding().setEnabledState(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
