/*
 * Opens the commenter's profile. When the comment's insight state does not mark it as owned, the
 * nickname is passed to the adapter's onUserClick handler; otherwise nothing happens.
 */
package app.insights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LikeCheckLambda implements Function0 {
    public final OpinionAdapter adapter;
    public final CommentPerOpinionView comment;

    public LikeCheckLambda(CommentPerOpinionView commentPerOpinionView, OpinionAdapter opinionAdapter) {
        this.comment = commentPerOpinionView;
        this.adapter = opinionAdapter;
    }

    @Override
    public final Object invoke() {
        CommentPerOpinionView commentPerOpinionView = this.comment;
        InsightState insightState = commentPerOpinionView.getInsightState();
        // Comparing with Boolean.TRUE treats a null state or a null owner flag as not owned, so
        // such comments still open the profile.
        boolean isOwner = Intrinsics.areEqual(insightState != null ? insightState.getOwner() : null, Boolean.TRUE);
        if (!isOwner) {
            this.adapter.onUserClick.invoke(commentPerOpinionView.getNickname());
        }
        return Unit.INSTANCE;
    }
}
