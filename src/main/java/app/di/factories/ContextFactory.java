/*
 * Provides a new CalculatorRepository on every get() call. It pairs the remote data source taken
 * from the Lazy with the config provider's value, cast to NetworkHandler.
 */
package app.di.factories;

import actions.NetworkHandler;
import app.content2.ConfigProvider;
import app.di.Lazy;
import app.di.Provider2;

public final class ContextFactory implements Provider2 {
    public final Lazy<CalculatorRemoteDataSource> contextProvider;

    public final ConfigProvider configProvider;

    public ContextFactory(Lazy contextProvider, ConfigProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Both casts throw ClassCastException if a provider yields another type.
        return new CalculatorRepository(
                (CalculatorRemoteDataSource) contextProvider.get(),
                (NetworkHandler) configProvider.get()
        );
    }
}
