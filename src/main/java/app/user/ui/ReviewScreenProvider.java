/*
 * Builds a UserFollowViewModel on each get call from a follow-list use case and an error mapper,
 * then assigns the date helper field on the new instance before returning it.
 */
package app.user.ui;

import providers.GetFollowListUseCase;
import providers.GraphProviderC;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;

public final class ReviewScreenProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<ErrorMapper> repositoryProvider;
    public final GraphProviderC dataSource;
    public final ConfigSource lifecycleProvider;

    public ReviewScreenProvider(GraphProviderC graphProviderC, javax.inject.Provider lazy, ConfigSource lifecycleProvider) {
        this.dataSource = graphProviderC;
        this.repositoryProvider = lazy;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final Object get() {
        // Fetched anew on each get; the cast relies on this provider yielding a
        // GetFollowListUseCase.
        GetFollowListUseCase followDataSource = (GetFollowListUseCase) this.dataSource.get();
        ErrorMapper errorMapper = this.repositoryProvider.get();
        BaseViewModel2 newInstance = new UserFollowViewModel(followDataSource, errorMapper);
        DateUtil dateUtil = (DateUtil) this.lifecycleProvider.get();
        // The base view model takes dateUtil as a field, so it is assigned after the constructor
        // runs.
        newInstance.dateUtil = dateUtil;
        return newInstance;
    }
}
