/*
 * Builds a new MessagingLocalDataSource on each get call from three providers, passed to its
 * constructor in this order: the database, the messaging dao and shared preferences. Every call
 * asks each provider again, so whether the instances are shared is decided by those providers.
 */
package app.features.messaging;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import ir.calrovan.app.signal.core.db.SignalDb;

import javax.inject.Provider;

public final class DbPreferencesFactory implements Factory {
    public final Provider<SignalDb> databaseProvider;
    public final Provider<MessagingDao> localStoreProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    public DbPreferencesFactory(Provider<SignalDb> databaseProvider, Provider<MessagingDao> localStoreProvider, Provider<SharedPreferences> preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.localStoreProvider = localStoreProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new MessagingLocalDataSource(this.databaseProvider.get(), this.localStoreProvider.get(), this.preferencesProvider.get());
    }
}
