/*
 * Holds two values and, by id, either follows an insight's author from the review dialog or opens
 * a multimedia link. Id 0 starts a FollowCommentCoroutine in the comment view model's scope, but
 * only when adding the insight's nickname to the view model's pending ids returns true. Any other
 * id reads a MultimediaDetailsView from Compose state and opens its link in a custom tab from the
 * given activity.
 */
package app.insights;

import androidx.lifecycle.ViewModelKt;
import app.browser.LinkOpener;
import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import multimedia.ui.MultimediaDetailsView;

public final class InsightActionHandler implements Function0 {
    public final Object first;
    public final Object second;
    public final int id;

    public InsightActionHandler(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Object value = this.first;
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                InsightUserReviewDialog insightsUserReview = (InsightUserReviewDialog) value;
                CommentViewModel comment = insightsUserReview.getViewModel();
                InsightView insight = (InsightView) this.second;
                // A null insight throws here, before the pending ids are touched.
                Intrinsics.checkNotNullParameter(insight, "insight");
                // The follow is launched only when add returns true, so a nickname that the
                // pending collection rejects starts no second coroutine.
                if (comment.getPendingIds().add(insight.getNickname())) {
                    // EmptyCoroutineContext adds nothing to the context, so the coroutine runs on
                    // the view model scope's own dispatcher. CoroutineStart.DEFAULT schedules it
                    // at once, and launch returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(comment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new FollowCommentCoroutine(comment, insight).invoke(c));
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.first;
                MultimediaDetailsView multimediaDetailsView = (MultimediaDetailsView) state.getValue();
                // A state with no value yet, or a details object with a null link, makes the click
                // do nothing.
                if (multimediaDetailsView != null) {
                    String link = multimediaDetailsView.getLink();
                    if (link != null) {
                        // The activity comes from the second value, so the handler must be built
                        // with an Activity there for this id.
                        LinkOpener.openInCustomTab((android.app.Activity) this.second, link, "");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
