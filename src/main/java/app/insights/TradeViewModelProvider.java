/*
 * A Dagger factory. Each call to get() builds a new CommentViewModel, calling each injected
 * provider's get() once. Nine provided values are passed to the constructor in a fixed order, and
 * the tenth is assigned afterwards to the dateUtil field.
 */
package app.insights;

import app.insight.InsightFilter;
import app.insight.InsightFilterFactory;
import app.insight.InsightStateFactory;
import app.insight.InsightStateRepository;
import app.insight.InsightsRepository;
import app.insight.InsightsRepositoryFactory;
import app.di.storage.LogRepository;
import app.insight.PagerRepository;
import app.insight.ReviewRepository;
import app.insight.ReviewStore;
import app.insight.StockRepository;
import app.insight.StockStore;
import app.insight.UserStore;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import fcm.ProviderFactory;
import providers.UserModuleProvider;
import user.data.UserRepository;
import model.NetworkViewModel;

public final class TradeViewModelProvider implements dagger.internal.Factory {
    /**
     * The field names differ from what the providers supply. paramsProvider gives the
     * InsightsRepository, filterProvider the InsightFilter, sortProvider the ReviewRepository,
     * stateProvider the InsightStateRepository, userProvider the UserRepository, pagerProvider the
     * PagerRepository, eventProvider the StockRepository, logProvider the LogRepository and
     * configProvider the DateUtil.
     */
    public final InsightsRepositoryFactory paramsProvider;
    public final InsightFilterFactory filterProvider;
    public final ReviewStore sortProvider;
    public final InsightStateFactory stateProvider;
    public final UserModuleProvider userProvider;
    public final UserStore pagerProvider;
    public final StockStore eventProvider;
    public final ProviderFactory logProvider;
    /**
     * This is the only provider whose value is passed on uncast, as the last constructor argument.
     */
    public final javax.inject.Provider<ErrorMapper> sessionProvider;
    public final ConfigSource configProvider;

    public TradeViewModelProvider(InsightsRepositoryFactory paramsProvider, InsightFilterFactory filterProvider,
                                  ReviewStore sortProvider, InsightStateFactory stateProvider,
                                  UserModuleProvider userProvider, UserStore pagerProvider,
                                  StockStore eventProvider, ProviderFactory logProvider,
                                  javax.inject.Provider sessionProvider, ConfigSource configProvider) {
        this.paramsProvider = paramsProvider;
        this.filterProvider = filterProvider;
        this.sortProvider = sortProvider;
        this.stateProvider = stateProvider;
        this.userProvider = userProvider;
        this.pagerProvider = pagerProvider;
        this.eventProvider = eventProvider;
        this.logProvider = logProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // The arguments are positional. If a provider returns an object of another type, the
        // matching cast throws a ClassCastException before the view model exists.
        NetworkViewModel vm = new CommentViewModel(
                (InsightsRepository) paramsProvider.get(),
                (InsightFilter) filterProvider.get(),
                (ReviewRepository) sortProvider.get(),
                (InsightStateRepository) stateProvider.get(),
                (UserRepository) userProvider.get(),
                (PagerRepository) pagerProvider.get(),
                (StockRepository) eventProvider.get(),
                (LogRepository) logProvider.get(),
                sessionProvider.get()
        );
        // dateUtil is assigned after the constructor returns, so the view model's constructor
        // cannot yet use it.
        vm.dateUtil = (DateUtil) configProvider.get();
        return vm;
    }
}
