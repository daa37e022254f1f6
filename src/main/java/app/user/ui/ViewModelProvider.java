/*
 * A Dagger factory that builds a new EditProfileViewModel on every get from four dependencies,
 * then sets its dateUtil from the config source.
 */
package app.user.ui;

import model.BaseViewModel2;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.ApiProvider;
import providers.GetUserInfoRemote;
import providers.UpdateUserProfile;
import providers.GetCurrentUser;
import providers.SessionProvider;

public final class ViewModelProvider implements dagger.internal.Factory {
    public final SessionProvider sessionProvider;
    public final javax.inject.Provider<GetUserInfoRemote> getUserInfoRemoteFactory;
    public final ApiProvider apiProvider;
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    public ViewModelProvider(SessionProvider sessionProvider, javax.inject.Provider<GetUserInfoRemote> getUserInfoRemoteFactory, ApiProvider apiProvider, javax.inject.Provider errorMapperProvider, ConfigSource configSource) {
        this.sessionProvider = sessionProvider;
        this.getUserInfoRemoteFactory = getUserInfoRemoteFactory;
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Field names and types do not line up: sessionProvider yields a GetCurrentUser and
        // apiProvider yields an UpdateUserProfile. Each cast fails with ClassCastException if a
        // provider supplies another type.
        GetCurrentUser getUserSession = (GetCurrentUser) this.sessionProvider.get();
        GetUserInfoRemote getUserInfoRemote = (GetUserInfoRemote) this.getUserInfoRemoteFactory.get();
        UpdateUserProfile getUserRole = (UpdateUserProfile) this.apiProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        BaseViewModel2 baseViewModel = new EditProfileViewModel(getUserSession, getUserInfoRemote, getUserRole, errorMapper);
        // dateUtil is set after construction, so the constructor cannot rely on it; a config value
        // that is not a DateUtil fails this cast.
        baseViewModel.dateUtil = (DateUtil) this.configSource.get();
        return baseViewModel;
    }
}
