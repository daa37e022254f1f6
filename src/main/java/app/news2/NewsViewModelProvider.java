/*
 * Dagger factory for NewsViewModel. Each get call pulls one instance from each of twelve providers
 * and passes them to the constructor in a fixed order. It then sets dateUtil from a thirteenth
 * source, the config source, before returning the view model. The casts in get show what each
 * field supplies.
 */
package app.news2;

import advertise.GetAdvertiseRemote;
import advertise.GetAdvertiseRemoteProvider;
import app.content2.ContentCommentUseCase;
import content.ContentCommentUseCaseProvider;
import app.content.ContentRepository;
import content.ContentRepositoryProvider;
import content.ContentStore;
import content.ContentStoreProvider;
import fcm.FcmStatusUseCase;
import fcm.FcmStatusUseCaseProvider;
import fcm.FcmSyncUseCase;
import fcm.FcmSyncUseCaseProvider;
import fcm.FcmTokenProvider;
import fcm.FcmTokenProviderFactory;
import fcm.FcmTopicManager;
import fcm.FcmTopicManagerProvider;
import fcm.FcmTopicTriedChecker;
import fcm.FcmTopicTriedCheckerProvider;
import fcm.TopicSubscriptionChecker;
import fcm.TopicSubscriptionCheckerProvider;
import providers.GetCurrentUser;
import user.GetCurrentUserUseCaseProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class NewsViewModelProvider implements dagger.internal.Factory {
    /**
     * Supplies the ContentRepository, the first constructor argument.
     */
    public final ContentRepositoryProvider stateProvider;
    /**
     * Supplies the GetCurrentUser use case.
     */
    public final GetCurrentUserUseCaseProvider formatterProvider;
    /**
     * Supplies the FcmStatusUseCase.
     */
    public final FcmStatusUseCaseProvider quoteProvider;
    /**
     * Supplies the FcmSyncUseCase.
     */
    public final FcmSyncUseCaseProvider chartProvider;
    /**
     * Supplies the TopicSubscriptionChecker.
     */
    public final TopicSubscriptionCheckerProvider tradeProvider;
    /**
     * Supplies the FcmTokenProvider.
     */
    public final FcmTokenProviderFactory newsProvider;
    /**
     * Supplies the FcmTopicManager.
     */
    public final FcmTopicManagerProvider alertProvider;
    /**
     * Supplies the FcmTopicTriedChecker.
     */
    public final FcmTopicTriedCheckerProvider watchlistProvider;
    /**
     * Supplies the ContentCommentUseCase.
     */
    public final ContentCommentUseCaseProvider symbolProvider;
    /**
     * Supplies the ContentStore.
     */
    public final ContentStoreProvider portfolioProvider;
    /**
     * Supplies the advertise remote.
     */
    public final GetAdvertiseRemoteProvider repositoryProvider;
    /**
     * Supplies the ErrorMapper, the last constructor argument.
     */
    public final javax.inject.Provider<ErrorMapper> dispatcherProvider;
    public final ConfigSource configProvider;

    public NewsViewModelProvider(ContentRepositoryProvider stateProvider, GetCurrentUserUseCaseProvider formatterProvider,
            FcmStatusUseCaseProvider quoteProvider, FcmSyncUseCaseProvider chartProvider,
            TopicSubscriptionCheckerProvider tradeProvider, FcmTokenProviderFactory newsProvider,
            FcmTopicManagerProvider alertProvider, FcmTopicTriedCheckerProvider watchlistProvider,
            ContentCommentUseCaseProvider symbolProvider, ContentStoreProvider portfolioProvider,
            GetAdvertiseRemoteProvider repositoryProvider, javax.inject.Provider dispatcherProvider, ConfigSource configProvider) {
        this.stateProvider = stateProvider;
        this.formatterProvider = formatterProvider;
        this.quoteProvider = quoteProvider;
        this.chartProvider = chartProvider;
        this.tradeProvider = tradeProvider;
        this.newsProvider = newsProvider;
        this.alertProvider = alertProvider;
        this.watchlistProvider = watchlistProvider;
        this.symbolProvider = symbolProvider;
        this.portfolioProvider = portfolioProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get is called once per view model, in the same order as the constructor
        // arguments below.
        ContentRepository contentRepository = (ContentRepository) stateProvider.get();
        GetCurrentUser getCurrentUserUseCase = (GetCurrentUser) formatterProvider.get();
        FcmStatusUseCase fcmStatusUseCase = (FcmStatusUseCase) quoteProvider.get();
        FcmSyncUseCase fcmSyncUseCase = (FcmSyncUseCase) chartProvider.get();
        TopicSubscriptionChecker topicSubscriptionChecker = (TopicSubscriptionChecker) tradeProvider.get();
        FcmTokenProvider fcmTokenProvider = (FcmTokenProvider) newsProvider.get();
        FcmTopicManager fcmTopicManager = (FcmTopicManager) alertProvider.get();
        FcmTopicTriedChecker fcmTopicTriedChecker = (FcmTopicTriedChecker) watchlistProvider.get();
        ContentCommentUseCase contentCommentUseCase = (ContentCommentUseCase) symbolProvider.get();
        ContentStore contentStore = (ContentStore) portfolioProvider.get();
        GetAdvertiseRemote advertiseRemote = (GetAdvertiseRemote) repositoryProvider.get();
        ErrorMapper errorMapper = dispatcherProvider.get();
        // Arguments go in the constructor's declared order. Adding a dependency means adding a
        // field, a constructor parameter, a get call and an argument here.
        BaseViewModel obj = new NewsViewModel(contentRepository, getCurrentUserUseCase, fcmStatusUseCase, fcmSyncUseCase,
                topicSubscriptionChecker, fcmTokenProvider, fcmTopicManager, fcmTopicTriedChecker, contentCommentUseCase,
                contentStore, advertiseRemote, errorMapper);
        // dateUtil is set after construction, matching the other view-model factories here.
        obj.dateUtil = (DateUtil) configProvider.get();
        return obj;
    }
}
