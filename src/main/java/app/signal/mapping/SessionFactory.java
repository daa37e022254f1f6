/*
 * Builds a new TradingOptionRepository on every get() call from three injected providers. The
 * first supplies the local data source, the second the remote data source and the third a
 * NetworkHandler. Each provider's get() is called once per repository, and its result is cast to
 * the type the repository constructor expects.
 */
package app.signal.mapping;

import app.content2.ConfigProvider;

import actions.NetworkHandler;

import dagger.internal.Factory;

public final class SessionFactory implements c_2 {
    public final LocalDataSourceProvider sessionProvider;
    public final ViewModelFactory userProvider;
    public final ConfigProvider settingsProvider;

    public SessionFactory(LocalDataSourceProvider localDataSourceProvider, ViewModelFactory remoteDataSourceFactory, ConfigProvider networkHandlerFactory) {
        this.sessionProvider = localDataSourceProvider;
        this.userProvider = remoteDataSourceFactory;
        this.settingsProvider = networkHandlerFactory;
    }

    @Override
    public final Object get() {
        return new TradingOptionRepository((TradingOptionLocalDataSource) this.sessionProvider.get(), (TradingOptionRemoteDataSource) this.userProvider.get(), (NetworkHandler) this.settingsProvider.get());
    }
}
