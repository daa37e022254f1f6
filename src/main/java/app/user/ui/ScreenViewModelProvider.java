/*
 * Dagger factory that builds a ListScreenViewModel. On each get() it asks eight injected factories
 * or providers for the list source, repository, data source, API, store, cache, settings and
 * reaction manager, and passes them to the constructor in that order. Only after that does it set
 * the listener from a ninth factory, so the listener is not yet assigned while the constructor
 * runs. Each get() yields a new view model, whatever scoping the factories apply to their own
 * products.
 */
package app.user.ui;

import app.core.ListenerFactory;
import app.core.ReactionManager;
import app.core.ViewModelListener;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.list.data.ListCache;
import app.list.data.ListCacheFactory;
import app.list.data.ListDataSource;
import app.list.data.ListDataSourceFactory;
import app.list.data.ListRepository;
import app.list.data.ListRepositoryFactory;
import app.list.data.ListSettings;
import app.list.data.ListSource;
import app.list.data.ListSourceFactory;
import app.list.data.ListStore;
import app.list.data.ListStoreFactory;
import app.list.settings.ListSettingsFactory;
import providers.ListApi;
import providers.ListApiFactory;

public final class ScreenViewModelProvider implements dagger.internal.Factory {
    public final ListSourceFactory sourceProvider;
    public final ListRepositoryFactory repositoryProvider;
    public final ListDataSourceFactory dataProvider;
    public final ListApiFactory apiProvider;
    public final ListStoreFactory storeProvider;
    public final ListCacheFactory cacheProvider;
    public final ListSettingsFactory settingsProvider;
    public final javax.inject.Provider<ReactionManager> reactionProvider;
    public final ListenerFactory listenerProvider;

    public ScreenViewModelProvider(ListSourceFactory sourceProvider, ListRepositoryFactory repositoryProvider, ListDataSourceFactory dataProvider, ListApiFactory apiProvider, ListStoreFactory storeProvider, ListCacheFactory cacheProvider, ListSettingsFactory settingsProvider, javax.inject.Provider reactionProvider, ListenerFactory listenerProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.reactionProvider = reactionProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched before construction in the same order as the constructor
        // parameters; the casts assume each factory returns its own product type.
        ListSource source = (ListSource) sourceProvider.get();
        ListRepository repository = (ListRepository) repositoryProvider.get();
        ListDataSource data = (ListDataSource) dataProvider.get();
        ListApi api = (ListApi) apiProvider.get();
        ListStore store = (ListStore) storeProvider.get();
        ListCache cache = (ListCache) cacheProvider.get();
        ListSettings settings = (ListSettings) settingsProvider.get();
        ReactionManager reaction = reactionProvider.get();
        BaseViewModel viewModel = new ListScreenViewModel(source, repository, data, api, store, cache, settings, reaction);
        // The result is typed as BaseViewModel so the listener field can be set, and the caller
        // receives it as a plain Object.
        viewModel.listener = (ViewModelListener) listenerProvider.get();
        return viewModel;
    }
}
