package ir.calrovan.app.signal.features.content.ui

import com.google.android.exoplayer2.PlaybackException

/**
 * What PelbeTixService's and AudioService's players report on their events LiveData, each for the
 * item [id] being played (AudioService's podcast id may be null): playing, paused, buffering, idle,
 * ended, closed, or failed with the player's error.
 */
sealed class PlaybackEvent(val id: String?) {
    class Playing(id: String?) : PlaybackEvent(id)
    class Paused(id: String?) : PlaybackEvent(id)
    class Buffering(id: String?) : PlaybackEvent(id)
    class Idle(id: String?) : PlaybackEvent(id)
    class Ended(id: String?) : PlaybackEvent(id)
    class Close(id: String?) : PlaybackEvent(id)
    class Error(id: String?, val error: PlaybackException?) : PlaybackEvent(id)
}
