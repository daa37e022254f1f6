/*
 * Builds a UserPreferencesViewModel for Dagger from four provided dependencies, then sets a
 * DateUtil from a fifth provider on the new instance before returning it. Every get call creates a
 * new view model.
 */
package app.user.ui;

import android.content.SharedPreferences;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.ClientProvider;
import model.BaseViewModel2;
import providers.ContextSessionProvider;
import providers.DoLogoutUser;
import providers.GetUserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesViewModelFactory implements Factory {
    /**
     * Roles follow the casts in get: configProvider gives GetUserPreferences, repositoryProvider
     * gives DoLogoutUser, sessionProvider gives the ErrorMapper and dispatcherProvider gives the
     * DateUtil.
     */
    public final ClientProvider configProvider;
    public final ConfigSource dispatcherProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final ContextSessionProvider repositoryProvider;
    public final Provider<ErrorMapper> sessionProvider;

    public PreferencesViewModelFactory(ClientProvider ClientProvider, ContextSessionProvider ContextSessionProvider, Provider sharedPreferencesProvider, Provider errorMapperProvider, ConfigSource ConfigSource) {
        this.configProvider = ClientProvider;
        this.repositoryProvider = ContextSessionProvider;
        this.preferencesProvider = sharedPreferencesProvider;
        this.sessionProvider = errorMapperProvider;
        this.dispatcherProvider = ConfigSource;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        GetUserPreferences getUserPreferences = (GetUserPreferences) this.configProvider.get();
        DoLogoutUser doLogoutUser = (DoLogoutUser) this.repositoryProvider.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        ErrorMapper errorMapper = this.sessionProvider.get();
        BaseViewModel2 baseViewModel2 = new UserPreferencesViewModel(getUserPreferences, doLogoutUser, sharedPreferences, errorMapper);
        // dateUtil is assigned only after construction, so the field is still unset while the view
        // model's constructor runs.
        baseViewModel2.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return baseViewModel2;
    }
}
