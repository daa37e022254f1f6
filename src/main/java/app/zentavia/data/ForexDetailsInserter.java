/*
 * Holds a DAO and one ForexDetailsEntity and, when invoked with a SQLite connection, writes that
 * entity through the DAO's forex insert adapter on it, returning Unit so it fits a
 * Function1-shaped database callback.
 */
package app.zentavia.data;

import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class ForexDetailsInserter implements Function1 {
    public final /* synthetic */ MarketDaoImpl dao;
    public final /* synthetic */ ForexDetailsEntity entity;

    public /* synthetic */ ForexDetailsInserter(MarketDaoImpl dao, ForexDetailsEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The write uses the caller's connection, not one opened here, so it joins whatever unit
        // of work that connection is in.
        this.dao.forexDetailInsertAdapter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
