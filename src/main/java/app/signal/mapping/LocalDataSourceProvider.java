/*
 * Creates a new TradingOptionLocalDataSource on each get call, built from the database, the
 * trading option data source and the shared preferences taken from three Lazy holders at that
 * moment.
 */
package app.signal.mapping;

import android.content.SharedPreferences;

import ir.calrovan.app.signal.core.db.SignalDb;

import app.di.provider.Lazy;
import app.di.provider.Provider2;

public final class LocalDataSourceProvider implements Provider2 {
    public final Lazy<SignalDb> databaseProvider;
    public final Lazy<TradingOptionDataSource> dynamicConfigDaoProvider;
    public final Lazy<SharedPreferences> preferencesProvider;

    public LocalDataSourceProvider(Lazy<SignalDb> appDatabaseProvider, Lazy<TradingOptionDataSource> dynamicConfigDao, Lazy<SharedPreferences> preferences) {
        this.databaseProvider = appDatabaseProvider;
        this.dynamicConfigDaoProvider = dynamicConfigDao;
        this.preferencesProvider = preferences;
    }

    @Override
    public final Object get() {
        // The Lazy holders are resolved here rather than in the constructor, so creating this
        // provider resolves none of them.
        return new TradingOptionLocalDataSource(this.databaseProvider.get(), this.dynamicConfigDaoProvider.get(), this.preferencesProvider.get());
    }
}
