package l6


import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/** ExoPlayer's DRM session managers as the Sejam documents step builds them. */
object DrmSessionManagers {
    /** The DRM session manager of an item's DRM configuration (its scheme, licence server and sessions). */
    fun forConfiguration(drm: MediaItem.DrmConfiguration): DrmSessionManager {
        val callback = HttpMediaDrmCallback(drm.licenseUri?.toString(), drm.forceDefaultLicenseUri, DefaultHttpDataSource.Factory())
        drm.licenseRequestHeaders.forEach { (key, value) -> callback.setKeyRequestProperty(key, value) }
        val manager = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(drm.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .setMultiSession(drm.multiSession)
            .setPlayClearSamplesWithoutKeys(drm.playClearContentWithoutKey)
            .setUseDrmSessionsForClearContent(*drm.forcedSessionTrackTypes.toIntArray())
            .build(callback)
        manager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drm.keySetId)
        return manager
    }
}
