/*
 * Holds three one-argument functions picked by kind. Kind 0 turns a nullable UserResponse into a
 * User. Kind 1 renders a Pair's first value as a single-quoted literal. Any other kind queries an
 * open SQLiteConnection and reads every matching row into a list of DynamicConfigEntity. The query
 * path prepares a statement, resolves column positions by name once, steps through the rows, and
 * closes the statement before it returns or rethrows.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.user.domain.User;
import ir.calrovan.app.signal.features.user.domain.UserResponse;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;

public final class DbQueryLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DbQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UserResponse userResponse = (UserResponse) obj;
                // A null response maps to null rather than throwing, so the caller gets no User
                // when there is no response.
                if (userResponse != null) {
                    return new User(userResponse.getUserName(), userResponse.getFirstName(), userResponse.getLastName(), userResponse.getToken());
                }
                return null;
            case 1:
                kotlin.Pair entry = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // Wraps the entry's first value in single quotes, for example abc becomes 'abc';
                // quotes inside the value are not escaped.
                return "'" + entry.getFirst() + "'";
            default:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                try {
                    // Only inactive stock-details-page entries with action app are read. They are
                    // ordered by index cast to an integer, so an index of 10 sorts after 9 rather
                    // than before 2 as it would in text order.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'stock-details-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
                    try {
                        // Each column position is looked up by name before the loop. A missing
                        // column throws here, before any row is read.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int actionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                        int actionDataIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionData");
                        int indexIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
                        int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int pageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page");
                        int additionalInfoIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "additionalInfo");
                        int iconUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Only additionalInfo is checked for SQL NULL and mapped to null; the
                            // other columns are read with getText directly.
                            arrayList.add(new DynamicConfigEntity(statement.getText(idIndex), statement.getText(titleIndex), statement.getText(actionIndex), statement.getText(actionDataIndex), statement.getText(indexIndex), statement.getText(statusIndex), statement.getText(pageIndex), statement.isNull(additionalInfoIndex) ? null : statement.getText(additionalInfoIndex), statement.getText(iconUrlIndex)));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed whether the rows were read or an exception was
                        // thrown, so it is never left open on the connection.
                        statement.close();
                    }
                } catch (Throwable error) {
                    // Any failure, including a missing column, leaves through rethrow as the same
                    // throwable, so checked exceptions pass out of invoke without being wrapped.
                    throw rethrow(error);
                }
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
