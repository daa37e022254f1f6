/*
 * Serves two bindings from one class, and the constructor that ran decides which. The
 * DependencyProvider constructor makes get return a new DoUnsubscribeInstantUpdateUseCase over the
 * repository. The DatabaseModule constructor makes get return the MarketDao of the SignalDb it is
 * given. The provider field holds either source, so the casts in get hold only while id matches
 * the constructor that set it.
 */
package selvito;

import dao.MarketDao;

import database.DatabaseModule;

import inject.Factory;
import inject.Provider;

import ir.calrovan.app.signal.core.db.SignalDb;

import app.zentavia.data.DependencyProvider;
import marketdata.GlobalMarketRepository;

import preconditions.DaoValidator;

import runtime.Intrinsics;

public final class DatabaseDaoProvider implements Factory {
    // Selects which binding this factory provides; set by the constructor used
    public final int id;
    public final Provider provider;

    public DatabaseDaoProvider(DependencyProvider provider) {
        id = 0;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // The cast to DependencyProvider is valid because only the one-argument
                    // constructor sets id to 0.
                    GlobalMarketRepository repository = (GlobalMarketRepository) ((DependencyProvider) provider).get();
                    return new DoUnsubscribeInstantUpdateUseCase(repository);
                }
            // Any id other than 0 takes this path. The two-argument constructor sets it to 1.
            default:
                {
                    SignalDb db = (SignalDb) provider.get();
                    Intrinsics.g(db, "db");
                    MarketDao dao = db.marketDao();
                    DaoValidator.checkNotNull(dao);
                    return dao;
                }
        }
    }

    public DatabaseDaoProvider(DatabaseModule module, Provider provider) {
        id = 1;
        this.provider = provider;
    }
}
