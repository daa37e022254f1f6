/*
 * Assembles a new ScreenerRepository on each get() from a ScreenerLocalDataSource, a
 * ScreenerRemoteDataSource and a NetworkHandler. Each of these is fetched from its provider at
 * call time.
 */
package screener.data;

import actions.NetworkHandler;
import app.content2.ConfigProvider;

public final class ScreenerRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ScreenerLocalDataSource> conditionsProvider;
    public final ConfigProvider converter;
    public final javax.inject.Provider<ScreenerRemoteDataSource> screenerDaoProvider;

    /**
     * The ConfigProvider comes first here, but its NetworkHandler is passed last to
     * ScreenerRepository. Its result is cast, so it must yield a NetworkHandler.
     */
    public ScreenerRepositoryFactory(ConfigProvider configProvider, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.conditionsProvider = provider;
        this.screenerDaoProvider = provider2;
        this.converter = configProvider;
    }

    @Override
    public final Object get() {
        ScreenerLocalDataSource screenerLocalDataSource = this.conditionsProvider.get();
        ScreenerRemoteDataSource screenerRemoteDataSource = this.screenerDaoProvider.get();
        NetworkHandler networkHandler = (NetworkHandler) this.converter.get();
        return new ScreenerRepository(screenerLocalDataSource, screenerRemoteDataSource, networkHandler);
    }
}
