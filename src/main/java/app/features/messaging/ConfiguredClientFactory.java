/*
 * Builds a new MessagingRemoteDataSource around the MessagingApi from the provider. It then
 * assigns the urls field, cast to ApiUrls, from the settings holder after construction. The cast
 * throws if the holder yields another type.
 */
package app.features.messaging;

import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfiguredClientFactory implements Factory {
    public final Provider<MessagingApi> provider;
    public final SettingsHolder configProvider;

    public ConfiguredClientFactory(Provider provider, SettingsHolder settingsHolder) {
        this.provider = provider;
        this.configProvider = settingsHolder;
    }

    @Override
    public final Object get() {
        MessagingRemoteDataSource messagingRemoteDataSource = new MessagingRemoteDataSource(this.provider.get());
        messagingRemoteDataSource.urls = (ApiUrls) this.configProvider.get();
        return messagingRemoteDataSource;
    }
}
