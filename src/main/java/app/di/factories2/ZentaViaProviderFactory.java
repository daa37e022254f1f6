package app.di.factories2;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import dagger.internal.Factory;

/**
 * Builds a ZentaViaProvider from the repository that the dependency provider supplies on each
 * get call.
 */
public final class ZentaViaProviderFactory implements Factory {
    public final DependencyProvider provider;

    public ZentaViaProviderFactory(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new ZentaViaProvider((ZentaViaRepository2) this.provider.get());
    }
}
