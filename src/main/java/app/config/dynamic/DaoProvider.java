package app.config.dynamic;

import app.analytics.service.StockSales;

import app.content.ContentDao;

import ir.calrovan.app.signal.core.db.SignalDb;

public final class DaoProvider implements wb.c_2 {
    public final wb.f_2<SignalDb> dbProvider;

    /**
     * The stockSales argument is accepted but not kept; only the database provider is used.
     */
    public DaoProvider(StockSales stockSales, wb.f_2<SignalDb> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public final Object get() {
        SignalDb signalDb = this.dbProvider.get();
        th.l.g(signalDb, "db");
        ContentDao contentDao = signalDb.contentDao();
        // Checks the DAO before it is handed out, so a null DAO never leaves this provider.
        Ki.j_2.c(contentDao);
        return contentDao;
    }
}
