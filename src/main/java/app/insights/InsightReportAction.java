/*
 * Reports a post from the insight bottom sheet. Given a post id, a report reason and the insight
 * actions, in that order, it starts a ReportCoroutine in the comment view model's scope and
 * returns Unit at once. Each argument is checked for null before anything is launched.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.insight.ReportReason;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InsightReportAction implements Function3 {
    public final InsightBottomSheet sheet;

    public InsightReportAction(InsightBottomSheet insightBottomSheet) {
        this.sheet = insightBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        ReportReason reportReason = (ReportReason) obj2;
        InsightActions insightActions = (InsightActions) obj3;
        Intrinsics.checkNotNullParameter(str, "postId");
        Intrinsics.checkNotNullParameter(reportReason, "reportTypeNum");
        Intrinsics.checkNotNullParameter(insightActions, "insightPost");
        CommentWithOpinionViewModel comment2 = this.sheet.getCommentViewModel();
        // The context and start mode are the defaults (empty context, DEFAULT start).
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(comment2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new ReportCoroutine(comment2, str, insightActions, reportReason).invoke(c));
        return Unit.INSTANCE;
    }
}
