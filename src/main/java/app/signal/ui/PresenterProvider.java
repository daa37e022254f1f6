/*
 * Provider that builds a new PortfolioSearchListViewModel on each get call from a
 * SearchQueryUseCase and an ErrorMapper, then sets dateUtil from the settings source.
 */
package app.signal.ui;

import app.bond.ApiServiceProvider;
import app.search.SearchQueryUseCase;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class PresenterProvider implements wb.c_2 {
    public final ApiServiceProvider repository;
    public final wb.f_2<ErrorMapper> config;
    public final ConfigSource settings;

    public PresenterProvider(ApiServiceProvider apiServiceProvider, wb.f_2 lazy, ConfigSource configSource) {
        this.repository = apiServiceProvider;
        this.config = lazy;
        this.settings = configSource;
    }

    @Override
    public final Object get() {
        // The repository provider's result is cast to SearchQueryUseCase, so any other type throws
        // ClassCastException here.
        SearchQueryUseCase searchQueryUseCase = (SearchQueryUseCase) this.repository.get();
        ErrorMapper errorMapper = (ErrorMapper) this.config.get();
        PortfolioSearchListViewModel portfolioSearchListViewModel = new PortfolioSearchListViewModel(searchQueryUseCase, errorMapper);
        // dateUtil is assigned after construction, so the view model's constructor runs while it
        // is unset.
        portfolioSearchListViewModel.dateUtil = (DateUtil) this.settings.get();
        return portfolioSearchListViewModel;
    }
}
