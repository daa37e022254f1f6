package app.provider;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

import di.Provider2;

public final class MappedProviderG implements Provider2 {
    public final DependencyProvider source;

    public MappedProviderG(DependencyProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Builds a new loader on every call; the source must yield a ZentaViaRepository2.
        return new MarketQuoteLoader( (ZentaViaRepository2)((DependencyProvider) source).get());
    }
}
