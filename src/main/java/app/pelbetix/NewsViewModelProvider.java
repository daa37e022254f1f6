/*
 * Builds a fresh NewsViewModel on every get call. It pulls the use case and error mapper from
 * their providers, then sets the date helper on the new instance after construction.
 */
package app.pelbetix;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.content2.ContentDetailUseCase;
import app.content2.ContentDetailUseCaseProvider;

import inject.Provider2;
import inject.TypedProvider;

import model.BaseViewModel2;

public final class NewsViewModelProvider implements Provider2 {

    public final ContentDetailUseCaseProvider repositoryProvider;
    public final TypedProvider<ErrorMapper> dataSourceProvider;
    public final ConfigSource controllerProvider;

    public NewsViewModelProvider(ContentDetailUseCaseProvider repositoryProvider,
                                 TypedProvider dataSourceProvider,
                                 ConfigSource controllerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public final Object get() {
        // Calls each provider per get, so instances are not shared across view models unless those
        // providers share them.
        ContentDetailUseCase repository = (ContentDetailUseCase) repositoryProvider.get();
        ErrorMapper errorMapper = dataSourceProvider.get();
        BaseViewModel2 instance = new NewsViewModel(repository, errorMapper);
        // dateUtil is set after the constructor runs, so the constructor cannot use it.
        instance.dateUtil = (DateUtil) controllerProvider.get();
        return instance;
    }
}
