/*
 * Wraps one insert as a Function1 over a connection: invoke casts the captured MarketDaoImpl and
 * EvteTorInstantEntity and inserts that entity through the DAO's insert adapter, then returns
 * Unit.
 */
package user.data;

import app.zentavia.data.MarketDaoImpl;
import zentaVia.agriculture.EvteTorInstantEntity;

public final class ConnectionWriter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object $_instance;
    public final Object $user;

    public ConnectionWriter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$_instance = obj;
        this.$user = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        androidx.sqlite.SQLiteConnection conn = (androidx.sqlite.SQLiteConnection) obj;
        // The switch has only a default branch, so any variant value runs the same insert.
        switch (i) {
            // Kind 0: ConnectionWriterOtherBranch.java, out of the build (nothing constructs it).
            default:
                // A null connection throws before the insert is attempted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conn, "_connection");
                ((MarketDaoImpl) this.$_instance).evteTorInstantInsertAdapter.insert(conn, (EvteTorInstantEntity) this.$user);
                return kotlin.Unit.INSTANCE;
        }
    }
}
