package k7

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * The progressive media source of [mediaItem] (ExoPlayer's ProgressiveMediaSource, whose constructor
 * is not public, built through its factory as the Sejam documents step needs it): read through
 * [dataSourceFactory] and [extractorFactory], with [drmSessionManager] and [loadErrorPolicy],
 * checking whether to go on loading every [continueLoadingCheckIntervalBytes].
 */
fun progressiveMediaSource(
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
