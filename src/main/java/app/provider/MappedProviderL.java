package app.provider;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import di.Provider2;

public final class MappedProviderL implements Provider2 {
    public final DependencyProvider source;

    public MappedProviderL(DependencyProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Builds a new loader on every call; the source must yield a ZentaViaRepository2.
        return new MarketListLoader( (ZentaViaRepository2)((DependencyProvider) source).get());
    }
}
