/*
 * Builds a LoginViewModel on demand for dependency injection. The constructor only stores twelve
 * providers. Each get call asks every provider for its value once and creates the encrypt and
 * decrypt use cases itself. It then passes thirteen dependencies to the LoginViewModel constructor
 * in a fixed order and sets the shared dateUtil field from the last provider. Every call returns a
 * new view model.
 */
package app.user.ui;

import android.content.SharedPreferences;
import actions.DateUtil;
import app.signal.ui.DateUtilFactory;
import actions.ErrorMapper;
import common.SessionDataProviderFactory;
import ir.calrovan.app.signal.core.util.ui.Factory;
import dagger.internal.Provider;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import providers.BookmarkAnalytics;
import providers.BookmarkAnalyticsFactory;
import providers.ClearUserSession;
import providers.ClearUserSessionFactory;
import providers.DoLogoutUser;
import providers.DoLogoutUserFactory;
import providers.GetCurrentUserUseCase;
import providers.GetCurrentUserUseCaseFactory;
import providers.GetScopedToken;
import providers.GetScopedTokenFactory;
import providers.GetUserAvatar;
import providers.GetUserAvatarFactory;
import providers.RefreshTokenUseCase;
import providers.SessionPreferencesStore;
import providers.SessionPreferencesStoreFactory;
import providers.UserPreferencesStore;
import providers.UserPreferencesStoreFactory;
import providers.EncryptDataUseCase;
import providers.DecryptDataUseCase;

public final class WatchlistViewModelFactory implements Factory {
    public final ClearUserSessionFactory clearUserSessionProvider;
    public final GetScopedTokenFactory scopedTokenProvider;
    public final SessionDataProviderFactory sessionDataProvider;
    public final GetCurrentUserUseCaseFactory currentUserProvider;
    public final GetUserAvatarFactory userAvatarProvider;
    public final SessionPreferencesStoreFactory sessionPreferencesProvider;
    public final UserPreferencesStoreFactory userPreferencesProvider;
    /**
     * This field and errorMapperProvider are generic Providers, so their values need no cast. The
     * other fields are concrete factories whose results are cast in get.
     */
    public final Provider<SharedPreferences> preferencesProvider;
    public final DoLogoutUserFactory logoutProvider;
    public final BookmarkAnalyticsFactory bookmarkAnalyticsProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final DateUtilFactory dateUtilProvider;

    /**
     * Only stores the providers. Nothing is resolved until get runs, which lets the graph be wired
     * before any dependency exists.
     */
    public WatchlistViewModelFactory(ClearUserSessionFactory clearUserSessionProvider, GetScopedTokenFactory scopedTokenProvider, SessionDataProviderFactory sessionDataProvider, GetCurrentUserUseCaseFactory currentUserProvider, GetUserAvatarFactory userAvatarProvider, SessionPreferencesStoreFactory sessionPreferencesProvider, UserPreferencesStoreFactory userPreferencesProvider, Provider preferencesProvider, DoLogoutUserFactory logoutProvider, BookmarkAnalyticsFactory bookmarkAnalyticsProvider,
            Provider errorMapperProvider, DateUtilFactory dateUtilProvider) {
        this.clearUserSessionProvider = clearUserSessionProvider;
        this.scopedTokenProvider = scopedTokenProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.currentUserProvider = currentUserProvider;
        this.userAvatarProvider = userAvatarProvider;
        this.sessionPreferencesProvider = sessionPreferencesProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.preferencesProvider = preferencesProvider;
        this.logoutProvider = logoutProvider;
        this.bookmarkAnalyticsProvider = bookmarkAnalyticsProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // Each cast assumes the factory hands back the named use case type, and a mismatch throws
        // ClassCastException at this point.
        ClearUserSession clearUserSession = (ClearUserSession) this.clearUserSessionProvider.get();
        GetScopedToken scopedToken = (GetScopedToken) this.scopedTokenProvider.get();
        // The value from the SessionDataProviderFactory is cast to RefreshTokenUseCase and fills
        // that constructor slot.
        RefreshTokenUseCase sessionData = (RefreshTokenUseCase) this.sessionDataProvider.get();
        GetCurrentUserUseCase currentUser = (GetCurrentUserUseCase) this.currentUserProvider.get();
        GetUserAvatar userAvatar = (GetUserAvatar) this.userAvatarProvider.get();
        // The encryption and decryption use cases are created directly rather than
        // injected, so each view model gets its own fresh instances.
        EncryptDataUseCase sessionCache = new EncryptDataUseCase();
        DecryptDataUseCase sentryConfig = new DecryptDataUseCase();
        SessionPreferencesStore sessionPreferences = (SessionPreferencesStore) this.sessionPreferencesProvider.get();
        UserPreferencesStore userPreferences = (UserPreferencesStore) this.userPreferencesProvider.get();
        SharedPreferences preferences = this.preferencesProvider.get();
        DoLogoutUser logout = (DoLogoutUser) this.logoutProvider.get();
        BookmarkAnalytics bookmarkAnalytics = (BookmarkAnalytics) this.bookmarkAnalyticsProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        // The arguments follow the LoginViewModel constructor order exactly. The result is typed
        // as BaseViewModel so that its dateUtil field can be set next.
        BaseViewModel viewModel = new LoginViewModel(clearUserSession, scopedToken, sessionData, currentUser, userAvatar, sessionCache, sentryConfig, sessionPreferences, userPreferences, preferences, logout, bookmarkAnalytics, errorMapper);
        // dateUtil is assigned after construction rather than passed in, so this provider's value
        // is not in place while the LoginViewModel constructor runs.
        viewModel.dateUtil = (DateUtil) this.dateUtilProvider.get();
        // Returned as Object to satisfy Factory, and a fresh view model is built on each call.
        return viewModel;
    }
}
