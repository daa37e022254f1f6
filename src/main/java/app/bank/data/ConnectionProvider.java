/*
 * Provider2 that constructs a new BankRepository on each get. It combines the local and remote
 * bank data sources with the value of the ConfigProvider, used as a network handler.
 */
package app.bank.data;

import actions.NetworkHandler;
import app.content2.ConfigProvider;
import app.di.provider.Lazy;
import app.di.provider.Provider2;

public final class ConnectionProvider implements Provider2 {
    public final Lazy<BankLocalDataSource> firstProvider;
    public final Lazy<BankRemoteDataSource> secondProvider;
    public final ConfigProvider thirdProvider;

    public ConnectionProvider(ConfigProvider configProvider, Lazy<BankLocalDataSource> lazy, Lazy<BankRemoteDataSource> lazy2) {
        this.firstProvider = lazy;
        this.secondProvider = lazy2;
        this.thirdProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The ConfigProvider value is cast to NetworkHandler, so a value of any other type fails
        // here with ClassCastException.
        return new BankRepository(this.firstProvider.get(), this.secondProvider.get(), (NetworkHandler) this.thirdProvider.get());
    }
}
