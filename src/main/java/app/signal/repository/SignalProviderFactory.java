/*
 * Builds an IranMarketRepository on demand from a local data source, an API client and a network
 * handler. The two lazy sources are resolved only when get is called, and each call constructs a
 * new repository.
 */
package app.signal.repository;

import actions.NetworkHandler;
import app.content2.ConfigProvider;
import app.di.provider.Lazy;
import app.di.provider.Provider2;

public final class SignalProviderFactory implements Provider2 {
    public final Lazy<CommodityLocalDataSource> firstProvider;
    public final Lazy<CommodityApiClient> secondProvider;
    public final ConfigProvider thirdProvider;

    public SignalProviderFactory(ConfigProvider configProvider, Lazy<CommodityLocalDataSource> lazy, Lazy<CommodityApiClient> lazy2) {
        this.firstProvider = lazy;
        this.secondProvider = lazy2;
        this.thirdProvider = configProvider;
    }

    @Override
    public final IranMarketRepository get() {
        // The config provider's value is cast to NetworkHandler, so get throws ClassCastException
        // if the provider yields any other type.
        return new IranMarketRepository(this.firstProvider.get(), this.secondProvider.get(), (NetworkHandler) this.thirdProvider.get());
    }
}
