/*
 * Builds a new UserStatusViewModel on each get from an UpdateUserStatus and an ErrorMapper, then
 * assigns a DateUtil from the third provider to its dateUtil field before returning it.
 */
package app.user.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;
import providers.ModuleProviderG;
import providers.UpdateUserStatus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
    public final ConfigSource dispatcherProvider;
    public final ModuleProviderG sessionProvider;
    public final Provider<ErrorMapper> stateProvider;

    /**
     * sessionProvider supplies the UpdateUserStatus, stateProvider the ErrorMapper and
     * dispatcherProvider the DateUtil, as the casts in get show.
     */
    public ViewModelFactory(ModuleProviderG moduleProviderG, Provider errorMapperProvider, ConfigSource ConfigSource) {
        this.sessionProvider = moduleProviderG;
        this.stateProvider = errorMapperProvider;
        this.dispatcherProvider = ConfigSource;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        UpdateUserStatus updateUserStatus = (UpdateUserStatus) this.sessionProvider.get();
        ErrorMapper errorMapper = this.stateProvider.get();
        BaseViewModel2 baseViewModel2 = new UserStatusViewModel(updateUserStatus, errorMapper);
        baseViewModel2.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return baseViewModel2;
    }
}
