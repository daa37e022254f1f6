package ir.calrovan.app.signal.features.content.ui

import com.google.android.exoplayer2.PlaybackException

/**
 * What PelbeTixService's player reports on its events LiveData, each for the news item [id] being
 * played: playing, paused, buffering, ended, or failed with the player's error.
 */
sealed class PlaybackEvent(val id: String) {
    class Playing(id: String) : PlaybackEvent(id)
    class Paused(id: String) : PlaybackEvent(id)
    class Buffering(id: String) : PlaybackEvent(id)
    class Ended(id: String) : PlaybackEvent(id)
    class Error(id: String, val error: PlaybackException?) : PlaybackEvent(id)
}
