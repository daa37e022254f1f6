/*
 * The provider's value is cast to GlobalMarketRepository, so a source of any other type makes get
 * throw ClassCastException instead of returning a use case.
 */
package selvito;

import inject.Factory;

import app.zentavia.data.DependencyProvider;
import marketdata.GlobalMarketRepository;

/**
 * Gives each call a new ZentaViaWatchUseCase over the provided repository.
 */
public final class WatchlistDaoProvider implements Factory {
    public final DependencyProvider provider;

    public WatchlistDaoProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        GlobalMarketRepository repository = (GlobalMarketRepository) this.provider.get();
        return new ZentaViaWatchUseCase(repository);
    }
}
