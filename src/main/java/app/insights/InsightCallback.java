/*
 * A no-argument callback holding two values whose meaning depends on its kind. Kind 0 starts an
 * unfollow for an insight's nickname through an InsightUserReviewDialog's view model. Any other
 * kind passes the second value, as a String, to the first value, a one-argument function.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;

public final class InsightCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public InsightCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                CommentViewModel viewModel = ((InsightUserReviewDialog) obj2).getViewModel();
                InsightView insightView = (InsightView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightView, "insight");
                // The coroutine launches only when add returns true; with a set, a nickname that
                // is already pending starts no second unfollow.
                if (viewModel.getPendingIds().add(insightView.getNickname())) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> UnfollowCoroutine2Kt.unfollowCoroutine2(viewModel, insightView, c));
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) obj2).invoke((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
