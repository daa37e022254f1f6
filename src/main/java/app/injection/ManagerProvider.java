/*
 * Dagger factory that builds a new GetIranCommodityListRemote on every get(), using whatever
 * market repository the stored provider returns at that moment; nothing is cached here.
 */
package app.injection;

import app.signal.repository.IranMarketRepository;
import app.signal.repository.IranMarketRepositoryProvider;

import dagger.internal.Factory;

public final class ManagerProvider implements Factory {
    public final IranMarketRepositoryProvider source;

    public ManagerProvider(IranMarketRepositoryProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        IranMarketRepository repository = (IranMarketRepository) source.get();
        return new GetIranCommodityListRemote(repository);
    }
}
