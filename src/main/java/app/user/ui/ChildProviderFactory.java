/*
 * A Dagger factory that builds a new SetNewPasswordViewModel on every get call. It takes an
 * UpdateUserProfile from its factory and an ErrorMapper from its provider, then assigns the view
 * model's dateUtil from the config source.
 */
package app.user.ui;

import app.base.BaseViewModel;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import providers.UpdateUserProfile;
import app.user.domain.UpdateUserProfileFactory;

public final class ChildProviderFactory implements dagger.internal.Factory {
    public final UpdateUserProfileFactory updateUserProfileFactory;
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    public ChildProviderFactory(UpdateUserProfileFactory updateUserProfileFactory, javax.inject.Provider errorMapperProvider, ConfigSource configSource) {
        this.updateUserProfileFactory = updateUserProfileFactory;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        UpdateUserProfile updateUserProfile = (UpdateUserProfile) this.updateUserProfileFactory.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        BaseViewModel baseViewModel = new SetNewPasswordViewModel(updateUserProfile, errorMapper);
        // dateUtil is set after construction, so it is not available inside the constructor; a
        // config value that is not a DateUtil fails here with ClassCastException.
        baseViewModel.dateUtil = (DateUtil) this.configSource.get();
        return baseViewModel;
    }
}
