/*
 * Function object with three branches chosen by kind. Kind 0 adds the state in second to the
 * transitions of the state in first and returns a ChildTransitionDisposer for the pair. Kind 1
 * maps an insight's type to an InsightActions value and reports it through a Function3 callback.
 * Any other kind runs a SQL statement with a list of strings bound as text. first and second mean
 * different things per kind, so constructor arguments must match the kind.
 */
package app.mapper;

import app.insight.ReportReason;
import app.insights.InsightActions;
import app.insights.InsightView;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.StateEvent;
import snapshots.StateList;
import app.database.sqlite.SqliteConnection;
import app.database.sqlite.SqliteStatement;

public final class DatabaseOperation implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DatabaseOperation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                StateEvent cleared = (StateEvent) arg;
                ContentViewModelState newState = (ContentViewModelState) first;
                StateList currentStates = newState.transitions;
                ContentViewModelState removedState = (ContentViewModelState) second;
                // The StateEvent argument is not read. The returned disposer receives both states
                // in the order new, removed.
                currentStates.add(removedState);
                return new ChildTransitionDisposer(newState, removedState);
            }
            case 1: {
                ReportReason reportTypeNum = (ReportReason) arg;
                Intrinsics.checkNotNullParameter(reportTypeNum, "insightReportTypeNum");
                InsightView insightView = (InsightView) second;
                Function3 callback = (Function3) first;
                String insightId = insightView.id;
                InsightActions action;
                // UserAnalysis maps to Analysis, UserReview to Opinion and UserComment to Comment.
                // Any other value throws NoWhenBranchMatchedException before the callback runs.
                switch (insightView.insightType) {
                    case UserAnalysis:
                        action = InsightActions.Analysis;
                        break;
                    case UserReview:
                        action = InsightActions.Opinion;
                        break;
                    case UserComment:
                        action = InsightActions.Comment;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The callback receives the insight id, the report reason and the mapped action,
                // in that order.
                callback.invoke(insightId, reportTypeNum, action);
                return Unit.INSTANCE;
            }
            default: {
                List slugs = (List) second;
                String query = (String) first;
                SqliteConnection connection = (SqliteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SqliteStatement statement = connection.prepare(query);
                try {
                    // SQLite parameters are 1-based, so the first slug binds to index 1. With
                    // slugs ["a", "b"], ?1 gets "a" and ?2 gets "b".
                    int index = 1;
                    Iterator iterator = slugs.iterator();
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
