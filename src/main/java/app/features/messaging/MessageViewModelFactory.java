/*
 * Builds a new MessagingRepository on each get call from six sources, passed in this order: local
 * data source, remote data source, a NetworkHandler from the config provider, a RequestTimeStore
 * from the settings source, the user local data source and Moshi. The config and settings sources
 * are cast at run time, so either one yielding another type throws ClassCastException. Field names
 * such as clockProvider do not describe what they supply.
 */
package app.features.messaging;

import actions.NetworkHandler;

import app.content2.ConfigProvider;
import app.content2.SettingsSource;
import app.mqtt6.RequestTimeStore;
import user.data.UserLocalDataSource;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModelFactory implements Factory {
    public final Provider<MessagingLocalDataSource> userProvider;
    public final Provider<MessagingRemoteDataSource> sessionProvider;
    public final ConfigProvider clockProvider;
    public final SettingsSource settingsProvider;
    public final Provider<UserLocalDataSource> resourcesProvider;
    public final Provider<Moshi> moshiProvider;

    public MessageViewModelFactory(Provider userProvider, Provider sessionProvider, ConfigProvider configProvider, SettingsSource settingsSource, Provider resourcesProvider, Provider moshiProvider) {
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = configProvider;
        this.settingsProvider = settingsSource;
        this.resourcesProvider = resourcesProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public final Object get() {
        return new MessagingRepository(this.userProvider.get(), this.sessionProvider.get(), (NetworkHandler) this.clockProvider.get(), (RequestTimeStore) this.settingsProvider.get(), this.resourcesProvider.get(), this.moshiProvider.get());
    }
}
