/*
 * A Dagger factory that, on each get call, resolves five dependencies and builds a new
 * UserProfileViewModel with them. It then sets the view model's dateUtil from the sixth provider.
 * The casts in get show what each provider actually yields.
 */
package app.user.ui;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;
import providers.ContextSessionProvider;
import providers.DoLogoutUser;
import providers.ModuleProviderD;
import providers.ProfileAnalytics;
import providers.SessionProvider;
import providers.UserStore;

public final class ProfileViewModelProvider2 implements dagger.internal.Factory {
    public final ContextSessionProvider repository;
    public final javax.inject.Provider<SharedPreferences> preferences;
    public final SessionProvider userStore;
    public final ModuleProviderD analytics;
    public final javax.inject.Provider<ErrorMapper> sessionProvider;
    public final ConfigSource dispatcherProvider;

    public ProfileViewModelProvider2(
            ContextSessionProvider lazy,
            javax.inject.Provider lazy2,
            SessionProvider lazy3,
            ModuleProviderD lazy4,
            javax.inject.Provider lazy5,
            ConfigSource lazy6
    ) {
        // Only stores the providers; resolution waits until get, so building the factory resolves
        // nothing.
        this.repository = lazy;
        this.preferences = lazy2;
        this.userStore = lazy3;
        this.analytics = lazy4;
        this.sessionProvider = lazy5;
        this.dispatcherProvider = lazy6;
    }

    @Override
    public final Object get() {
        DoLogoutUser doLogoutUser = (DoLogoutUser) this.repository.get();
        SharedPreferences sharedPreferences = this.preferences.get();
        UserStore userStore1 = (UserStore) this.userStore.get();
        ProfileAnalytics profileAnalytics = (ProfileAnalytics) this.analytics.get();
        ErrorMapper errorMapper = this.sessionProvider.get();
        // The argument order must follow UserProfileViewModel's parameters: DoLogoutUser,
        // preferences, user store, profile analytics, then error mapper.
        BaseViewModel2 viewModel = new UserProfileViewModel(doLogoutUser, sharedPreferences, userStore1, profileAnalytics, errorMapper);
        // dateUtil is set after construction, so the view model's constructor cannot rely on it.
        viewModel.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return viewModel;
    }
}
