/*
 * Dagger factory that wraps the CallCenterRepository from its provider in a new CallCenterUpdater
 * on every get() call.
 */
package app.di.providers2;

import domain.CallCenterRepository;

public final class SecondaryStoreProvider implements dagger.internal.Factory {
    public final javax.inject.Provider inner;

    public SecondaryStoreProvider(javax.inject.Provider provider) {
        this.inner = provider;
    }

    @Override
    public final Object get() {
        return new CallCenterUpdater((CallCenterRepository) this.inner.get());
    }
}
