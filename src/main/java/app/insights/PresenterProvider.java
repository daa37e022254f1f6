/*
 * Dagger Factory that builds a new InsightApiService on each get call. It reads one object from
 * each of seven injected sources, casts each to the repository holder type the constructor takes,
 * adds an ErrorMapper from its Provider, and passes all eight in. After construction it sets
 * dateUtil from the config source, then returns the object typed as BaseViewModel2.
 */
package app.insights;

import app.insight.SessionStore;
import app.insight.QuoteStore;
import app.insight.UserStore;
import app.insight.ReviewStore;
import app.insight.StockStore;
import app.insight.InsightsRepositoryHolderB;
import app.insight.InsightsRepositoryHolderD;
import app.insight.InsightsRepositoryHolderF;
import app.insight.InsightsRepositoryHolderG;
import app.insight.InsightsRepositoryHolderJ;
import app.insight.RepositoryHolderL;
import app.insight.RepositoryHolderM;
import fcm.ListProvider;
import fcm.ProviderFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PresenterProvider implements Factory {
    public final SessionStore sessionStore;
    public final ListProvider listProvider;
    public final UserStore userStore;
    public final ReviewStore reviewStore;
    public final StockStore stockStore;
    public final ProviderFactory providerFactory;
    public final QuoteStore quoteStore;
    public final Provider<ErrorMapper> errorMapperProvider;
    /**
     * Supplies the DateUtil assigned to each built object; it is not passed to the constructor.
     */
    public final ConfigSource configSource;

    public PresenterProvider(SessionStore sessionStore, ListProvider listProvider, UserStore userStore, ReviewStore reviewStore, StockStore stockStore, ProviderFactory providerFactory, QuoteStore quoteStore, Provider errorMapperProvider, ConfigSource configSource) {
        this.sessionStore = sessionStore;
        this.listProvider = listProvider;
        this.userStore = userStore;
        this.reviewStore = reviewStore;
        this.stockStore = stockStore;
        this.providerFactory = providerFactory;
        this.quoteStore = quoteStore;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Each cast assumes the source returns that exact holder type; any other object throws
        // ClassCastException before the service is created.
        RepositoryHolderM repositoryHolderM = (RepositoryHolderM) sessionStore.get();
        RepositoryHolderL repositoryHolderL = (RepositoryHolderL) listProvider.get();
        InsightsRepositoryHolderB insightsRepositoryHolderB = (InsightsRepositoryHolderB) userStore.get();
        InsightsRepositoryHolderG insightsRepositoryHolderG = (InsightsRepositoryHolderG) reviewStore.get();
        InsightsRepositoryHolderF insightsRepositoryHolderF = (InsightsRepositoryHolderF) stockStore.get();
        InsightsRepositoryHolderJ insightsRepositoryHolderJ = (InsightsRepositoryHolderJ) providerFactory.get();
        InsightsRepositoryHolderD insightsRepositoryHolderD = (InsightsRepositoryHolderD) quoteStore.get();
        // Fetched on every get call like the other dependencies, so two built services may hold
        // different mappers if the Provider creates new ones.
        ErrorMapper errorMapper = errorMapperProvider.get();
        BaseViewModel2 baseViewModel2 = new InsightApiService(repositoryHolderM, repositoryHolderL, insightsRepositoryHolderB, insightsRepositoryHolderG, insightsRepositoryHolderF, insightsRepositoryHolderJ, insightsRepositoryHolderD, errorMapper);
        // Assigned only after the constructor returns, so the constructor cannot see this value,
        // and anything it stored in the field is replaced here.
        baseViewModel2.dateUtil = (DateUtil) configSource.get();
        return baseViewModel2;
    }
}
