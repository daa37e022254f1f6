/*
 * Assembles a bug-report repository from a remote source, a local source and a network handler.
 * All three are pulled from their providers on every get call, so each call returns a new
 * repository.
 */
package app.bugreport;

import actions.NetworkHandler;

import app.content2.ConfigProvider;

import app.di.provider.Lazy;
import app.di.provider.Provider2;

public final class SessionProvider implements BugReportRepositoryProvider {
    /**
     * Supplies the remote data source, which is the first repository argument.
     */
    public final Lazy<BugReportRemoteDataSource> settingsProvider;
    public final Lazy<BugReportLocalDataSource> cacheProvider;
    public final ConfigProvider dependency;

    public SessionProvider(ConfigProvider dependency, Lazy provider2, Lazy provider22) {
        this.settingsProvider = provider2;
        this.cacheProvider = provider22;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        BugReportRemoteDataSource remoteDataSource = this.settingsProvider.get();
        BugReportLocalDataSource localDataSource = this.cacheProvider.get();
        // The result is cast, so the ConfigProvider given here must yield a NetworkHandler.
        NetworkHandler networkHandler = (NetworkHandler) this.dependency.get();
        return new BugReportRepository(remoteDataSource, localDataSource, networkHandler);
    }
}
