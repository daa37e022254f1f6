/*
 * Dagger factory that builds a new UserLocalDataSource2 on every get call from four injected
 * providers plus a freshly constructed EKH.
 */
package user.data;

import android.content.SharedPreferences;

import app.core.injection.HeaderInterceptor;

import ir.calrovan.app.signal.core.db.SignalDb;
import ir.calrovan.app.signal.core.util.EKH;

public final class RepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SignalDb> dbProvider;
    public final javax.inject.Provider<UserLocalDataSource> localDataSourceProvider;
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    /**
     * Supplies the HeaderInterceptor that is passed as the fourth constructor argument.
     */
    public final javax.inject.Provider<HeaderInterceptor> settingsProvider;

    public RepositoryFactory(javax.inject.Provider dbProvider, javax.inject.Provider localDataSourceProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider settingsProvider) {
        this.dbProvider = dbProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried on every call in constructor-argument order, so sharing follows
        // each provider's own scoping, while the EKH is never shared between results.
        return new UserLocalDataSource2(
                this.dbProvider.get(),
                this.localDataSourceProvider.get(),
                this.preferencesProvider.get(),
                this.settingsProvider.get(),
                new EKH()
        );
    }
}
