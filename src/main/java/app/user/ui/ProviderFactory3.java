/*
 * Creates a UserInsightsViewModel for Dagger. Seven providers supply its constructor arguments,
 * and an eighth supplies the DateUtil written into its dateUtil field after construction. Each get
 * call builds a new view model and asks every provider again.
 */
package app.user.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.insight.InsightsRepositoryHolder;
import app.insight.InsightsRepositoryHolderB;
import app.insight.InsightsRepositoryHolderF;
import app.insight.InsightsRepositoryHolderG;
import app.insight.InsightsRepositoryHolderJ;
import app.insight.InsightsRepositoryHolderProvider;
import app.insight.ReviewStore;
import app.insight.StockStore;
import app.insight.UserStore;
import fcm.ProviderFactory;
import model.BaseViewModel2;
import providers.ModuleProviderD;
import providers.ObserveUserInfo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory3 implements Factory {
    /**
     * The casts in get define each field's role: authProvider gives InsightsRepositoryHolder,
     * profileProvider InsightsRepositoryHolderG, sessionProvider ObserveUserInfo, settingsProvider
     * InsightsRepositoryHolderB, cacheProvider InsightsRepositoryHolderF, analyticsProvider
     * InsightsRepositoryHolderJ, repositoryProvider the ErrorMapper and dispatcherProvider the
     * DateUtil.
     */
    public final ProviderFactory analyticsProvider;
    public final InsightsRepositoryHolderProvider authProvider;
    public final StockStore cacheProvider;
    public final ConfigSource dispatcherProvider;
    public final ReviewStore profileProvider;
    public final Provider<ErrorMapper> repositoryProvider;
    public final UserStore settingsProvider;
    public final ModuleProviderD sessionProvider;

    /**
     * Parameter order differs from the field declaration order and from the view model's argument
     * order, so any wiring change must match each parameter to its field through the assignments
     * below.
     */
    public ProviderFactory3(InsightsRepositoryHolderProvider holderProvider, ReviewStore ReviewStore, ModuleProviderD moduleProviderD, UserStore UserStore, StockStore StockStore, ProviderFactory ProviderFactory, Provider errorMapperProvider, ConfigSource ConfigSource) {
        this.authProvider = holderProvider;
        this.profileProvider = ReviewStore;
        this.sessionProvider = moduleProviderD;
        this.settingsProvider = UserStore;
        this.cacheProvider = StockStore;
        this.analyticsProvider = ProviderFactory;
        this.repositoryProvider = errorMapperProvider;
        this.dispatcherProvider = ConfigSource;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        InsightsRepositoryHolder InsightsRepositoryHolder = (InsightsRepositoryHolder) this.authProvider.get();
        InsightsRepositoryHolderG InsightsRepositoryHolderG = (InsightsRepositoryHolderG) this.profileProvider.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) this.sessionProvider.get();
        InsightsRepositoryHolderB InsightsRepositoryHolderB = (InsightsRepositoryHolderB) this.settingsProvider.get();
        InsightsRepositoryHolderF InsightsRepositoryHolderF = (InsightsRepositoryHolderF) this.cacheProvider.get();
        InsightsRepositoryHolderJ InsightsRepositoryHolderJ = (InsightsRepositoryHolderJ) this.analyticsProvider.get();
        ErrorMapper errorMapper = this.repositoryProvider.get();
        BaseViewModel2 baseViewModel2 = new UserInsightsViewModel(InsightsRepositoryHolder, InsightsRepositoryHolderG, observeUserInfo, InsightsRepositoryHolderB, InsightsRepositoryHolderF, InsightsRepositoryHolderJ, errorMapper);
        // The DateUtil is set only after the constructor returns, so it is not available while the
        // view model is being built.
        baseViewModel2.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return baseViewModel2;
    }
}
