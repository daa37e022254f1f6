/*
 * Dagger factory that, per get() call, obtains a market repository from its provider and builds a
 * new GetIranCommodityDetailRemote2 from it; results are not cached in this class.
 */
package app.injection;

import app.signal.repository.IranMarketRepository;
import app.signal.repository.IranMarketRepositoryProvider;

import dagger.internal.Factory;

public final class HelperProvider implements Factory {
    public final IranMarketRepositoryProvider source;

    public HelperProvider(IranMarketRepositoryProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        IranMarketRepository repository = (IranMarketRepository) source.get();
        return new GetIranCommodityDetailRemote2(repository);
    }
}
