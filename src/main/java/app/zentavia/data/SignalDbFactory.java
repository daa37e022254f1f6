/*
 * Creates a new InstantDataSaver each time get() is called. It passes the SignalDb, the
 * ZentaViaDao and the SharedPreferences from their providers, and a DateUtil from
 * settingsProvider. settingsProvider is a ConfigSource held directly, and its result is cast to
 * DateUtil, so any other type fails with ClassCastException.
 */
package app.zentavia.data;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class SignalDbFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SignalDb> databaseProvider;
    public final javax.inject.Provider<ZentaViaDao> helperProvider;
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    public final ConfigSource settingsProvider;

    public SignalDbFactory(javax.inject.Provider databaseProvider, javax.inject.Provider helperProvider, javax.inject.Provider preferencesProvider, ConfigSource settingsProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per call, in argument order; nothing is cached by this
        // factory.
        return new InstantDataSaver(
                databaseProvider.get(),
                helperProvider.get(),
                preferencesProvider.get(),
                (DateUtil) settingsProvider.get()
        );
    }
}
