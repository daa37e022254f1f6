/*
 * Dagger factory that builds a new ChartViewModel on each get call from an archive action, a purge
 * action and an error mapper, then sets its date utility.
 */
package app.dorsator.announcement;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.di.factories3.UseCaseProvider;
import app.di.factories3.ViewModelProvider;
import dorsator.DorsatorArchiveAction;
import dorsator.DorsatorPurgeAction;
import dagger.Lazy;
import dagger.internal.Factory;
import model.BaseViewModel2;

public final class ChartViewModelFactory implements Factory {
    public final ViewModelProvider quoteRepository;
    public final UseCaseProvider tradeRepository;
    public final Lazy<ErrorMapper> settingsProvider;
    public final ConfigSource statsProvider;

    public ChartViewModelFactory(ViewModelProvider quoteRepository, UseCaseProvider tradeRepository, Lazy lazy, ConfigSource statsProvider) {
        this.quoteRepository = quoteRepository;
        this.tradeRepository = tradeRepository;
        this.settingsProvider = lazy;
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object get() {
        // The casts assume each provider yields the matching action type; a mismatch throws
        // ClassCastException. settingsProvider is a dagger Lazy, so its get resolves the mapper on
        // first use and reuses it after that.
        BaseViewModel2 viewModel = new ChartViewModel((DorsatorArchiveAction) this.quoteRepository.get(), (DorsatorPurgeAction) this.tradeRepository.get(), this.settingsProvider.get());
        // dateUtil is assigned after construction, so it is not yet set while the ChartViewModel
        // constructor runs.
        viewModel.dateUtil = (DateUtil) this.statsProvider.get();
        return viewModel;
    }
}
