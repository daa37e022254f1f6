/*
 * Dagger factory that creates a new ProgramViewModel on each get call from a featured use case, a
 * program use case and an error mapper. It then sets the view model's DateUtil field after
 * construction, so the instance is complete only once get returns.
 */
package multimedia.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.di.mapping.FeaturedUseCase;
import app.di.mapping.ObserverProvider;
import app.di.mapping.ParserProvider;
import app.di.mapping.ProgramUseCase;

public final class ViewModelFactory2 implements dagger.internal.Factory {
    /**
     * Supplies the ErrorMapper, the constructor's third argument.
     */
    public final javax.inject.Provider<ErrorMapper> stateProvider;

    /**
     * Supplies the FeaturedUseCase, the constructor's first argument.
     */
    public final ObserverProvider repositoryProvider;

    public final ConfigSource dispatcherProvider;

    /**
     * Supplies the ProgramUseCase, the constructor's second argument.
     */
    public final ParserProvider settingsProvider;

    public ViewModelFactory2(ObserverProvider factory, ParserProvider factory2, javax.inject.Provider factory3, ConfigSource providable) {
        this.repositoryProvider = factory;
        this.settingsProvider = factory2;
        this.stateProvider = factory3;
        this.dispatcherProvider = providable;
    }

    @Override
    public final Object get() {
        FeaturedUseCase featuredUseCase = (FeaturedUseCase) this.repositoryProvider.get();
        ProgramUseCase programUseCase = (ProgramUseCase) this.settingsProvider.get();
        ErrorMapper errorMapper = this.stateProvider.get();
        ProgramViewModel viewModel = new ProgramViewModel(featuredUseCase, programUseCase, errorMapper);
        viewModel.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return viewModel;
    }
}
