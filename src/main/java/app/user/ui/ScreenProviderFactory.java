/*
 * Lets one factory class build either of two view models. Each constructor fixes kind and stores
 * its providers in the same shared slots, and get casts those slots back to the types that kind
 * stored, fetches every dependency, builds the view model and assigns its date helper. Kind 0
 * builds a UserInsightsViewModel from seven repository sources and an error mapper; kind 1 builds
 * a StockScreenerListViewModel from six screener use cases, an error mapper and a bookmark like
 * toggle. Each get call returns a new instance.
 */
package app.user.ui;

import app.insight.AnalysisRepository;
import app.insight.AnalysisStore;
import app.insight.CommentsRepository;
import app.insight.InsightRepository;
import app.insight.InsightStore;
import app.insight.ReviewRepository;
import app.insight.ReviewStore;
import app.insight.StockRepository;
import app.insight.StockStore;
import app.insight.UserRepository;
import app.insight.UserStore;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.screener.domain.DeleteScreener;
import app.screener.domain.DeleteScreenerFilter;
import app.screener.domain.GetScreenerConditions;
import app.screener.domain.GetScreenerList;
import app.screener.domain.GetScreenerResults;
import app.screener.domain.UpdateScreenerFilter;
import app.screener.addcondition.StockScreenerListViewModel;
import app.drataren.DeleteScreenerProvider;
import app.drataren.GetScreenerConditionsProvider;
import app.drataren.GetScreenerListProvider;
import app.drataren.UpdateScreenerFilterProvider;
import app.reminder.GetScreenerResultsProvider;
import app.investment.DataProvider;
import model.BaseViewModel2;
import providers.ModuleProviderD;
import providers.ModuleRepository;
import fcm.ProviderFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class ScreenProviderFactory implements dagger.internal.Factory {
    // Selects which view model get() builds: 0 for the first constructor, 1 for the second
    public final int kind;
    /**
     * Holds the ErrorMapper provider for both kinds.
     */
    public final javax.inject.Provider dispatcher;
    /**
     * AnalysisStore for kind 0, DeleteScreenerProvider for kind 1.
     */
    public final dagger.internal.Factory chartProvider;
    /**
     * ReviewStore for kind 0, GetScreenerConditionsProvider for kind 1.
     */
    public final dagger.internal.Factory tradeProvider;
    /**
     * InsightStore for kind 0, UpdateScreenerFilterProvider for kind 1.
     */
    public final dagger.internal.Factory quoteProvider;
    /**
     * ModuleProviderD for kind 0, GetScreenerResultsProvider for kind 1.
     */
    public final dagger.internal.Factory marketProvider;
    /**
     * UserStore for kind 0, DataProvider for kind 1.
     */
    public final dagger.internal.Factory sessionProvider;
    /**
     * StockStore for kind 0, GetScreenerListProvider for kind 1.
     */
    public final dagger.internal.Factory settingsProvider;
    /**
     * ProviderFactory for kind 0, UseCaseFactory for kind 1.
     */
    public final dagger.internal.Factory analyticsProvider;
    /**
     * Supplies the DateUtil assigned to every built view model in both kinds.
     */
    public final ConfigSource lifecycleProvider;

    /**
     * Sets kind 0; each slot must receive the type get later casts it to, so moving an assignment
     * to another slot would make get fail with ClassCastException.
     */
    public ScreenProviderFactory(AnalysisStore analysisStore, ReviewStore reviewStore, InsightStore insightStore,
                          ModuleProviderD moduleProviderD, UserStore userStore, StockStore stockStore,
                          ProviderFactory providerFactory, javax.inject.Provider lazy, ConfigSource lifecycleProvider) {
        this.kind = 0;
        this.chartProvider = analysisStore;
        this.tradeProvider = reviewStore;
        this.quoteProvider = insightStore;
        this.marketProvider = moduleProviderD;
        this.sessionProvider = userStore;
        this.settingsProvider = stockStore;
        this.analyticsProvider = providerFactory;
        this.dispatcher = lazy;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final Object get() {
        // Only the constructors set kind, to 0 or 1, so the default branch always builds the
        // screener list view model.
        switch (this.kind) {
            case 0:
                {
                    // Each slot is cast to the store type the first constructor put there, and its
                    // get result is cast to the repository that store yields.
                    AnalysisRepository analysisRepository = (AnalysisRepository) ((AnalysisStore) this.chartProvider).get();
                    ReviewRepository reviewRepository = (ReviewRepository) ((ReviewStore) this.tradeProvider).get();
                    InsightRepository insightRepository = (InsightRepository) ((InsightStore) this.quoteProvider).get();
                    ModuleRepository moduleRepository = (ModuleRepository) ((ModuleProviderD) this.marketProvider).get();
                    UserRepository userRepository = (UserRepository) ((UserStore) this.sessionProvider).get();
                    StockRepository stockRepository = (StockRepository) ((StockStore) this.settingsProvider).get();
                    CommentsRepository commentsRepository = (CommentsRepository) ((ProviderFactory) this.analyticsProvider).get();
                    ErrorMapper errorMapper = (ErrorMapper) this.dispatcher.get();
                    // The arguments follow the slot order from chartProvider to analyticsProvider,
                    // with the error mapper last.
                    BaseViewModel2 newInstance = new UserInsightsViewModel(
                            analysisRepository, reviewRepository, insightRepository,
                            moduleRepository, userRepository, stockRepository, commentsRepository, errorMapper);
                    DateUtil dateUtil = (DateUtil) this.lifecycleProvider.get();
                    // Assigned after construction because dateUtil is a field of the base view
                    // model, not a constructor argument.
                    newInstance.dateUtil = dateUtil;
                    return newInstance;
                }
            default:
                {
                    // Same slots as kind 0, now cast to the screener provider types the second
                    // constructor stored.
                    DeleteScreener deleteScreenerDelegate = (DeleteScreener) ((DeleteScreenerProvider) this.chartProvider).get();
                    GetScreenerConditions getScreenerConditionsDelegate = (GetScreenerConditions) ((GetScreenerConditionsProvider) this.tradeProvider).get();
                    UpdateScreenerFilter updateScreenerFilterDelegate = (UpdateScreenerFilter) ((UpdateScreenerFilterProvider) this.quoteProvider).get();
                    GetScreenerResults getScreenerResultsDelegate = (GetScreenerResults) ((GetScreenerResultsProvider) this.marketProvider).get();
                    DeleteScreenerFilter deleteFilterDelegate = (DeleteScreenerFilter) ((DataProvider) this.sessionProvider).get();
                    GetScreenerList getScreenerListDelegate = (GetScreenerList) ((GetScreenerListProvider) this.settingsProvider).get();
                    ErrorMapper errorMapper = (ErrorMapper) this.dispatcher.get();
                    // Fetched after the error mapper because the view model takes the bookmark
                    // like toggle as its last argument.
                    BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) ((UseCaseFactory) this.analyticsProvider).get();
                    // Here the error mapper is the seventh argument and the toggle the eighth.
                    BaseViewModel2 newInstance = new StockScreenerListViewModel(
                            deleteScreenerDelegate, getScreenerConditionsDelegate, updateScreenerFilterDelegate,
                            getScreenerResultsDelegate, deleteFilterDelegate, getScreenerListDelegate, errorMapper, bookmarkLikeToggle);
                    DateUtil dateUtil = (DateUtil) this.lifecycleProvider.get();
                    newInstance.dateUtil = dateUtil;
                    return newInstance;
                }
        }
    }

    /**
     * Sets kind 1; unlike the first constructor, the ErrorMapper provider comes seventh and the
     * UseCaseFactory eighth, so the same positions carry different types in the two constructors.
     */
    public ScreenProviderFactory(DeleteScreenerProvider deleteScreenerProvider,
                          GetScreenerConditionsProvider getScreenerConditionsProvider,
                          UpdateScreenerFilterProvider updateScreenerFilterProvider,
                          GetScreenerResultsProvider getScreenerResultsProvider,
                          DataProvider dataProvider,
                          GetScreenerListProvider getScreenerListProvider,
                          javax.inject.Provider lazy, UseCaseFactory useCaseFactory, ConfigSource lifecycleProvider) {
        this.kind = 1;
        this.chartProvider = deleteScreenerProvider;
        this.tradeProvider = getScreenerConditionsProvider;
        this.quoteProvider = updateScreenerFilterProvider;
        this.marketProvider = getScreenerResultsProvider;
        this.sessionProvider = dataProvider;
        this.settingsProvider = getScreenerListProvider;
        this.dispatcher = lazy;
        this.analyticsProvider = useCaseFactory;
        this.lifecycleProvider = lifecycleProvider;
    }
}
