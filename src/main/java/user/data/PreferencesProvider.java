/*
 * Assembles a UserRepository on each get from eight dependencies: seven javax.inject providers and
 * one ConfigProvider whose result is cast to NetworkHandler. Each field's generic type, not its
 * name, tells what it supplies: viewModelProvider yields the UserLocalDataSource and
 * repositoryProvider the UserRemoteDataSource. Every get asks each provider again and builds a new
 * repository.
 */
package user.data;

import actions.NetworkHandler;
import android.content.SharedPreferences;
import app.content2.ConfigProvider;
import app.core.injection.AuthInterceptor;
import app.core.injection.HeaderInterceptor;
import app.mqtt6.RequestExecutor;
import fcm.FcmPreferences;

public final class PreferencesProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<RequestExecutor> dataSourceProvider;
    public final javax.inject.Provider<AuthInterceptor> marketProvider;
    public final javax.inject.Provider<FcmPreferences> newsProvider;
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    public final javax.inject.Provider<HeaderInterceptor> pricesProvider;
    public final javax.inject.Provider<UserRemoteDataSource> repositoryProvider;
    public final ConfigProvider settingsProvider;
    public final javax.inject.Provider<UserLocalDataSource> viewModelProvider;

    /**
     * Argument order binds each slot: local data source, remote data source, RequestExecutor,
     * HeaderInterceptor, FcmPreferences, AuthInterceptor, the ConfigProvider, then
     * SharedPreferences. The parameters are raw Providers, so a swapped argument still compiles
     * and fails only when get casts or uses the value.
     */
    public PreferencesProvider(javax.inject.Provider lazy, javax.inject.Provider lazy2, javax.inject.Provider dataFactory, javax.inject.Provider lazy3, javax.inject.Provider lazy4, javax.inject.Provider lazy5, ConfigProvider networkHandlerFactory, javax.inject.Provider lazy6) {
        this.viewModelProvider = lazy;
        this.repositoryProvider = lazy2;
        this.dataSourceProvider = dataFactory;
        this.pricesProvider = lazy3;
        this.newsProvider = lazy4;
        this.marketProvider = lazy5;
        this.settingsProvider = networkHandlerFactory;
        this.preferencesProvider = lazy6;
    }

    @Override
    public final Object get() {
        // The dependencies are fetched in the same order as the UserRepository constructor takes
        // them.
        UserLocalDataSource localDataSource = this.viewModelProvider.get();
        UserRemoteDataSource remoteDataSource = this.repositoryProvider.get();
        RequestExecutor requestExecutor = this.dataSourceProvider.get();
        HeaderInterceptor headerInterceptor = this.pricesProvider.get();
        FcmPreferences fcmPreferences = this.newsProvider.get();
        AuthInterceptor authInterceptor = this.marketProvider.get();
        // The cast throws ClassCastException if the ConfigProvider yields anything other than a
        // NetworkHandler.
        NetworkHandler networkHandler = (NetworkHandler) this.settingsProvider.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        return new UserRepository(localDataSource, remoteDataSource, requestExecutor, headerInterceptor, fcmPreferences, authInterceptor, networkHandler, sharedPreferences);
    }
}
