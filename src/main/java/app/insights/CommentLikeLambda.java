/*
 * Toggles a like on a comment. If the comment's current reaction is Like it sends Nothing, and
 * otherwise it sends Like. It passes the comment id and the Comment action type to the adapter's
 * onLinkClick handler.
 */
package app.insights;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CommentLikeLambda implements Function0 {
    public final OpinionAdapter adapter;
    public final CommentPerOpinionView comment;

    public CommentLikeLambda(CommentPerOpinionView commentPerOpinionView, OpinionAdapter opinionAdapter) {
        this.adapter = opinionAdapter;
        this.comment = commentPerOpinionView;
    }

    @Override
    public final Object invoke() {
        CommentPerOpinionView commentPerOpinionView = this.comment;
        InsightState insightState = commentPerOpinionView.getInsightState();
        // A null insight state counts as not liked, so the first tap on such a comment sends Like.
        ReactionType reactionType = (insightState != null ? insightState.getAction() : null) == ReactionType.Like ? ReactionType.Nothing : ReactionType.Like;
        this.adapter.onLinkClick.invoke(new InsightReactionParam(commentPerOpinionView.getId(), InsightActions.Comment, reactionType));
        return Unit.INSTANCE;
    }
}
