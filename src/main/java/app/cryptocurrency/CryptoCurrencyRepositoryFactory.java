/*
 * Builds a CryptoCurrencyLocalDataSource on every get() call. It passes in the database, DAO,
 * shared preferences and a DateUtil, in that order. Three of the inputs come from javax.inject
 * providers; the fourth comes from a ConfigSource.
 */
package app.cryptocurrency;

import android.content.SharedPreferences;
import app.actions.ConfigSource;
import actions.DateUtil;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class CryptoCurrencyRepositoryFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<SignalDb> databaseProvider;
    public final javax.inject.Provider<CryptoCurrencyDao> daoProvider;
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    public final ConfigSource sessionProvider;

    public CryptoCurrencyRepositoryFactory(
        javax.inject.Provider<SignalDb> databaseProvider,
        javax.inject.Provider<CryptoCurrencyDao> daoProvider,
        javax.inject.Provider<SharedPreferences> preferencesProvider,
        ConfigSource sessionProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.daoProvider = daoProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // The ConfigSource result is cast to DateUtil, so any other type makes get() throw
        // ClassCastException before the data source is created.
        return new CryptoCurrencyLocalDataSource(
            databaseProvider.get(),
            daoProvider.get(),
            preferencesProvider.get(),
            (DateUtil) sessionProvider.get()
        );
    }
}
