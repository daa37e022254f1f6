/*
 * A Dagger factory that builds a UserReviewViewModel. Each get() asks every stored provider for a
 * value, casts it to the type the view model's constructor needs, constructs the view model, and
 * then assigns its dateUtil field from the config source. Nothing is cached, so each call yields a
 * new view model built from whatever the providers return at that moment.
 */
package app.insights;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import fcm.ProviderFactory;
import app.insight.AnalysisStore;
import app.insight.CommentsRepositoryHolder;
import app.insight.InsightStore;
import app.insight.InsightsRepositoryHolderB;
import app.insight.InsightsRepositoryHolderE;
import app.insight.InsightsRepositoryHolderF;
import app.insight.InsightsRepositoryHolderG;
import app.insight.InsightsRepositoryHolderJ;
import app.insight.ReviewStore;
import app.insight.StockStore;
import app.insight.UserStore;
import model.BaseViewModel2;
import providers.ModuleProviderD;
import providers.ObserveUserInfo;

public final class InsightViewModelProvider implements dagger.internal.Factory {
    public final AnalysisStore analysisStore;
    public final ReviewStore reviewStore;
    public final InsightStore insightStore;
    public final ModuleProviderD userInfoProvider;
    public final UserStore userStore;
    public final StockStore stockStore;
    public final ProviderFactory providerFactory;
    /**
     * This provider is typed, so its result needs no cast, unlike the other dependencies.
     */
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    public InsightViewModelProvider(AnalysisStore analysisStore, ReviewStore reviewStore, InsightStore insightStore, ModuleProviderD moduleProviderD, UserStore userStore, StockStore stockStore, ProviderFactory providerFactory, javax.inject.Provider errorMapperProvider, ConfigSource configSource) {
        this.analysisStore = analysisStore;
        this.reviewStore = reviewStore;
        this.insightStore = insightStore;
        this.userInfoProvider = moduleProviderD;
        this.userStore = userStore;
        this.stockStore = stockStore;
        this.providerFactory = providerFactory;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Field names do not match the types they yield; for example, analysisStore supplies the
        // CommentsRepositoryHolder. The casts below fix which holder each provider must produce,
        // and a provider of another type throws ClassCastException.
        CommentsRepositoryHolder commentsRepositoryHolder = (CommentsRepositoryHolder) this.analysisStore.get();
        InsightsRepositoryHolderG insightsRepositoryHolderG = (InsightsRepositoryHolderG) this.reviewStore.get();
        InsightsRepositoryHolderE insightsRepositoryHolderE = (InsightsRepositoryHolderE) this.insightStore.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) this.userInfoProvider.get();
        InsightsRepositoryHolderB insightsRepositoryHolderB = (InsightsRepositoryHolderB) this.userStore.get();
        InsightsRepositoryHolderF insightsRepositoryHolderF = (InsightsRepositoryHolderF) this.stockStore.get();
        InsightsRepositoryHolderJ insightsRepositoryHolderJ = (InsightsRepositoryHolderJ) this.providerFactory.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        // The eight dependencies go to the constructor in this fixed order.
        BaseViewModel2 userReviewViewModel = new UserReviewViewModel(commentsRepositoryHolder, insightsRepositoryHolderG, insightsRepositoryHolderE, observeUserInfo, insightsRepositoryHolderB, insightsRepositoryHolderF, insightsRepositoryHolderJ, errorMapper);
        // dateUtil is set after construction rather than passed in, so it is unset while the
        // constructor runs; the config source's value is cast to DateUtil.
        userReviewViewModel.dateUtil = (DateUtil) this.configSource.get();
        return userReviewViewModel;
    }
}
