/*
 * Dagger factory that builds a NotificationViewModel on each get(). It pulls the five constructor
 * dependencies from their providers, then sets the dateUtil field from a sixth provider.
 */
package app.notification.ui;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.provider.ModeProviderB;
import app.provider.ModeProviderC;
import app.repository.InsuranceDynamicRepositoryWrapper;
import app.repository.ProfileRepositoryWrapper;
import app.storage.Storage;
import app.storage.StorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModelFactory implements Factory {
    public final ModeProviderB configProvider;
    public final Provider<SharedPreferences> preferences;
    public final Provider<ErrorMapper> sessionProvider;
    public final ConfigSource settingsProvider;
    public final StorageProvider storage;
    public final ModeProviderC userProvider;

    public PreferencesViewModelFactory(StorageProvider storage, Provider<SharedPreferences> preferences, ModeProviderB configProvider, ModeProviderC userProvider, Provider<ErrorMapper> sessionProvider, ConfigSource settingsProvider) {
        this.storage = storage;
        this.preferences = preferences;
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // dagger.internal.Factory
    public final NotificationViewModel get() {
        // Every get() queries each provider again and returns a new view model. Whether
        // dependencies are shared between view models depends on those providers' scoping.
        NotificationViewModel notificationViewModel = new NotificationViewModel((Storage) this.storage.get(), this.preferences.get(), (InsuranceDynamicRepositoryWrapper) this.configProvider.get(), (ProfileRepositoryWrapper) this.userProvider.get(), this.sessionProvider.get());
        // dateUtil is assigned after construction, so the constructor cannot rely on it. It is set
        // before the instance is returned.
        notificationViewModel.dateUtil = (DateUtil) this.settingsProvider.get();
        return notificationViewModel;
    }
}
