/*
 * Creates a new ContentArchiveViewModel on each get() call from four injected dependencies, then
 * sets its dateUtil field from the config source before returning it. Every provider is asked
 * again on each call, and the caller receives the view model with all five dependencies already in
 * place.
 */
package app.ui.items;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import content.ContentRepositoryHolder;
import content.ContentRepositoryProvider;
import app.content2.ContentRepositoryWrapper;
import content.ContentRepositoryWrapperProvider;
import app.content2.NewsPageLoader;
import content.NewsPageLoaderProvider;

import inject.InstanceFactory;
import inject.Lazy;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class DetailFactory implements InstanceFactory {
    public final NewsPageLoaderProvider newsPageLoaderProvider;
    public final ContentRepositoryProvider repositoryProvider;
    public final ContentRepositoryWrapperProvider repositoryWrapperProvider;
    public final Lazy<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    public DetailFactory(NewsPageLoaderProvider newsPageLoaderProvider, ContentRepositoryProvider repositoryProvider, ContentRepositoryWrapperProvider repositoryWrapperProvider, Lazy errorMapperProvider, ConfigSource configSource) {
        this.newsPageLoaderProvider = newsPageLoaderProvider;
        this.repositoryProvider = repositoryProvider;
        this.repositoryWrapperProvider = repositoryWrapperProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // The providers return Object, so each result is cast to the type the constructor expects;
        // a provider bound to another type fails here with ClassCastException.
        NewsPageLoader newsPageLoader = (NewsPageLoader) this.newsPageLoaderProvider.get();
        ContentRepositoryHolder repositoryHolder = (ContentRepositoryHolder) this.repositoryProvider.get();
        ContentRepositoryWrapper repositoryWrapper = (ContentRepositoryWrapper) this.repositoryWrapperProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        BaseViewModel viewModel = new ContentArchiveViewModel(newsPageLoader, repositoryHolder, repositoryWrapper, errorMapper);
        // dateUtil is assigned after construction rather than passed to the constructor. It is
        // therefore unset while the ContentArchiveViewModel constructor runs, but set before any
        // caller gets the instance.
        viewModel.dateUtil = (DateUtil) this.configSource.get();
        return viewModel;
    }
}
