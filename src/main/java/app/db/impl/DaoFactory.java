/*
 * Dagger factory that builds a RealEstateLocalDataSource from a SignalDb, a RealEstateDataSource
 * and SharedPreferences, each taken from its own provider.
 */
package app.db.impl;

import android.content.SharedPreferences;

import ir.calrovan.app.signal.core.db.SignalDb;

public final class DaoFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SignalDb> dbProvider;
    public final javax.inject.Provider<RealEstateDataSource> configStoreProvider;
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;

    public DaoFactory(javax.inject.Provider<SignalDb> dbProvider, javax.inject.Provider<RealEstateDataSource> configStoreProvider, javax.inject.Provider<SharedPreferences> preferencesProvider) {
        this.dbProvider = dbProvider;
        this.configStoreProvider = configStoreProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Builds a new RealEstateLocalDataSource on every call, asking the three providers in field
     * order; whether they return shared instances is up to those providers.
     */
    @Override
    public final Object get() {
        SignalDb dbImpl = this.dbProvider.get();
        RealEstateDataSource configStoreImpl = this.configStoreProvider.get();
        SharedPreferences preferencesImpl = this.preferencesProvider.get();

        return new RealEstateLocalDataSource(dbImpl, configStoreImpl, preferencesImpl);
    }
}
