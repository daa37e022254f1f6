/*
 * Dagger factory whose get() takes the current SignalDb from the injected provider on each call
 * and returns that database's content DAO.
 */
package app.config.dynamic;

import app.analytics.service.StockSales;

import app.content.ContentDao;

import ir.calrovan.app.signal.core.db.SignalDb;

public final class DaoProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<SignalDb> dbProvider;

    public DaoProvider(StockSales stockSales, javax.inject.Provider<SignalDb> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public final Object get() {
        SignalDb signalDb = this.dbProvider.get();
        // A null database fails here, before contentDao() is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalDb, "db");
        ContentDao contentDao = signalDb.contentDao();
        Ki.j_2.c(contentDao);
        return contentDao;
    }
}
