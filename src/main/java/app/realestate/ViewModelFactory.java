/*
 * Dagger factory for the real estate list view model. Each get() takes the filter and status use
 * cases, a bookmark toggle and an error mapper from its providers. It builds a new
 * RealEstateListViewModel from them, then sets the view model's date utility from the config
 * source before returning it.
 */
package app.realestate;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.realestate.usecase.RealEstateFilterUseCase;
import app.realestate.usecase.RealEstateFilterUseCaseProvider;
import app.realestate.usecase.RealEstateStatusUseCase;
import app.realestate.usecase.RealEstateStatusUseCaseProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;

public final class ViewModelFactory implements dagger.internal.Factory {
    /**
     * Supplies the BookmarkLikeToggle; stateProvider supplies the ErrorMapper and
     * dispatcherProvider the DateUtil, whatever their names suggest.
     */
    public final UseCaseFactory repositoryProvider;
    public final javax.inject.Provider<ErrorMapper> stateProvider;
    public final ConfigSource dispatcherProvider;
    public final RealEstateFilterUseCaseProvider primaryProvider;
    public final RealEstateStatusUseCaseProvider secondaryProvider;

    public ViewModelFactory(
            RealEstateFilterUseCaseProvider realEstateFilterUseCaseProvider,
            RealEstateStatusUseCaseProvider realEstateStatusUseCaseProvider,
            UseCaseFactory useCaseFactory,
            javax.inject.Provider errorMapperProvider,
            ConfigSource configSource
    ) {
        this.primaryProvider = realEstateFilterUseCaseProvider;
        this.secondaryProvider = realEstateStatusUseCaseProvider;
        this.repositoryProvider = useCaseFactory;
        this.stateProvider = errorMapperProvider;
        this.dispatcherProvider = configSource;
    }

    @Override
    public final Object get() {
        // Each provider result is cast to the type the constructor needs, so a provider that
        // returns another type throws ClassCastException here.
        RealEstateFilterUseCase realEstateFilterUseCase = (RealEstateFilterUseCase) this.primaryProvider.get();
        RealEstateStatusUseCase realEstateStatusUseCase = (RealEstateStatusUseCase) this.secondaryProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.repositoryProvider.get();
        ErrorMapper errorMapper = this.stateProvider.get();
        BaseViewModel2 realEstateListViewModel = new RealEstateListViewModel(realEstateFilterUseCase, realEstateStatusUseCase, bookmarkLikeToggle, errorMapper);
        // dateUtil is not a constructor argument; it is assigned just after construction, so the
        // instance is complete only once this line has run.
        realEstateListViewModel.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return realEstateListViewModel;
    }
}
