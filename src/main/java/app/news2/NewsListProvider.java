/*
 * Dagger factory that creates a new ContentNewsViewModel on each get call from a content-list use
 * case and an error mapper. It then sets the view model's dateUtil from the config source before
 * returning it, so the field is set by the time a caller receives the object.
 */
package app.news2;

import app.content2.ContentListUseCase;
import content.ContentListUseCaseProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class NewsListProvider implements dagger.internal.Factory {
    public final ContentListUseCaseProvider stateProvider;
    public final javax.inject.Provider<ErrorMapper> repositoryProvider;
    public final ConfigSource configProvider;

    public NewsListProvider(ContentListUseCaseProvider stateProvider, javax.inject.Provider repositoryProvider, ConfigSource configProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ContentListUseCase contentListUseCase = (ContentListUseCase) stateProvider.get();
        ErrorMapper errorMapper = repositoryProvider.get();
        BaseViewModel obj = new ContentNewsViewModel(contentListUseCase, errorMapper);
        // The config source's result is cast to DateUtil, so a provider that yields any other type
        // fails here at runtime.
        obj.dateUtil = (DateUtil) configProvider.get();
        return obj;
    }
}
