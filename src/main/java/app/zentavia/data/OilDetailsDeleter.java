/*
 * Deletes every row of OilDetailsEntity on the connection given to invoke. The statement is
 * stepped once and closed in finally even if the step fails, and the result is Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OilDetailsDeleter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement prepare = _connection.prepare("DELETE FROM OilDetailsEntity");
        try {
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
