package k7

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * The progressive media source of [mediaItem] (ExoPlayer's ProgressiveMediaSource, under the short
 * name another, obfuscated build gave it, as the Sejam documents step calls it): read through
 * [dataSourceFactory] and [extractorFactory], with [drmSessionManager] and [loadErrorPolicy],
 * checking whether to go on loading every [continueLoadingCheckIntervalBytes].
 */
fun e0_2(
    mediaItem: MediaItem,
    dataSourceFactory: DataSource.Factory,
    extractorFactory: ProgressiveMediaExtractor.Factory,
    drmSessionManager: DrmSessionManager,
    loadErrorPolicy: LoadErrorHandlingPolicy,
    continueLoadingCheckIntervalBytes: Int,
): MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
    .setDrmSessionManagerProvider { drmSessionManager }
    .setLoadErrorHandlingPolicy(loadErrorPolicy)
    .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
    .createMediaSource(mediaItem)
