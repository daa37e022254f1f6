package app.media

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Exposes the wrapped factory through the DataSource.Factory interface; each call defers to it.
 */
class MediaSourceFactoryAdapter(
    private val factory: CacheDataSource.Factory
) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        return factory.createDataSource()
    }
}
