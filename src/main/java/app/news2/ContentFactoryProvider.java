/*
 * Dagger factory that builds a new NewsListViewModel on each get call. It pulls a news repository,
 * an advertise remote and an error mapper from its three providers and passes them to the
 * constructor. It then sets the view model's dateUtil field from the config source before
 * returning it.
 */
package app.news2;

import advertise.GetAdvertiseRemote;
import advertise.GetAdvertiseRemoteProvider;
import content.NewsRepository;
import content.NewsRepositoryProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class ContentFactoryProvider implements dagger.internal.Factory {
    public final NewsRepositoryProvider sourceProvider;
    public final GetAdvertiseRemoteProvider repositoryProvider;
    public final javax.inject.Provider<ErrorMapper> settingsProvider;
    public final ConfigSource configProvider;

    public ContentFactoryProvider(
            NewsRepositoryProvider sourceProvider,
            GetAdvertiseRemoteProvider repositoryProvider,
            javax.inject.Provider settingsProvider,
            ConfigSource configProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        NewsRepository repository = (NewsRepository) sourceProvider.get();
        GetAdvertiseRemote advertiseRemote = (GetAdvertiseRemote) repositoryProvider.get();
        ErrorMapper errorMapper = settingsProvider.get();
        BaseViewModel obj = new NewsListViewModel(repository, advertiseRemote, errorMapper);
        // dateUtil is assigned only after construction, so the constructor cannot use it, but
        // callers receive the object with it already set.
        obj.dateUtil = (DateUtil) configProvider.get();
        return obj;
    }
}
