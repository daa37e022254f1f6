/*
 * Assembles a HomeRepository on each get() call. The local and remote home data sources, the
 * content data source and shared preferences are resolved through Lazy handles, and three more
 * dependencies come from plain providers. All seven are passed to the constructor in one call.
 */
package app.factory;

import android.content.SharedPreferences;

import actions.NetworkHandler;

import app.di.providers2.CallCenterUpdater;
import app.di.providers2.SecondaryStoreProvider;

import app.content.ContentLocalDataSource;

import dagger.Lazy;
import dagger.internal.Factory;

import app.mqtt6.RequestTimeStore;

import app.content2.ConfigProvider;
import app.content2.SettingsSource;

public final class ScreenFactory implements Factory {
    public final Lazy<HomeLocalDataSource> repositoryProvider;
    public final Lazy<HomeRemoteDataSource> stateProvider;
    public final Lazy<ContentLocalDataSource> sessionProvider;
    public final SecondaryStoreProvider clockProvider;
    public final ConfigProvider networkConfig;
    public final SettingsSource appSettingsProvider;
    public final Lazy<SharedPreferences> preferencesProvider;

    public ScreenFactory(
            Lazy repositoryProvider,
            Lazy stateProvider,
            Lazy sessionProvider,
            SecondaryStoreProvider clockProvider,
            ConfigProvider networkConfig,
            SettingsSource appSettingsProvider,
            Lazy preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.networkConfig = networkConfig;
        this.appSettingsProvider = appSettingsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Arguments must follow the HomeRepository constructor's order. The three plain providers
        // return Object, so their results are cast: clockProvider must supply a CallCenterUpdater,
        // networkConfig a NetworkHandler and appSettingsProvider a RequestTimeStore. Otherwise a
        // ClassCastException is thrown before the repository exists.
        return new HomeRepository(
                this.repositoryProvider.get(),
                this.stateProvider.get(),
                this.sessionProvider.get(),
                (CallCenterUpdater) this.clockProvider.get(),
                (NetworkHandler) this.networkConfig.get(),
                (RequestTimeStore) this.appSettingsProvider.get(),
                this.preferencesProvider.get());
    }
}
