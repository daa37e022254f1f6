/*
 * Works like InvokeAction but calls the OpinionAdapter's onLikeClick with the captured comment,
 * returning Unit.
 */
package app.insights;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InvokeOnItemAction implements Function0 {
    public final OpinionAdapter owner;
    public final CommentPerOpinionView item;

    public InvokeOnItemAction(CommentPerOpinionView commentPerOpinionView, OpinionAdapter opinionAdapter) {
        this.owner = opinionAdapter;
        this.item = commentPerOpinionView;
    }

    @Override
    public final Object invoke() {
        this.owner.onLikeClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
