/*
 * A Dagger factory that builds a new MultiMediaViewModel on every get(). It resolves a
 * ChartViewModel_Factory from repository, a MultiMediaViewModel_Factory from mapper and an
 * ErrorMapper from statsProvider, then passes all three to the constructor. Finally it sets the
 * dateUtil field from eventLogger before returning the view model. Nothing is cached, so two calls
 * give two separate view models.
 */
package multimedia.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.di.mapping.CacheProvider;
import app.di.mapping.ChartViewModel_Factory;
import app.di.mapping.MultiMediaViewModel_Factory;
import app.user.ui.ProviderFactory2;
import model.BaseViewModel2;

public final class ChartViewModelProvider implements dagger.internal.Factory {
    public final CacheProvider repository;
    public final ProviderFactory2 mapper;
    public final javax.inject.Provider<ErrorMapper> statsProvider;
    public final ConfigSource eventLogger;

    public ChartViewModelProvider(CacheProvider repository, ProviderFactory2 mapper, javax.inject.Provider statsProvider, ConfigSource eventLogger) {
        this.repository = repository;
        this.mapper = mapper;
        this.statsProvider = statsProvider;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object get() {
        ChartViewModel_Factory chartViewModelFactory = (ChartViewModel_Factory) this.repository.get();
        MultiMediaViewModel_Factory multiMediaViewModelFactory = (MultiMediaViewModel_Factory) this.mapper.get();
        ErrorMapper errorMapper = this.statsProvider.get();
        BaseViewModel2 viewModel = new MultiMediaViewModel(chartViewModelFactory, multiMediaViewModelFactory, errorMapper);
        // dateUtil is not a constructor argument and is only assigned after construction, so code
        // in the constructor cannot rely on it yet.
        viewModel.dateUtil = (DateUtil) this.eventLogger.get();
        return viewModel;
    }
}
