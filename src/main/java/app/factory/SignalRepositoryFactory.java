/*
 * Creates a new HomeLocalDataSource on each get() call, combining an Android Context, the SignalDb
 * database, shared preferences, a RequestTimeStore and a Moshi instance.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.Factory;

import ir.calrovan.app.signal.core.db.SignalDb;

import app.mqtt6.RequestTimeStore;

import app.content2.SettingsSource;

public final class SignalRepositoryFactory implements Factory {
    public final Lazy<Context> contextProvider;
    public final Lazy<SharedPreferences> preferencesProvider;
    public final SettingsSource settingsProvider;
    public final Lazy<Moshi> moshiProvider;
    public final Lazy<SignalDb> dbProvider;

    /**
     * The parameter order is context, db, preferences, settings, moshi. The Lazy parameters are
     * raw, so a swapped argument still compiles and only fails with ClassCastException when get()
     * runs.
     */
    public SignalRepositoryFactory(
            Lazy contextProvider,
            Lazy dbProvider,
            Lazy preferencesProvider,
            SettingsSource settingsProvider,
            Lazy moshiProvider) {
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the HomeLocalDataSource constructor's order. settingsProvider yields an
        // Object that must be a RequestTimeStore, or the cast throws before the data source is
        // built.
        return new HomeLocalDataSource(
                this.contextProvider.get(),
                this.dbProvider.get(),
                this.preferencesProvider.get(),
                (RequestTimeStore) this.settingsProvider.get(),
                this.moshiProvider.get());
    }
}
