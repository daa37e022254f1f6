/*
 * Checks the media section end to end: the home activity runs under Robolectric against a local
 * backend that serves the video overview and the video list. Both endpoints are filled before the
 * activity starts. The test then opens the section from the bottom bar and reads the shown cards
 * back from the Compose semantics tree's content descriptions. It narrows the list with a category
 * chip and opens one video, checking the destination and its page's texts. Each assertion follows
 * an AppScreens.settle wait, so it only runs once the screen has reached the state it checks.
 */
package ir.calrovan.app.signal.features.multiMedia

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.LocalBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.click
import testsupport.AppScreens.destination
import testsupport.AppScreens.node
import testsupport.AppScreens.nodes
import testsupport.AppScreens.texts
import testsupport.find

/** The bottom bar's media section: the server's featured videos, categories and videos, a category's videos, and a video's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaTest {
    /** The video cards shown (each is its image, described by the video's title). */
    private fun HomeActivity.cards() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun theMediaSectionListsTheServersVideosByCategoryAndOpensOne() {
        // Going online and clearing the routes come before any put, so only the two responses
        // stubbed below are served in this test.
        AppScreens.online()
        LocalBackend.clear()
        // The overview holds one banner and one category; the banner is expected among the cards
        // even though it is not in the videos list.
        LocalBackend.put("/wp-json/signal/v4/app/videos/overview", """{"banners":[{"id":9901,"title":{"rendered":"Featured media talk"},"video_link":"http://127.0.0.1:8080/v9901.mp4"}],""" +
            """"categories":[{"id":97,"name":"Weekly media market","slug":"weekly-media-market"}]}""")
        // The two videos carry different program slugs, and only the first matches the category's
        // slug, which is what the chip filter is checked against; the first also has the app title
        // and content its page must show.
        LocalBackend.put("/wp-json/signal/v4/app/videos", """[{"id":9902,"title":{"rendered":"Gold media outlook"},"title_app":"Gold outlook, episode 4","video_link":"http://127.0.0.1:8080/v9902.mp4","app_content":"Where the coin goes next","program":["weekly-media-market"]},""" +
            """{"id":9903,"title":{"rendered":"Oil media recap"},"link":"http://127.0.0.1:8080/oil-recap","program":["oil-media"]}]""")
        val activity = AppScreens.returningUser()
        activity.window.decorView.find(BottomNavigationView::class.java)!!.findViewById<View>(R.id.eventsFragment)!!.performClick()
        // Waiting for the last card lets the containsAll check below see the full list.
        AppScreens.settle { "Oil media recap" in activity.cards() }
        assertEquals(R.id.eventsFragment, activity.destination())
        assertTrue(activity.cards().containsAll(listOf("Featured media talk", "Gold media outlook", "Oil media recap")))

        // A category chip lists that program's videos only.
        activity.node("Weekly media market").click()
        // Waiting for the off-category video to go lets the equality check run on the filtered
        // list, where the banner still comes first.
        AppScreens.settle { "Oil media recap" !in activity.cards() }
        assertEquals(listOf("Featured media talk", "Gold media outlook"), activity.cards())

        // A video opens its page, read from the server by its id.
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Gold media outlook") }.click()
        AppScreens.settle { activity.destination() == R.id.multiMediaDetailsFragment && "Where the coin goes next" in activity.texts() }
        assertEquals(R.id.multiMediaDetailsFragment, activity.destination())
        assertTrue(activity.texts().containsAll(listOf("Gold outlook, episode 4", "Where the coin goes next")))
    }
}
