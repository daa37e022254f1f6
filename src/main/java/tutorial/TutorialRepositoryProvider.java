/*
 * Dagger factory that creates a fresh TutorialViewModel on each get() call. It asks each provider
 * once and passes the tutorial repository, the bookmark use case and the error mapper to the
 * constructor. Only after that does it set the date utility from the config source into the field.
 */
package tutorial;

import app.content2.ConfigProvider;
import app.content2.ContentBookmarkUseCase;
import repository.ContentBookmarkUseCaseProvider;
import repository.TutorialRepository;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class TutorialRepositoryProvider implements dagger.internal.Factory {
    public final ConfigProvider dataSourceProvider;
    public final ContentBookmarkUseCaseProvider localSourceProvider;
    public final javax.inject.Provider<ErrorMapper> dispatcherProvider;
    public final ConfigSource scopeProvider;

    public TutorialRepositoryProvider(ConfigProvider dataSourceProvider, ContentBookmarkUseCaseProvider localSourceProvider, javax.inject.Provider dispatcherProvider, ConfigSource scopeProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.localSourceProvider = localSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider returns another type. Nothing is
        // cached here, so every call asks the providers again.
        TutorialRepository dataSource = (TutorialRepository) dataSourceProvider.get();
        ContentBookmarkUseCase localSource = (ContentBookmarkUseCase) localSourceProvider.get();
        ErrorMapper dispatcher = dispatcherProvider.get();
        TutorialViewModel viewModel = new TutorialViewModel(dataSource, localSource, dispatcher);
        DateUtil dateUtil = (DateUtil) scopeProvider.get();
        viewModel.dateUtil = dateUtil;
        return viewModel;
    }
}
