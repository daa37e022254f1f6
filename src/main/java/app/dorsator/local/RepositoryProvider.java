/*
 * Dagger factory producing a new DorsatorLocalDataSource on every get call from the current values
 * of three providers: the SignalDb, the DorsatorDatabase and SharedPreferences. Nothing is cached
 * here, so whether instances are shared depends on how those providers scope what they return.
 */
package app.dorsator.local;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class RepositoryProvider implements Factory {
    public final javax.inject.Provider<SignalDb> dbProvider;
    public final javax.inject.Provider<DorsatorDatabase> localProvider;
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;

    public RepositoryProvider(javax.inject.Provider<SignalDb> dbProvider, javax.inject.Provider<DorsatorDatabase> localProvider, javax.inject.Provider<SharedPreferences> preferencesProvider) {
        this.dbProvider = dbProvider;
        this.localProvider = localProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new DorsatorLocalDataSource(
            this.dbProvider.get(),
            this.localProvider.get(),
            this.preferencesProvider.get()
        );
    }
}
