package app.provider;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import di.Provider2;

public final class MappedProviderJ implements Provider2 {
    public final DependencyProvider source;

    public MappedProviderJ(DependencyProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Builds a new loader on every call; the source must yield a ZentaViaRepository2.
        return new MarketSearchLoader( (ZentaViaRepository2)((DependencyProvider) source).get());
    }
}
