/*
 * On each get call, builds a new MarketStatusProvider around the ZentaViaRepository2 taken from
 * the dependency provider; nothing is cached here.
 */
package app.di.factories2;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import dagger.internal.Factory;

public final class MarketStatusProviderFactory implements Factory {
    public final DependencyProvider provider;

    public MarketStatusProviderFactory(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new MarketStatusProvider((ZentaViaRepository2) this.provider.get());
    }
}
