/*
 * Calls get on each of its four sources in the order they are held, then returns a new
 * ServiceCombiner built with no arguments.
 */
package log;

import actions.ConfigSource;

import dagger.internal.Factory;

import app.insight.AnalysisStore;
import insight.CacheProvider;
import insight.StorageProvider;

public final class ServiceCombinerProvider implements Factory {
    public final AnalysisStore authProvider;
    public final CacheProvider cacheProvider;
    public final StorageProvider storageProvider;
    public final ConfigSource clientProvider;

    public ServiceCombinerProvider(AnalysisStore provider, CacheProvider provider2, StorageProvider provider3, ConfigSource provider4) {
        this.authProvider = provider;
        this.cacheProvider = provider2;
        this.storageProvider = provider3;
        this.clientProvider = provider4;
    }

    @Override
    public final Object get() {
        // If any of these calls throws, get stops before the combiner is created.
        this.authProvider.get();
        this.cacheProvider.get();
        this.storageProvider.get();
        this.clientProvider.get();
        return new ServiceCombiner();
    }
}
