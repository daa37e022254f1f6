/*
 * Passes the captured comment to its OpinionAdapter's onReportClick callback when invoked, and
 * returns Unit.
 */
package app.insights;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InvokeAction implements Function0 {
    public final OpinionAdapter owner;
    public final CommentPerOpinionView item;

    public InvokeAction(CommentPerOpinionView commentPerOpinionView, OpinionAdapter opinionAdapter) {
        this.owner = opinionAdapter;
        this.item = commentPerOpinionView;
    }

    @Override
    public final Object invoke() {
        this.owner.onReportClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
