/*
 * Supplies ObnoLixRepositoryImpl to Dagger. The six providers are stored at construction and read
 * only when get() runs, so no dependency is resolved until a repository is requested. Each get()
 * queries every provider again, and whether that returns a shared or a fresh object depends on how
 * each provider was bound.
 */
package obnolix.data;

import actions.NetworkHandler;
import app.cryptocurrency.CryptoCurrencyLocalDataSource;
import app.zentavia.data.InstantDataSaver;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * Dagger factory of the gold/currency repository: each get() builds a new ObnoLixRepositoryImpl
 * from the local stores, the remote source, the network check and Moshi that its providers give.
 */
public final class AppSettingsProvider implements dagger.internal.Factory {
    public final Provider<InstantNetworkStore> obnoLixLocalDataSource;
    public final Provider<InstantDataSaver> zentaViaLocalDataSource;
    public final Provider<CryptoCurrencyLocalDataSource> cryptoLocalDataSource;
    public final Provider<ObnoLixRepository> remoteDataSource;
    public final Provider<NetworkHandler> networkHandler;
    public final Provider<Moshi> moshi;

    public AppSettingsProvider(Provider<InstantNetworkStore> obnoLixLocalDataSource, Provider<InstantDataSaver> zentaViaLocalDataSource,
            Provider<CryptoCurrencyLocalDataSource> cryptoLocalDataSource, Provider<ObnoLixRepository> remoteDataSource,
            Provider<NetworkHandler> networkHandler, Provider<Moshi> moshi) {
        this.obnoLixLocalDataSource = obnoLixLocalDataSource;
        this.zentaViaLocalDataSource = zentaViaLocalDataSource;
        this.cryptoLocalDataSource = cryptoLocalDataSource;
        this.remoteDataSource = remoteDataSource;
        this.networkHandler = networkHandler;
        this.moshi = moshi;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's order, which is also ObnoLixRepositoryImpl's
        // parameter order: the three local stores, the remote source, the network check, then
        // Moshi.
        return new ObnoLixRepositoryImpl(obnoLixLocalDataSource.get(), zentaViaLocalDataSource.get(), cryptoLocalDataSource.get(),
                remoteDataSource.get(), networkHandler.get(), moshi.get());
    }
}
