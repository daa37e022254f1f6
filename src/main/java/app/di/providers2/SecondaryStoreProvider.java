package app.di.providers2;

import domain.CallCenterRepository;

/**
 * Each get builds a new CallCenterUpdater from the repository that the wrapped provider returns.
 */
public final class SecondaryStoreProvider implements dagger.internal.Factory {
    public final Rg.a_2 inner;

    public SecondaryStoreProvider(Rg.a_2 provider) {
        this.inner = provider;
    }

    @Override
    public final Object get() {
        return new CallCenterUpdater((CallCenterRepository) this.inner.get());
    }
}
