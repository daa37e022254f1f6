package ir.calrovan.app.signal.features.content.ui

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import app.navigation.MainAdapter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.destination
import testsupport.AppScreens.screen
import testsupport.find

/** The tutorial college, opened from the main screen's tutorial tile: its stored tutorials and college tiles, and a tutorial's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TutorialTest {
    @Before
    fun store() {
        AppScreens.online()
        LocalBackend.clear()
    }

    private fun View.shown(text: String) = find(TextView::class.java) { it.isShown && it.text.toString() == text }

    private fun tutorial(id: Int, title: String) =
        """{"id":$id,"title_app":"$title","link":"http://127.0.0.1:8080/tutorial/$id","shamsi_date":"1403/02/0$id","date":"2024-04-2${id}T10:00:00"}"""

    @Test
    fun theTutorialTileListsTheStoredTutorialsAndARowOpensItsPage() {
        // Six stored: the college shows the first five under its header, then the "see more" row.
        LocalBackend.put("/wp-json/wp/v2/tutorial", (1..6).joinToString(",", "[", "]") { tutorial(it, "Kavosh lesson $it") })
        val activity = AppScreens.returningUser()
        val root = activity.window.decorView
        // The main screen's tutorial tile.
        var tiles: RecyclerView? = null
        var position = -1
        AppScreens.settle {
            tiles = root.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            position = (tiles?.adapter as? MainAdapter)?.currentList?.indexOfFirst { (it.item as? HomeView)?.type == SymbolTypeView.Tutorial } ?: -1
            position >= 0
        }
        tiles!!.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        tiles!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppScreens.settle { activity.destination() == R.id.tutorialCollegeFragment && root.shown("Kavosh lesson 1") != null }
        assertEquals(R.id.tutorialCollegeFragment, activity.destination())

        val page = activity.screen()!!.requireView()
        for (text in listOf(activity.getString(R.string.Popular_Tutorials), "Kavosh lesson 1", "Kavosh lesson 5", activity.getString(R.string.tutorial_see_more)))
            assertNotNull(text, page.shown(text))
        assertEquals(null, page.shown("Kavosh lesson 6"))
        // The college tiles follow under the automobile header.
        assertNotNull(page.shown(activity.getString(R.string.automobile_title)))

        // A tutorial row opens its link, on the app's own site, in the in-app web page.
        var row: View? = page.shown("Kavosh lesson 1")
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        AppScreens.settle { activity.destination() == R.id.webViewFragment && activity.screen()?.view?.find(WebView::class.java) != null }
        assertEquals(R.id.webViewFragment, activity.destination())
        val url = shadowOf(activity.screen()!!.requireView().find(WebView::class.java)!!).lastLoadedUrl
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/tutorial/1"))
    }
}
