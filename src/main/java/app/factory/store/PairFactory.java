/*
 * Dagger factory that builds a new InsightRepositoryImpl on each get call from the provided
 * InsightRepository and the NetworkHandler taken from the config provider.
 */
package app.factory.store;

import actions.NetworkHandler;
import app.content2.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairFactory implements Factory {
    public final Provider<InsightRepository> bProvider;
    public final ConfigProvider dProvider;

    public PairFactory(Provider lazy, ConfigProvider configProvider) {
        this.bProvider = lazy;
        this.dProvider = configProvider;
    }

    @Override
    public final Object get() {
        InsightRepository localDataSource = this.bProvider.get();
        // The config provider's value is cast to NetworkHandler, so any other type throws
        // ClassCastException here.
        NetworkHandler networkConnectionManager = (NetworkHandler) this.dProvider.get();
        return new InsightRepositoryImpl(localDataSource, networkConnectionManager);
    }
}
