/*
 * A Dagger factory that builds a new BookmarkViewModel on each get from eight injected providers.
 * The cast applied to each provider's result shows which data source that field supplies, in the
 * order of the view model's constructor. The last provider supplies the DateFormatter, which is
 * set on the view model after construction.
 */
package app.signal.ui;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.bookmark.state.ClientProvider;
import datasource.CodalDataSource;
import datasource.ConfigDataSource;
import app.bookmark.state.InteractorFactory;
import datasource.MarketDataSource;
import datasource.NewsDataSource;
import datasource.PriceDataSource;
import app.bookmark.state.RepositoryProvider;
import app.bookmark.state.ServiceProvider;
import app.bookmark.state.UseCaseFactory;
import providers.ModuleProviderD;
import portfolio.PortfolioDataSource;
import actions.ConfigSource;
import actions.DateFormatter;
import actions.ErrorMapper;

public final class ViewModelProvider implements dagger.internal.Factory {
    public final ModuleProviderD portfolioSource;
    public final InteractorFactory marketDataSource;
    public final RepositoryProvider newsSource;
    public final ServiceProvider priceSource;
    public final ClientProvider dorsatorSource;
    public final UseCaseFactory configSource;
    public final javax.inject.Provider<ErrorMapper> userProvider;
    public final ConfigSource settingsProvider;

    /**
     * The providers are only stored here. Nothing is fetched until get, so each view model
     * receives the instances the providers return at that moment.
     */
    public ViewModelProvider(ModuleProviderD moduleProviderD, InteractorFactory interactorFactory, RepositoryProvider repositoryProvider, ServiceProvider serviceProvider, ClientProvider clientProvider, UseCaseFactory useCaseFactory, javax.inject.Provider lazy, ConfigSource configSource) {
        this.portfolioSource = moduleProviderD;
        this.marketDataSource = interactorFactory;
        this.newsSource = repositoryProvider;
        this.priceSource = serviceProvider;
        this.dorsatorSource = clientProvider;
        this.configSource = useCaseFactory;
        this.userProvider = lazy;
        this.settingsProvider = configSource;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // A cast fails here if a provider returns a type other than the one its constructor slot
        // expects.
        BaseViewModel bookmarkViewModel = new BookmarkViewModel(
                (PortfolioDataSource) this.portfolioSource.get(),
                (MarketDataSource) this.marketDataSource.get(),
                (NewsDataSource) this.newsSource.get(),
                (PriceDataSource) this.priceSource.get(),
                (CodalDataSource) this.dorsatorSource.get(),
                (ConfigDataSource) this.configSource.get(),
                this.userProvider.get()
        );
        // The formatter is assigned only after the constructor has run, so the constructor cannot
        // see this value.
        bookmarkViewModel.dateFormatter = (DateFormatter) this.settingsProvider.get();
        return bookmarkViewModel;
    }
}
