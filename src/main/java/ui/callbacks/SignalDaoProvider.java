package ui.callbacks;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.calrovan.app.signal.core.db.SignalDb;

import kotlin.jvm.internal.Intrinsics;

import app.signal.mapping.TradingOptionDataSource;

public final class SignalDaoProvider implements Factory {
    public final Provider<SignalDb> databaseProvider;

    /**
     * The module parameter is not kept; only the database provider is used.
     */
    public SignalDaoProvider(SignalModule module, Provider<SignalDb> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        // A new DAO is taken from the database on every call.
        SignalDb db = (SignalDb) databaseProvider.get();
        Intrinsics.checkNotNullParameter(db, "db");
        TradingOptionDataSource dataSource = db.tradingOptionDataSource();
        // Ensures the data source from the database is not null before it is returned.
        Ki.j_2.c(dataSource);
        return dataSource;
    }
}
