/*
 * Builds an AppSettingsViewModel each time get is called, from nine captured providers. Eight of
 * them are queried in turn for the constructor arguments. The ninth supplies dateUtil, which is
 * assigned only after construction. No instance is cached, so every get call returns a new view
 * model.
 */
package app.navigation;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;
import app.bookmark.domain.BookmarkDataSource;
import app.bookmark.domain.BookmarkRepository;
import app.bookmark.domain.BookmarkService;
import app.bookmark.domain.BookmarkStore;
import app.insight.UserStore;
import di.providers.RepositoryProvider;
import di.providers.ServiceProvider;
import fcm.DatabaseProvider;
import model.BaseViewModel2;
import providers.GetCurrentUser;
import providers.ModuleProviderB;
import providers.ModuleProviderF;
import providers.RefreshUserToken;

public final /* synthetic */ class DependencyProvider implements wb.c_2 {
    public final /* synthetic */ SessionFactory sessionFactory;

    public final /* synthetic */ ModuleProviderF moduleProviderF;

    public final /* synthetic */ ModuleProviderB moduleProviderB;

    public final /* synthetic */ ServiceProvider serviceProvider;

    public final /* synthetic */ UserStore userStore;

    public final /* synthetic */ RepositoryProvider repositoryProvider;

    public final /* synthetic */ DatabaseProvider databaseProvider;

    public final /* synthetic */ wb.f_2<ErrorMapper> errorMapper;

    public final /* synthetic */ ConfigSource configSource;

    public /* synthetic */ DependencyProvider(SessionFactory sessionFactory, ModuleProviderF moduleProviderF, ModuleProviderB moduleProviderB, ServiceProvider serviceProvider, UserStore userStore, RepositoryProvider repositoryProvider, DatabaseProvider databaseProvider, wb.f_2 errorMapperProvider, ConfigSource configSource) {
        this.sessionFactory = sessionFactory;
        this.moduleProviderF = moduleProviderF;
        this.moduleProviderB = moduleProviderB;
        this.serviceProvider = serviceProvider;
        this.userStore = userStore;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
        this.errorMapper = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override // wb.c_2
    public final Object get() {
        // Each provider result is cast to the type the constructor expects; a mismatch throws
        // ClassCastException here, before any view model exists.
        GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) this.sessionFactory.get();
        RefreshUserToken refreshUserToken = (RefreshUserToken) this.moduleProviderF.get();
        GetCurrentUser getCurrentUser = (GetCurrentUser) this.moduleProviderB.get();
        BookmarkService bookmarkService = (BookmarkService) this.serviceProvider.get();
        BookmarkStore bookmarkStore = (BookmarkStore) this.userStore.get();
        BookmarkRepository bookmarkRepository = (BookmarkRepository) this.repositoryProvider.get();
        BookmarkDataSource bookmarkDataSource = (BookmarkDataSource) this.databaseProvider.get();
        // This is the only provider whose element type is declared, so no cast is needed.
        ErrorMapper errorMapper = this.errorMapper.get();
        BaseViewModel2 baseViewModel2 = new AppSettingsViewModel(getAdvertiseRemote, refreshUserToken, getCurrentUser, bookmarkService, bookmarkStore, bookmarkRepository, bookmarkDataSource, errorMapper);
        // Assigned after the constructor has returned, so code in the AppSettingsViewModel
        // constructor runs before dateUtil holds this value.
        baseViewModel2.dateUtil = (DateUtil) this.configSource.get();
        // Returned as the BaseViewModel2 supertype.
        return baseViewModel2;
    }
}
