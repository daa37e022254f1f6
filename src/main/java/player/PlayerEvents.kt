package player

import com.google.android.exoplayer2.PlaybackException

/**
 * What a screen that plays a video (the Sejam captured-video preview) is told by its player: a
 * control's state and a playback error. Written for the build from SejamAuthCaptureVideoFragment.
 */
object PlayerEvents {
    interface Listener {
        fun onStateChanged(position: Int, value: Boolean)
        fun onError(error: PlaybackException)
    }
}
