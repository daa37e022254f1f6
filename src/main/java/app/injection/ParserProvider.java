/*
 * Dagger factory that, whenever get() is called, takes a market repository from the stored
 * provider and returns a newly made GetIranAgricultureRemote2 around it, caching nothing.
 */
package app.injection;

import app.signal.repository.IranMarketRepository;
import app.signal.repository.IranMarketRepositoryProvider;

import dagger.internal.Factory;

public final class ParserProvider implements Factory {
    public final IranMarketRepositoryProvider source;

    public ParserProvider(IranMarketRepositoryProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        IranMarketRepository repository = (IranMarketRepository) source.get();
        return new GetIranAgricultureRemote2(repository);
    }
}
