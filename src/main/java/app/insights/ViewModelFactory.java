/*
 * Builds a new UserAnalysisViewModel on every get() call from nine injected providers. Eight
 * supply constructor arguments, each cast to the repository holder, user info or error mapper type
 * the view model expects. The ninth supplies the DateUtil assigned after construction. Providers
 * are queried in constructor-argument order on each call, and no value is cached here.
 */
package app.insights;

import app.di.provider.Lazy;
import app.di.provider.Provider2;
import app.insight.InsightsRepositoryHolderB;
import app.insight.InsightsRepositoryHolderC;
import app.insight.InsightsRepositoryHolderF;
import app.insight.InsightsRepositoryHolderG;
import app.insight.InsightsRepositoryHolderJ;
import app.insight.ListStore;
import app.insight.RepositoryHolderN;
import app.insight.ReviewStore;
import app.insight.SortStore;
import app.insight.StockStore;
import app.insight.UserStore;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import fcm.ProviderFactory;
import providers.ModuleProviderD;
import providers.ObserveUserInfo;

public final class ViewModelFactory implements Provider2 {
    public final ListStore listSource;

    public final ReviewStore filterSource;

    public final SortStore sortSource;

    public final ModuleProviderD quoteSource;

    public final UserStore chartSource;

    public final StockStore alertSource;

    public final ProviderFactory watchlistSource;

    /**
     * Lazy wrapper whose get() supplies the ErrorMapper, the last constructor argument.
     */
    public final Lazy<ErrorMapper> userSource;

    public final ConfigSource configProvider;

    /**
     * Each parameter is stored in the field at the same position; for example, the UserStore goes
     * into chartSource and the StockStore into alertSource.
     */
    public ViewModelFactory(ListStore listSource, ReviewStore filterSource, SortStore sortSource, ModuleProviderD moduleProviderD, UserStore userStore, StockStore stockStore, ProviderFactory providerFactory, Lazy lazy, ConfigSource configSource) {
        this.listSource = listSource;
        this.filterSource = filterSource;
        this.sortSource = sortSource;
        this.quoteSource = moduleProviderD;
        this.chartSource = userStore;
        this.alertSource = stockStore;
        this.watchlistSource = providerFactory;
        this.userSource = lazy;
        this.configProvider = configSource;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider returns an unexpected type.
        UserAnalysisViewModel userAnalysisViewModel = new UserAnalysisViewModel(
                (RepositoryHolderN) this.listSource.get(), (InsightsRepositoryHolderG) this.filterSource.get(), (InsightsRepositoryHolderC) this.sortSource.get(),
                (ObserveUserInfo) this.quoteSource.get(), (InsightsRepositoryHolderB) this.chartSource.get(),
                (InsightsRepositoryHolderF) this.alertSource.get(), (InsightsRepositoryHolderJ) this.watchlistSource.get(),
                (ErrorMapper) this.userSource.get()
        );
        // dateUtil is a field set after construction, so the view model's constructor runs before
        // it holds this value.
        userAnalysisViewModel.dateUtil = (DateUtil) this.configProvider.get();
        return userAnalysisViewModel;
    }
}
