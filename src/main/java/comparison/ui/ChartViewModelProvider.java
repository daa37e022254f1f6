/*
 * Builds a new comparison search view model on each call from the search query use case and the
 * lazily resolved error mapper.
 */
package comparison.ui;

import app.bond.ApiServiceProvider;
import app.search.SearchQueryUseCase;
import model.BaseViewModel2;

public final class ChartViewModelProvider implements inject.Provider2 {
    public final ApiServiceProvider source;
    public final inject.Lazy<actions.ErrorMapper> repository;
    public final actions.DateUtilProvider chartSettings;

    public ChartViewModelProvider(ApiServiceProvider source, inject.Lazy repository, actions.DateUtilProvider chartSettings) {
        this.source = source;
        this.repository = repository;
        this.chartSettings = chartSettings;
    }

    @Override
    public final Object get() {
        SearchQueryUseCase searchQueryUseCase = (SearchQueryUseCase) source.get();
        actions.ErrorMapper errorMapper = repository.get();
        BaseViewModel2 viewModel = new ComparisonSearchViewModel(searchQueryUseCase, errorMapper);
        // dateUtil is a base view model field set after construction, so it is not yet available
        // inside the constructor.
        viewModel.dateUtil = (actions.DateUtil) chartSettings.get();
        return viewModel;
    }
}
