/*
 * Builds a new comparison chart view model on each call from the comparison repository holder and
 * the lazily resolved error mapper, then attaches the date utility.
 */
package comparison.ui;

import app.bond.ComparisonRepositoryProvider;
import app.comparison.ComparisonRepositoryHolder;
import model.BaseViewModel2;

public final class ComparisonViewModelProvider implements inject.Provider2 {
    public final ComparisonRepositoryProvider source;
    public final inject.Lazy<actions.ErrorMapper> repository;
    public final actions.DateUtilProvider chartSettings;

    public ComparisonViewModelProvider(ComparisonRepositoryProvider source, inject.Lazy repository, actions.DateUtilProvider chartSettings) {
        this.source = source;
        this.repository = repository;
        this.chartSettings = chartSettings;
    }

    @Override
    public final Object get() {
        // The source provider's result is cast to the repository holder, and any other type fails
        // here.
        ComparisonRepositoryHolder comparisonRepositoryHolder = (ComparisonRepositoryHolder) source.get();
        actions.ErrorMapper errorMapper = repository.get();
        BaseViewModel2 viewModel = new ComparisonChartViewModel(comparisonRepositoryHolder, errorMapper);
        // dateUtil is assigned after construction, so the constructor runs without it.
        viewModel.dateUtil = (actions.DateUtil) chartSettings.get();
        return viewModel;
    }
}
