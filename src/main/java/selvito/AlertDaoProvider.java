/*
 * The dependency provider's value is cast to GlobalMarketRepository, so a provider of any other
 * type makes get throw ClassCastException before a use case is built.
 */
package selvito;

import inject.Factory;

import app.zentavia.data.DependencyProvider;
import marketdata.GlobalMarketRepository;

/**
 * Gives each call a new ZentaViaWatchRemoteUseCase over the provided repository.
 */
public final class AlertDaoProvider implements Factory {
    public final DependencyProvider provider;

    public AlertDaoProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        GlobalMarketRepository repository = (GlobalMarketRepository) this.provider.get();
        return new ZentaViaWatchRemoteUseCase(repository);
    }
}
