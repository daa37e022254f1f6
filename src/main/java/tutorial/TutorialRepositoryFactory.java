/*
 * Dagger factory that builds a new TutorialCollegeViewModel on each get() call. It takes the
 * college repository and the error mapper from their providers for the constructor. It then sets
 * the date utility taken from the config source.
 */
package tutorial;

import di.TutorialCollegeRepositoryProvider;
import repository.TutorialCollegeRepository;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class TutorialRepositoryFactory implements dagger.internal.Factory {
    public final TutorialCollegeRepositoryProvider repositoryProvider;
    public final javax.inject.Provider<ErrorMapper> dispatcherProvider;
    public final ConfigSource scopeProvider;

    public TutorialRepositoryFactory(TutorialCollegeRepositoryProvider repositoryProvider, javax.inject.Provider dispatcherProvider, ConfigSource scopeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        TutorialCollegeRepository dataSource = (TutorialCollegeRepository) repositoryProvider.get();
        ErrorMapper dispatcher = dispatcherProvider.get();
        TutorialCollegeViewModel viewModel = new TutorialCollegeViewModel(dataSource, dispatcher);
        DateUtil dateUtil = (DateUtil) scopeProvider.get();
        // dateUtil is assigned after construction, so the constructor, and anything it starts,
        // cannot rely on the field being set.
        viewModel.dateUtil = dateUtil;
        return viewModel;
    }
}
