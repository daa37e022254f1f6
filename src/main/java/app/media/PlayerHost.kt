package app.media

import com.google.android.exoplayer2.ui.PlayerView

/**
 * Something that owns a video player and the view showing it, started and released by
 * [PlayerLifecycleObserver] as the screen's lifecycle moves.
 */
abstract class PlayerHost {
    /** The view the player renders into, set by the screen once it has one. */
    var playerView: PlayerView? = null

    abstract fun startPlayer()

    abstract fun releasePlayer()

    /** The observer's handle on its host. */
    inner class HostAccess {
        fun get(): PlayerHost = this@PlayerHost
    }
}
