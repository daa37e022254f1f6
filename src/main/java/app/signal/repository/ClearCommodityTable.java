/*
 * Two callbacks share this Function1, chosen by kind. Kind 0 deletes every row of the commodity
 * table on the connection it is given. Any other kind takes a string and, after a null check,
 * returns Unit without using it.
 */
package app.signal.repository;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCommodityTable implements Function1<Object, Unit> {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;

    public ClearCommodityTable(int i) {
        this.kind = i;
    }

    @Override
    public final Unit invoke(Object arg) {
        // Only kind 0 reaches the delete; every other value takes the string path and casts its
        // argument to String.
        switch (this.kind) {
            case 0:
                return invoke((SQLiteConnection) arg);
            default:
                return invoke((String) arg);
        }
    }

    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }

    public final Unit invoke(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The statement has no WHERE clause, so all rows are removed; it is closed in finally even
        // on failure.
        SQLiteStatement statement = connection.prepare("DELETE FROM IranCommodityEntity");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
