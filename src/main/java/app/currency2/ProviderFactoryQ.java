package app.currency2;

import obnolix.data.AppSettingsProvider;
import obnolix.data.ObnoLixRepositoryImpl;
import dagger.internal.Factory;

/**
 * Builds a ChartRepositoryHolder around the repository taken from the injected provider, each time
 * get is called.
 */
public final class ProviderFactoryQ implements Factory {
    public final AppSettingsProvider provider;

    public ProviderFactoryQ(AppSettingsProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // ObnoLixRepositoryImpl.
        ObnoLixRepositoryImpl repository = (ObnoLixRepositoryImpl) provider.get();
        return new ChartRepositoryHolder(repository);
    }
}
