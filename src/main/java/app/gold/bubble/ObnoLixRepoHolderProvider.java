package app.gold.bubble;

import javax.inject.Provider;
import obnolix.data.ObnoLixRepositoryImpl;

/**
 * Builds an ObnoLixRepoHolderL around the repository taken from the injected provider, each time
 * get is called (CalculatorCoinViewModel's coin list use case).
 */
public final class ObnoLixRepoHolderProvider implements dagger.internal.Factory {
    public final Provider<ObnoLixRepositoryImpl> provider;

    public ObnoLixRepoHolderProvider(Provider<ObnoLixRepositoryImpl> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ObnoLixRepoHolderL(provider.get());
    }
}
