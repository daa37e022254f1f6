/*
 * Dagger factory that asks the market repository provider for a repository each time get() runs
 * and returns a new GetIranFutureDetailRemote holding it, without caching anything.
 */
package app.injection;

import app.signal.repository.IranMarketRepository;
import app.signal.repository.IranMarketRepositoryProvider;

import dagger.internal.Factory;

public final class DataSourceProvider implements Factory {
    public final IranMarketRepositoryProvider source;

    public DataSourceProvider(IranMarketRepositoryProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        IranMarketRepository repository = (IranMarketRepository) source.get();
        return new GetIranFutureDetailRemote(repository);
    }
}
