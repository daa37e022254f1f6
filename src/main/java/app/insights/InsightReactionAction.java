/*
 * Sends a reaction for an insight from the review dialog. Invoking it launches
 * sendReactionInsightCoroutine2 on the IO dispatcher in the dialog view model's scope, then sets
 * the dialog's submitting flag to the value captured at construction.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class InsightReactionAction implements Function0 {
    public final InsightUserReviewDialog dialog;
    public final InsightReactionParam reactionParam;
    public final boolean flag;

    public InsightReactionAction(InsightUserReviewDialog insightsUserReview, InsightReactionParam insightReactionParam, boolean flag) {
        this.dialog = insightsUserReview;
        this.reactionParam = insightReactionParam;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        InsightUserReviewDialog.Companion comment = InsightUserReviewDialog.Companion;
        InsightUserReviewDialog dialog = this.dialog;
        CommentViewModel handler = dialog.getViewModel();
        InsightReactionParam param = this.reactionParam;
        // A null parameter throws here, before anything is launched or the flag changes.
        Intrinsics.checkNotNullParameter(param, "insightReactionParamView");

        // launch returns immediately, so the submitting flag below is set while the reaction
        // request may still be running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(handler), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> SendReactionInsightCoroutine2Kt.sendReactionInsightCoroutine2(handler, param, c));


        dialog.setSubmitting(this.flag);
        return Unit.INSTANCE;
    }
}
