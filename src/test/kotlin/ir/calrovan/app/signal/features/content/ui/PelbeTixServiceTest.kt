/*
 * Starts the news player service with a stream's intent and checks that it loads and plays. It
 * then sends STOP_PLAYBACK to the same running service and checks that it pauses.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The news audio player: a news item's intent starts its stream, and the stop action pauses it. */
@RunWith(RobolectricTestRunner::class)
class PelbeTixServiceTest {
    @Test
    fun aNewsStreamPlaysUntilTheStopAction() {
        val app = RuntimeEnvironment.getApplication()
        val intent = PelbeTixService.IntentFactory.buildIntent(app, 3, null, "News", "http://127.0.0.1:8080/cdn/news.m3u8")
        val controller = Robolectric.buildService(PelbeTixService::class.java, intent).create().startCommand(0, 1)
        // The player is kept so the final check reads this same instance after the second start
        // command.
        val player = controller.get().exoPlayer
        assertEquals("http://127.0.0.1:8080/cdn/news.m3u8", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)

        // withIntent keeps the same service instance; start id 2 marks this as its second start
        // command.
        controller.withIntent(Intent(app, PelbeTixService::class.java).setAction("STOP_PLAYBACK")).startCommand(0, 2)
        assertFalse(player.playWhenReady)
    }
}
