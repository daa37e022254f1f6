/*
 * Assembles a SendBookmarkActionsDebounce for Dagger by pulling one dependency from each of seven
 * providers. Every get call asks each provider again, so whether instances are shared depends on
 * the providers' own scoping. Each result is cast to the type the constructor expects.
 */
package app.user.ui;

import actions.ConnectivityListener;
import app.bookmark.state.BookmarkCategoryViewModelFactory;
import app.bookmark.state.ConfigFactory;
import app.bookmark.state.FetchDetailUseCase;
import app.di.factory.ScopedProviderS;
import providers.ContextSessionProvider;
import providers.DoLogoutUser;
import providers.GetCurrentUserUseCase;
import providers.ModuleProviderD;
import providers.ModuleProviderK;
import providers.ObserveUserInfo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory {
    /**
     * Each provider's role is given by its cast in get: userProvider supplies the
     * FetchDetailUseCase, sessionProvider the DoLogoutUser, viewModelProvider the GuestAnalytics,
     * stateProvider the GetCurrentUserUseCase, repositoryProvider the ConnectivityListener,
     * analyticsProvider the ObserveUserInfo and settingsProvider the
     * BookmarkCategoryViewModelFactory.
     */
    public final Provider<ConnectivityListener> repositoryProvider;
    public final ModuleProviderD analyticsProvider;
    public final ConfigFactory userProvider;
    public final ContextSessionProvider sessionProvider;
    public final ProviderFactory2 viewModelProvider;
    public final ModuleProviderK stateProvider;
    public final ScopedProviderS settingsProvider;

    public ModelFactory(ConfigFactory configFactory, ContextSessionProvider contextSessionProvider, ProviderFactory2 providerFactory, ModuleProviderK moduleProviderK, Provider connectivityProvider, ModuleProviderD moduleProviderD, ScopedProviderS scopedProviderS) {
        this.userProvider = configFactory;
        this.sessionProvider = contextSessionProvider;
        this.viewModelProvider = providerFactory;
        this.stateProvider = moduleProviderK;
        this.repositoryProvider = connectivityProvider;
        this.analyticsProvider = moduleProviderD;
        this.settingsProvider = scopedProviderS;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        FetchDetailUseCase fetchDetailUseCase = (FetchDetailUseCase) this.userProvider.get();
        DoLogoutUser doLogoutUser = (DoLogoutUser) this.sessionProvider.get();
        GuestAnalytics userAnalytics = (GuestAnalytics) this.viewModelProvider.get();
        GetCurrentUserUseCase getCurrentUserUseCase = (GetCurrentUserUseCase) this.stateProvider.get();
        ConnectivityListener ConnectivityListener = (ConnectivityListener) this.repositoryProvider.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) this.analyticsProvider.get();
        BookmarkCategoryViewModelFactory bookmarkCategoryViewModelFactory = (BookmarkCategoryViewModelFactory) this.settingsProvider.get();
        // Argument order must follow the SendBookmarkActionsDebounce constructor; the providers
        // are read above in that same order, which also fixes the order in which their get methods
        // run.
        return new SendBookmarkActionsDebounce(fetchDetailUseCase, doLogoutUser, userAnalytics, getCurrentUserUseCase, ConnectivityListener, observeUserInfo, bookmarkCategoryViewModelFactory);
    }
}
