/*
 * Starts and releases a PlayerHost's player in step with a lifecycle, choosing the pair of events
 * by API level. Above Android M it starts on ON_START and releases on ON_STOP; on M and below it
 * uses ON_RESUME and ON_PAUSE. A GLSurfaceView video surface is resumed after each start and
 * paused before each release.
 */
package app.media

import com.google.android.exoplayer2.util.Util
import android.opengl.GLSurfaceView
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class PlayerLifecycleObserver(
    host: PlayerHost
): LifecycleObserver {
    private val hostAccess = host.HostAccess()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        val playerHost = hostAccess.get()
        // For example, on API 24 this branch runs because 24 > 23 (M); on API 23 it is skipped and
        // onResume starts the player instead.
        if (Util.SDK_INT > Build.VERSION_CODES.M) playerHost.startPlayer().also {
            val surface = playerHost.playerView?.videoSurfaceView
            if (surface is GLSurfaceView) surface.onResume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        val playerHost = hostAccess.get()
        // Above M, this also starts the player when the host has no player view yet.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || playerHost.playerView == null) playerHost.startPlayer().also {
            val surface = playerHost.playerView?.videoSurfaceView
            if (surface is GLSurfaceView) surface.onResume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        val playerHost = hostAccess.get()
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            playerHost.playerView?.videoSurfaceView.let {
                if (it is GLSurfaceView) it.onPause()
            }
            playerHost.releasePlayer()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        val playerHost = hostAccess.get()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            playerHost.playerView?.videoSurfaceView.let {
                if (it is GLSurfaceView) it.onPause()
            }
            playerHost.releasePlayer()
        }
    }
}
