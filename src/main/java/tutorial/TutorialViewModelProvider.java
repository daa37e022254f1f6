/*
 * Dagger factory that creates a new TutorialSeasonViewModel on each get() call from the season
 * repository and the error mapper. It then fills the view model's dateUtil field from the config
 * source.
 */
package tutorial;

import repository.TutorialSeasonRepository;
import repository.TutorialSeasonRepositoryProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class TutorialViewModelProvider implements dagger.internal.Factory {
    public final TutorialSeasonRepositoryProvider appSettingsProvider;
    public final javax.inject.Provider<ErrorMapper> dispatcherProvider;
    public final ConfigSource scopeProvider;

    public TutorialViewModelProvider(TutorialSeasonRepositoryProvider appSettingsProvider, javax.inject.Provider dispatcherProvider, ConfigSource scopeProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        TutorialSeasonRepository appSettings = (TutorialSeasonRepository) appSettingsProvider.get();
        ErrorMapper dispatcher = dispatcherProvider.get();
        TutorialSeasonViewModel viewModel = new TutorialSeasonViewModel(appSettings, dispatcher);
        DateUtil dateUtil = (DateUtil) scopeProvider.get();
        // The date utility is set only after the constructor returns, so code that runs inside the
        // constructor sees it unset.
        viewModel.dateUtil = dateUtil;
        return viewModel;
    }
}
