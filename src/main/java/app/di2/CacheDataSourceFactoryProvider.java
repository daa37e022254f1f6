/*
 * Builds a cache-backed data source factory that reads from the shared SimpleCache, falls back to
 * the upstream default factory and writes fetched data back into that same cache.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

public final class CacheDataSourceFactoryProvider implements dagger.internal.Factory {
    public final dagger.Lazy<cache.SimpleCache> simpleCache;
    public final dagger.Lazy<upstream.DefaultDataSourceFactory> factory;

    public CacheDataSourceFactoryProvider(PlayerModule playerModule, dagger.Lazy<cache.SimpleCache> simpleCache, dagger.Lazy<upstream.DefaultDataSourceFactory> factory) {
        this.simpleCache = simpleCache;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        cache.SimpleCache simpleCache = this.simpleCache.get();
        upstream.DefaultDataSourceFactory factory = this.factory.get();
        Intrinsics.checkNotNullParameter(simpleCache, "simpleCache");
        Intrinsics.checkNotNullParameter(factory, "factory");
        cache.CacheDataSource.Factory cacheDataSourceFactory = new cache.CacheDataSource.Factory();
        cacheDataSourceFactory.cache = simpleCache;
        cacheDataSourceFactory.upstreamDataSourceFactory = factory;
        cache.CacheDataSink.Factory sinkFactory = new cache.CacheDataSink.Factory();
        sinkFactory.cache = simpleCache;
        // The sink writes into the same cache the reader uses, in fragments of 10485760, that is
        // 10 × 1024 × 1024.
        sinkFactory.fragmentSize = 10485760L;
        cacheDataSourceFactory.cacheWriteDataSinkFactory = sinkFactory;
        cacheDataSourceFactory.cacheIsReadOnly = false;
        // The flags combine bits 2 and 1, giving 3; with the write sink set and read-only off,
        // data is both read from and stored in the cache.
        cacheDataSourceFactory.flags = 0 | 2 | 1;
        return cacheDataSourceFactory;
    }
}
