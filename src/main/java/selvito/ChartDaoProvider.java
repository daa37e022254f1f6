/*
 * Returns a new DoSubscribeInstantUpdateUseCase on each get call, built over the repository cast
 * from the dependency provider. A value of another type throws ClassCastException there.
 */
package selvito;

import inject.Factory;

import app.zentavia.data.DependencyProvider;
import marketdata.GlobalMarketRepository;

public final class ChartDaoProvider implements Factory {
    public final DependencyProvider provider;

    public ChartDaoProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        GlobalMarketRepository repository = (GlobalMarketRepository) this.provider.get();
        return new DoSubscribeInstantUpdateUseCase(repository);
    }
}
