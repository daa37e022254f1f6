package app.provider;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import di.Provider2;

public final class MappedProviderI implements Provider2 {
    public final DependencyProvider source;

    public MappedProviderI(DependencyProvider provider) {
        source = provider;
    }
    @Override
    public final Object get() {
        // Builds a new loader on every call; the source must yield a ZentaViaRepository2.
        return new MarketChartLoader((ZentaViaRepository2)((DependencyProvider) this.source).get());
    }
}
