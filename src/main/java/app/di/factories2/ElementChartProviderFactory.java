/*
 * On each get call, builds a new ElementChartProvider around the ZentaViaRepository2 taken from
 * the dependency provider; nothing is cached here.
 */
package app.di.factories2;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import dagger.internal.Factory;

public final class ElementChartProviderFactory implements Factory {
    public final DependencyProvider provider;

    public ElementChartProviderFactory(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new ElementChartProvider((ZentaViaRepository2) this.provider.get());
    }
}
