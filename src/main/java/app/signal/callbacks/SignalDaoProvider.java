/*
 * Provider that fetches SignalDb from databaseProvider on every get and returns that database's
 * BondDao. The LineTextUtils module passed to the constructor is not stored.
 */
package app.signal.callbacks;

import app.bond.data.BondDao;
import ir.calrovan.app.signal.core.db.SignalDb;

/**
 * Provides the {@link BondDao} of {@link SignalDb}.
 */
public final class SignalDaoProvider implements wb.c_2 {
    public final wb.f_2<SignalDb> databaseProvider;

    public SignalDaoProvider(LineTextUtils module, wb.f_2<SignalDb> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        SignalDb db = databaseProvider.get();
        th.l.g(db, "db");
        // The DAO comes from whichever SignalDb databaseProvider returns on this call.
        BondDao bondDao = db.getBondDao();
        Ki.j_2.c(bondDao);
        return bondDao;
    }
}
