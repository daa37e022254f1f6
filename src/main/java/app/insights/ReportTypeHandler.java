/*
 * Acts as a three-argument callback that checks its text, reason and action arguments, then
 * forwards only the report reason, together with the captured comment, to the OpinionAdapter's
 * onOpinionAction.
 */
package app.insights;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.insight.ReportReason;

public final class ReportTypeHandler implements Function3 {
    public final OpinionAdapter owner;

    public final CommentPerOpinionView item;

    public ReportTypeHandler(CommentPerOpinionView commentPerOpinionView, OpinionAdapter opinionAdapter) {
        this.owner = opinionAdapter;
        this.item = commentPerOpinionView;
    }

    @Override
    public final Object invoke(Object text, Object reason, Object action) {
        String unusedText = (String) text;
        ReportReason type = (ReportReason) reason;
        InsightActions analysisType = (InsightActions) action;
        // All three arguments must be non-null, including the two that are never used; a null one
        // throws NullPointerException before anything is forwarded.
        Intrinsics.checkNotNullParameter(unusedText, "<unused var>");

        Intrinsics.checkNotNullParameter(type, "type");

        Intrinsics.checkNotNullParameter(analysisType, "<unused var>");
        this.owner.onOpinionAction.invoke(type, this.item);

        return Unit.INSTANCE;
    }
}
