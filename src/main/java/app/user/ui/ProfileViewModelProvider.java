/*
 * A Dagger factory that builds a new EditAvatarViewModel on each get() from a GetUserProfile and
 * an ErrorMapper, then assigns its dateUtil field from the config source.
 */
package app.user.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.MultiProvider;
import model.BaseViewModel2;
import providers.GetUserProfile;

public final class ProfileViewModelProvider implements dagger.internal.Factory {
    public final MultiProvider profileProvider;
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    public ProfileViewModelProvider(MultiProvider multiProvider, javax.inject.Provider errorMapperProvider, ConfigSource configSource) {
        this.profileProvider = multiProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // The multi provider's result is cast to GetUserProfile; a value of a different type
        // throws ClassCastException.
        GetUserProfile getUserProfile = (GetUserProfile) this.profileProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        BaseViewModel2 editAvatarViewModel = new EditAvatarViewModel(getUserProfile, errorMapper);
        // dateUtil is not a constructor argument, so it is set only once the view model exists.
        editAvatarViewModel.dateUtil = (DateUtil) this.configSource.get();
        return editAvatarViewModel;
    }
}
