/*
 * Deletes the IranCommodityEntity rows whose typeId matches the given value and whose index is 0,
 * returning Unit.
 */
package app.signal.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteCommodityByTypeQuery implements Function1 {
    /**
     * Bound as the single parameter of the DELETE.
     */
    public final int typeId;

    public DeleteCommodityByTypeQuery(int i) {
        this.typeId = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object _connection) {
        try {
            int i = this.typeId;
            SQLiteConnection _connection2 = (SQLiteConnection) _connection;
            Intrinsics.checkNotNullParameter(_connection2, "_connection");
            // index is backquoted because INDEX is an SQL keyword; rows with any other index are
            // kept.
            SQLiteStatement _stmt = _connection2.prepare("DELETE FROM IranCommodityEntity WHERE typeId = ? AND `index` = 0");
            try {
                _stmt.bindLong(1, i);
                // One step executes the whole DELETE; the count of removed rows is not reported.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
