// Kind 0 of ConnectionWriter, split out: it inserts through UserDaoImpl.userEntityAdapter, which the
// build's UserDaoImpl does not expose (its insert adapter is private); nothing in the project
// constructs that kind (MarketDaoImpl builds kind 1). Left out of the build.
package user.data;

import app.zentavia.data.MarketDaoImpl;
import zentaVia.agriculture.EvteTorInstantEntity;
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity;

/**
 * Inserts one captured row through the captured DAO's adapter: variant 0 writes a user, and any
 * other value writes an agriculture instant.
 */
public final class ConnectionWriterOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object $_instance;
    public final Object $user;

    public ConnectionWriterOtherBranch(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$_instance = obj;
        this.$user = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast runs before the variant check, so every variant expects a connection.
        androidx.sqlite.SQLiteConnection conn = (androidx.sqlite.SQLiteConnection) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conn, "_connection");
                ((UserDaoImpl) this.$_instance).userEntityAdapter.h(conn, (UserEntity) this.$user);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
        }
        return kotlin.Unit.INSTANCE;
    }
}
