/*
 * On each get call, builds a new MarketOverviewProvider around the ZentaViaRepository2 taken from
 * the dependency provider; nothing is cached here.
 */
package app.di.factories2;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import dagger.internal.Factory;

public final class MarketOverviewProviderFactory implements Factory {
    public final DependencyProvider provider;

    public MarketOverviewProviderFactory(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new MarketOverviewProvider((ZentaViaRepository2) this.provider.get());
    }
}
