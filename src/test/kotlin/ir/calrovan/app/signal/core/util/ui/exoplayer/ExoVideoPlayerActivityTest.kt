package ir.calrovan.app.signal.core.util.ui.exoplayer

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The video player: it plays the link it is opened with from the given position, and lets the player go when it stops. */
@RunWith(RobolectricTestRunner::class)
class ExoVideoPlayerActivityTest {
    @Test
    fun playsTheLinkFromItsStartPositionAndReleasesItOnStop() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExoVideoPlayerActivity::class.java)
            .putExtra("url", "http://127.0.0.1:8080/cdn/video.mp4")
            .putExtra("startPosition", 5_000L)
        val controller = Robolectric.buildActivity(ExoVideoPlayerActivity::class.java, intent).setup()
        val player = controller.get().exoUtil.exoPlayer!!
        assertEquals("http://127.0.0.1:8080/cdn/video.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(5_000L, player.currentPosition)

        controller.pause().stop()
        assertNull(controller.get().exoUtil.exoPlayer)
    }
}
