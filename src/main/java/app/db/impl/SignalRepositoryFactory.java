/*
 * Dagger factory that assembles a RealEstateRepository from a remote data source, a local data
 * source and a NetworkHandler.
 */
package app.db.impl;

import app.content2.ConfigProvider;
import actions.NetworkHandler;

public final class SignalRepositoryFactory implements dagger.internal.Factory {
    public final DataSourceFactory dataSourceProvider;
    public final javax.inject.Provider<RealEstateLocalDataSource> daoProvider;
    public final ConfigProvider configProvider;

    public SignalRepositoryFactory(DataSourceFactory dataSourceProvider, javax.inject.Provider daoProvider, ConfigProvider configProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.daoProvider = daoProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        DataSourceFactory dataSourceProvider = this.dataSourceProvider;
        // Calls DataSourceFactory.get directly, so each repository gets its own newly built
        // RealEstateRemoteDataSource with its fields already set.
        RealEstateRemoteDataSource dataSourceImpl = (RealEstateRemoteDataSource) dataSourceProvider.get();

        RealEstateLocalDataSource daoImpl = this.daoProvider.get();
        // The config provider's result is cast to NetworkHandler; any other type throws
        // ClassCastException before the repository is built.
        NetworkHandler connectionProviderImpl = (NetworkHandler) this.configProvider.get();

        return new RealEstateRepository(dataSourceImpl, daoImpl, connectionProviderImpl);
    }
}
