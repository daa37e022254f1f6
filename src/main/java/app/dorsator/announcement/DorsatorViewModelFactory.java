package app.dorsator.announcement;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.di.factories3.DataSourceProvider;
import dorsator.DorsatorCountAction;
import dorsator.DorsatorExportAction;
import dorsator.TStateFactory;
import dagger.Lazy;
import dagger.internal.Factory;
import model.BaseViewModel2;

/**
 * Builds a DorsatorViewModel from the injected sources on each get call. dateUtil is set after
 * construction, so it is not yet assigned while the constructor runs.
 */
public final class DorsatorViewModelFactory implements Factory {
    public final DataSourceProvider quoteRepository;
    public final TStateFactory tradeRepository;
    public final Lazy<ErrorMapper> settingsProvider;
    public final ConfigSource statsProvider;

    public DorsatorViewModelFactory(DataSourceProvider quoteRepository, TStateFactory tradeRepository, Lazy lazy, ConfigSource statsProvider) {
        this.quoteRepository = quoteRepository;
        this.tradeRepository = tradeRepository;
        this.settingsProvider = lazy;
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object get() {
        // The casts assume each provider yields the matching Dorsator action type; a mismatch fails
        // here with ClassCastException.
        BaseViewModel2 viewModel = new DorsatorViewModel((DorsatorCountAction) this.quoteRepository.get(), (DorsatorExportAction) this.tradeRepository.get(), this.settingsProvider.get());
        viewModel.dateUtil = (DateUtil) this.statsProvider.get();
        return viewModel;
    }
}
