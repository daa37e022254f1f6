/*
 * Wraps the lazily resolved cache-backed data source factory in a new media source factory adapter
 * on each call.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceFactoryProvider2 implements dagger.internal.Factory {
    public final dagger.Lazy<cache.CacheDataSource.Factory> cacheDataSourceFactory;

    public MediaSourceFactoryProvider2(PlayerModule playerModule, dagger.Lazy<cache.CacheDataSource.Factory> cacheDataSourceFactory) {
        this.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public final Object get() {
        cache.CacheDataSource.Factory cacheDataSourceFactory = this.cacheDataSourceFactory.get();
        // A null factory fails here, before the adapter is built.
        Intrinsics.checkNotNullParameter(cacheDataSourceFactory, "cacheDataSourceFactory");
        return new app.media.MediaSourceFactoryAdapter(cacheDataSourceFactory);
    }
}
