/*
 * Builds a new MyProfileAnalysisViewModel on every call to get, taking one instance from each of
 * nine providers. Eight of them go into the constructor in a fixed order, and the ninth supplies
 * the dateUtil field. The field names do not match what each provider supplies, so rely on the
 * casts in get to tell which repository comes from where.
 */
package app.user.ui;

import providers.UserDetailsRepository;
import providers.UserDetailsRepositoryProvider;
import providers.UserSessionRepository;
import providers.UserSessionRepositoryProvider;
import app.insight.FireStoreWrapper;
import app.insight.InsightsProvider;
import app.insight.InsightsRepository;
import app.insight.OpinionsListRepository;
import fcm.ProviderFactory;
import app.insight.ReviewRepository;
import app.insight.StateRepository;
import app.insight.StockStore;
import app.insight.UserStore;
import app.insight.ReviewStore;
import actions.ConfigSource;
import actions.ErrorMapper;
import actions.DateUtil;

public final class LazyProviderBundle implements dagger.internal.Factory {
    public final UserDetailsRepositoryProvider sourceProvider;
    public final UserStore profileProvider;
    public final InsightsProvider insightsProvider;
    public final UserSessionRepositoryProvider reviewProvider;
    public final StockStore symbolProvider;
    public final ProviderFactory detailProvider;
    public final ReviewStore sessionProvider;
    public final javax.inject.Provider<ErrorMapper> analyticsProvider;
    public final ConfigSource settingsProvider;

    /**
     * The providers are only stored here; none is called until get, so dependencies are resolved
     * on each request.
     */
    public LazyProviderBundle(UserDetailsRepositoryProvider sourceProvider, UserStore profileProvider, InsightsProvider insightsProvider, UserSessionRepositoryProvider reviewProvider, StockStore symbolProvider, ProviderFactory detailProvider, ReviewStore sessionProvider, javax.inject.Provider analyticsProvider, ConfigSource settingsProvider) {
        this.sourceProvider = sourceProvider;
        this.profileProvider = profileProvider;
        this.insightsProvider = insightsProvider;
        this.reviewProvider = reviewProvider;
        this.symbolProvider = symbolProvider;
        this.detailProvider = detailProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider supplies some other type.
        UserDetailsRepository userDetailsRepository = (UserDetailsRepository) sourceProvider.get();
        ReviewRepository reviewRepository = (ReviewRepository) profileProvider.get();
        OpinionsListRepository opinionsListRepository = (OpinionsListRepository) insightsProvider.get();
        UserSessionRepository userSessionRepository = (UserSessionRepository) reviewProvider.get();
        StateRepository stateRepository = (StateRepository) symbolProvider.get();
        InsightsRepository repository = (InsightsRepository) detailProvider.get();
        FireStoreWrapper fireStoreWrapper = (FireStoreWrapper) sessionProvider.get();
        ErrorMapper analyticsWrapper = analyticsProvider.get();
        // The arguments must follow the constructor's parameter order; swapping two repositories
        // of compatible types would not be caught.
        MyProfileAnalysisViewModel myProfileAnalysisViewModel = new MyProfileAnalysisViewModel(userDetailsRepository, reviewRepository, opinionsListRepository, userSessionRepository, stateRepository, repository, fireStoreWrapper, analyticsWrapper);
        // Assigned after construction, so code that runs inside the constructor sees dateUtil
        // still unset.
        myProfileAnalysisViewModel.dateUtil = (DateUtil) settingsProvider.get();
        return myProfileAnalysisViewModel;
    }
}
