package tutorial;

import di.TutorialCollegeRepositoryProvider;
import repository.TutorialCollegeRepository;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

/**
 * Builds a TutorialCollegeViewModel and then sets its dateUtil field after construction.
 */
public final class TutorialRepositoryFactory implements wb.c_2 {
    public final TutorialCollegeRepositoryProvider repositoryProvider;
    public final wb.f_2<ErrorMapper> dispatcherProvider;
    public final ConfigSource scopeProvider;

    public TutorialRepositoryFactory(TutorialCollegeRepositoryProvider repositoryProvider, wb.f_2 dispatcherProvider, ConfigSource scopeProvider) {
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
        viewModel.dateUtil = dateUtil;
        return viewModel;
    }
}
