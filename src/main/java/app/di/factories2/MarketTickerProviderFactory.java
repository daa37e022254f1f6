/*
 * On each get call, builds a new MarketTickerProvider around the ZentaViaRepository2 taken from
 * the dependency provider; nothing is cached here.
 */
package app.di.factories2;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import dagger.internal.Factory;

public final class MarketTickerProviderFactory implements Factory {
    public final DependencyProvider provider;

    public MarketTickerProviderFactory(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new MarketTickerProvider((ZentaViaRepository2) this.provider.get());
    }
}
