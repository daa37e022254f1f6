/*
 * Builds a new FcmRepository on every get() from five inputs: the remote data source,
 * FcmPreferences, a NetworkHandler, a RequestTimeStore and an FcmContextHolder. Because each call
 * constructs a fresh repository, every provider here that casts its upstream to RepositoryProvider
 * receives its own instance.
 */
package fcm;

import actions.NetworkHandler;
import app.content2.ConfigProvider;
import app.content2.SettingsSource;
import app.mqtt6.RequestTimeStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryProvider implements Factory {

    /**
     * Field names do not match what they supply: clientProvider yields the RequestTimeStore,
     * apiProvider the NetworkHandler and dbProvider the FcmContextHolder.
     */
    public final SettingsSource clientProvider;
    public final Provider<FcmPreferences> settingsProvider;
    public final ConfigProvider apiProvider;
    public final LocalSourceProvider localSourceProvider;
    public final ContextProviderFactory dbProvider;

    public RepositoryProvider(LocalSourceProvider localSourceProvider, Provider<FcmPreferences> settingsProvider, ConfigProvider apiProvider, SettingsSource clientProvider, ContextProviderFactory dbProvider) {
        this.localSourceProvider = localSourceProvider;
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
        this.dbProvider = dbProvider;
    }

    @Override
    public Object get() {
        return new FcmRepository((FcmRemoteDataSource) localSourceProvider.get(), settingsProvider.get(), (NetworkHandler) apiProvider.get(), (RequestTimeStore) clientProvider.get(), (FcmContextHolder) dbProvider.get());
    }
}
