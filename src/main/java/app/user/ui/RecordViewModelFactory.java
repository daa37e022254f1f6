/*
 * Dagger factory that builds a new UploadProfileViewModel on each get from a GetUserBookmarks and
 * an ErrorMapper, then sets its dateUtil from a third provider.
 */
package app.user.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import providers.GetUserBookmarks;
import providers.ModuleProviderI;

import model.BaseViewModel2;

public final class RecordViewModelFactory implements dagger.internal.Factory {
    /**
     * Yields the GetUserBookmarks passed as the first constructor argument.
     */
    public final ModuleProviderI recordRepository;
    public final javax.inject.Provider<ErrorMapper> sessionProvider;
    public final ConfigSource settingsRepository;

    public RecordViewModelFactory(ModuleProviderI recordInterceptors, javax.inject.Provider providerFactory, ConfigSource interceptorTwo) {
        this.recordRepository = recordInterceptors;
        this.sessionProvider = providerFactory;
        this.settingsRepository = interceptorTwo;
    }

    @Override
    public final Object get() {
        GetUserBookmarks getUserBookmarks = (GetUserBookmarks) this.recordRepository.get();
        ErrorMapper errorMapper = this.sessionProvider.get();
        BaseViewModel2 uploadProfileViewModel = new UploadProfileViewModel(getUserBookmarks, errorMapper);
        // dateUtil is assigned after construction, so the constructor cannot use it.
        uploadProfileViewModel.dateUtil = (DateUtil) this.settingsRepository.get();
        return uploadProfileViewModel;
    }
}
