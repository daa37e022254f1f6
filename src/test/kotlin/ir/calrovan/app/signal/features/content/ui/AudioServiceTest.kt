/*
 * Builds the podcast service under Robolectric from an episode's intent and runs one start
 * command. It then checks the player's loaded file and start position, either from the beginning
 * or resumed from a value saved in the "signal" preferences.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import on.PodcastView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The podcast player: an episode's intent loads its file into the player, resuming where the listener left off. */
@RunWith(RobolectricTestRunner::class)
class AudioServiceTest {
    /**
     * The fourth argument is the file URL the player must load; the id "7" matches the suffix of
     * the preference key written below.
     */
    private val episode = PodcastView("7", "Episode", null, "http://127.0.0.1:8080/cdn/episode.mp3", null, null)

    private fun play(): AudioService {
        val intent = AudioService.PodcastIntentFactory.createIntent(RuntimeEnvironment.getApplication(), episode)
        return Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun anEpisodeStartsFromTheBeginningOrResumesItsSavedPosition() {
        val first = play()
        assertEquals("http://127.0.0.1:8080/cdn/episode.mp3", first.exoPlayer.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(0L, first.exoPlayer.currentPosition)

        // commit() writes synchronously, so 42,000 ms is stored before the second play() builds a
        // new service that reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("signal", Context.MODE_PRIVATE)
            .edit().putLong("exo_current_position_7", 42_000L).commit()
        assertEquals(42_000L, play().exoPlayer.currentPosition)
    }

    @Test
    fun anEpisodeWithoutAFileStartsNothing() {
        val noFile = PodcastView("8", "Episode without a file", null, null, null, null)
        val intent = AudioService.PodcastIntentFactory.createIntent(RuntimeEnvironment.getApplication(), noFile)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1).get()
        // A null file URL leaves the player with no media item at all.
        assertEquals(null, service.exoPlayer.currentMediaItem)
    }
}
