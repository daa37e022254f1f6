/*
 * Dagger factory that assembles a RemoteListScreenViewModel from a remote list source, a detail
 * data source and the list repository, API, store, cache, settings and reaction manager. Each
 * get() pulls all eight values, constructs a fresh view model with them in constructor order, and
 * then assigns the listener obtained from the ninth factory. It differs from
 * ScreenViewModelProvider only in the source and data-source factories and in the view model class
 * it instantiates.
 */
package app.user.ui;

import app.core.ListenerFactory;
import app.core.ReactionManager;
import app.core.ViewModelListener;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.list.data.DetailDataSource;
import app.list.data.DetailDataSourceFactory;
import app.list.data.ListCache;
import app.list.data.ListCacheFactory;
import app.list.data.ListRepository;
import app.list.data.ListRepositoryFactory;
import app.list.data.ListSettings;
import app.list.data.ListStore;
import app.list.data.ListStoreFactory;
import app.list.settings.ListSettingsFactory;
import providers.ListApi;
import providers.ListApiFactory;
import providers.RemoteListSource;
import providers.RemoteListSourceFactory;

public final class ScreenViewModelProvider2 implements dagger.internal.Factory {
    public final RemoteListSourceFactory sourceProvider;
    public final ListRepositoryFactory repositoryProvider;
    public final DetailDataSourceFactory dataProvider;
    public final ListApiFactory apiProvider;
    public final ListStoreFactory storeProvider;
    public final ListCacheFactory cacheProvider;
    public final ListSettingsFactory settingsProvider;
    public final javax.inject.Provider<ReactionManager> reactionProvider;
    public final ListenerFactory listenerProvider;

    public ScreenViewModelProvider2(RemoteListSourceFactory sourceProvider, ListRepositoryFactory repositoryProvider, DetailDataSourceFactory dataProvider, ListApiFactory apiProvider, ListStoreFactory storeProvider, ListCacheFactory cacheProvider, ListSettingsFactory settingsProvider, javax.inject.Provider reactionProvider, ListenerFactory listenerProvider) {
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
        // Every get() call requests a new value from each factory, so a fresh view model is built
        // each time; whether the dependencies themselves are shared depends on those factories.
        RemoteListSource source = (RemoteListSource) sourceProvider.get();
        ListRepository repository = (ListRepository) repositoryProvider.get();
        DetailDataSource data = (DetailDataSource) dataProvider.get();
        ListApi api = (ListApi) apiProvider.get();
        ListStore store = (ListStore) storeProvider.get();
        ListCache cache = (ListCache) cacheProvider.get();
        ListSettings settings = (ListSettings) settingsProvider.get();
        ReactionManager reaction = reactionProvider.get();
        BaseViewModel viewModel = new RemoteListScreenViewModel(source, repository, data, api, store, cache, settings, reaction);
        // The listener is attached after construction, so the RemoteListScreenViewModel
        // constructor cannot observe it.
        viewModel.listener = (ViewModelListener) listenerProvider.get();
        return viewModel;
    }
}
