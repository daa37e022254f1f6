/*
 * Builds a new NotificationSettingViewModel on each get call from six injected providers. Five of
 * them supply constructor arguments, and the sixth fills the dateUtil field after construction.
 * Each call asks every provider again, so whether view models share dependencies depends on those
 * providers.
 */
package app.navigation;

import actions.DateUtil;
import actions.DateUtilFactory;
import actions.ErrorMapper;
import di.Lazy;
import di.Provider2;
import fcm.FcmTokenProvider;
import fcm.FcmTokenProviderFactory;
import fcm.TopicSubscriptionChecker;
import fcm.TopicSubscriptionCheckerFactory;
import providers.GetCurrentUserUseCase;
import providers.GetCurrentUserUseCaseFactory;
import providers.GetUserAvatar;
import providers.GetUserAvatarFactory;

public final class RepositoryFactory implements Lazy {
    public final TopicSubscriptionCheckerFactory apiProvider;
    public final FcmTokenProviderFactory storeProvider;
    public final GetCurrentUserUseCaseFactory sessionProvider;
    public final GetUserAvatarFactory preferencesProvider;
    public final Provider2<ErrorMapper> cacheProvider;
    public final DateUtilFactory clientProvider;

    public RepositoryFactory(TopicSubscriptionCheckerFactory apiProvider, FcmTokenProviderFactory storeProvider, GetCurrentUserUseCaseFactory sessionProvider, GetUserAvatarFactory preferencesProvider, Provider2 cacheProvider, DateUtilFactory clientProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the view model constructor order: subscription checker, FCM token
        // provider, current-user use case, avatar lookup, then the ErrorMapper.
        NotificationSettingViewModel notificationSettingViewModel = new NotificationSettingViewModel((TopicSubscriptionChecker) this.apiProvider.get(), (FcmTokenProvider) this.storeProvider.get(), (GetCurrentUserUseCase) this.sessionProvider.get(), (GetUserAvatar) this.preferencesProvider.get(), this.cacheProvider.get());
        // dateUtil is set only after construction, so it is still unset while the constructor runs
        // and is filled before the instance is returned.
        notificationSettingViewModel.dateUtil = (DateUtil) this.clientProvider.get();
        return notificationSettingViewModel;
    }
}
