package app.media

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import javax.inject.Inject

/**
 * The video player of the multimedia detail screen: plays [videoLink] in [playerView] from
 * [currentPosition], keeps [subtitleLink] and whether the description is shown for the screen,
 * and reports errors and state changes to [playbackListener]. Started and released by
 * [PlayerLifecycleObserver]; releasing keeps the position for the next start.
 */
class ExoUtil @Inject constructor(private val context: Context) : PlayerHost() {

    interface PlaybackListener {
        fun onPlaybackError(error: PlaybackException?)
        fun onPlaybackStateChanged(state: Int, playWhenReady: Boolean)
    }

    var exoPlayer: ExoPlayer? = null
        private set
    var currentPosition: Long = 0L
    var videoLink: String? = null
    var subtitleLink: String? = null
    var descriptionVisible: Boolean? = null
    var playbackListener: PlaybackListener? = null

    private val events = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            playbackListener?.onPlaybackError(error)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            exoPlayer?.let { playbackListener?.onPlaybackStateChanged(it.playbackState, it.playWhenReady) }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            exoPlayer?.let { playbackListener?.onPlaybackStateChanged(it.playbackState, it.playWhenReady) }
        }
    }

    override fun startPlayer() {
        if (exoPlayer != null) return
        val link = videoLink ?: return
        val player = ExoPlayer.Builder(context).build()
        player.addListener(events)
        playerView?.player = player
        player.setMediaItem(MediaItem.fromUri(link))
        player.seekTo(currentPosition)
        player.playWhenReady = true
        player.prepare()
        exoPlayer = player
    }

    override fun releasePlayer() {
        val player = exoPlayer ?: return
        currentPosition = player.currentPosition
        player.removeListener(events)
        playerView?.player = null
        player.release()
        exoPlayer = null
    }
}
