/*
 * Dagger factory that builds a new remote data source on each get call: it takes the API client
 * from the injected provider, wraps it, and assigns the URL set read from the settings holder
 * before returning it.
 */
package app.dorsator.local;

import app.content2.SettingsHolder;
import app.mqtt6.ApiUrls;
import app.mqtt6.BaseService;
import dagger.internal.Factory;

public final class ArticleStoreProvider implements Factory {
    public final javax.inject.Provider<DorsatorRemoteApi> daoProvider;
    public final SettingsHolder lazyProvider;

    public ArticleStoreProvider(javax.inject.Provider daoProvider, SettingsHolder settingsHolder) {
        this.daoProvider = daoProvider;
        this.lazyProvider = settingsHolder;
    }

    @Override
    public final Object get() {
        DorsatorRemoteApi dorsatorRemoteApi = this.daoProvider.get();
        BaseService baseService = new DorsatorRemoteDataSource(dorsatorRemoteApi);
        // The cast requires the settings holder to yield an ApiUrls, otherwise a
        // ClassCastException is thrown here.
        baseService.urls = (ApiUrls) this.lazyProvider.get();
        return baseService;
    }
}
