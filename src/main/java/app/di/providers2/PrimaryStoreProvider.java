/*
 * Dagger factory that wraps the CallCenterRepository from its provider in a new CallCenterLoader
 * on every get() call.
 */
package app.di.providers2;

import domain.CallCenterRepository;

public final class PrimaryStoreProvider implements dagger.internal.Factory {
    public final javax.inject.Provider inner;

    public PrimaryStoreProvider(javax.inject.Provider provider) {
        this.inner = provider;
    }

    @Override
    public final Object get() {
        return new CallCenterLoader((CallCenterRepository) this.inner.get());
    }
}
