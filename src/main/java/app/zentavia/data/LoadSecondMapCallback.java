/*
 * Binds MarketDaoImpl.loadSecondMap to one SQLiteConnection fixed at construction, so the caller
 * supplies only the ArrayMap, and invoke forwards both and returns Unit.
 */
package app.zentavia.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoadSecondMapCallback implements Function1 {
    public final MarketDaoImpl database;
    public final SQLiteConnection connection;

    public LoadSecondMapCallback(MarketDaoImpl database, SQLiteConnection connection) {
        this.database = database;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayMap tmpMap = (ArrayMap) value;
        // A null map fails here before the dao is reached.
        Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
        database.loadSecondMap(connection, tmpMap);
        return Unit.INSTANCE;
    }
}
