/*
 * Provides the fund local data source for injection by asking the injected SignalDb for it. A null
 * database throws from the Kotlin null check, and the module argument is accepted but never
 * stored.
 */
package handlers;

import di.FundModule;
import app.fund.data.FundLocalDataSource;
import ir.calrovan.app.signal.core.db.SignalDb;

import kotlin.jvm.internal.Intrinsics;

public final class DaoProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<SignalDb> dbProvider;

    public DaoProvider(FundModule module, javax.inject.Provider<SignalDb> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public final Object get() {
        SignalDb it = this.dbProvider.get();
        Intrinsics.checkNotNullParameter(it, "db");
        FundLocalDataSource fundLocalDataSource = it.fundLocalDataSource();
        Ki.j_2.c(fundLocalDataSource);
        return fundLocalDataSource;
    }
}
