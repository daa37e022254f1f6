package ir.calrovan.app.signal.features.content.ui

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import app.navigation.MainAdapter
import ir.calrovan.app.signal.HomeActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.geometry.Rect
import testsupport.AppScreens
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.AppScreens.destination
import testsupport.AppScreens.screen
import testsupport.find
import testsupport.rowsOneUnderAnother
import tutorial.TutorialSeasonAdapter
import tutorial.TutorialAdapter
import tutorial.TutorialListAdapter
import multimedia.ui.MultimediaAdapter

/** The tutorial college, opened from the main screen's tutorial tile: its stored tutorials and college tiles, a tutorial's page, a college's seasons and a season's tutorials. */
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

    /** The main screen's tutorial tile clicked: the college shows (once [until] holds on its screen). */
    private fun openCollege(until: (View) -> Boolean): HomeActivity {
        val activity = AppScreens.returningUser()
        val root = activity.window.decorView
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
        AppScreens.settle { activity.destination() == R.id.tutorialCollegeFragment && until(root) }
        assertEquals(R.id.tutorialCollegeFragment, activity.destination())
        return activity
    }

    /** The clickable row (or tile) that shows [text]. */
    private fun View.rowOf(text: String): View? {
        var row: View? = shown(text)
        while (row != null && !row.isClickable) row = row.parent as? View
        return row
    }

    @Test
    fun aCollegeListsItsStoredSeasonsAndASeasonOpensItsTutorials() {
        // The technical analysis college's seasons, and the tutorials of both (the tutorial-category WordPress filters by).
        LocalBackend.put("/wp-json/signal/v2/categories", """[{"id":12,"term_id":12,"name":"candles","name_prefix":"Season 1","name_suffix":"Candles","taxonomy":"tutorial-category"},""" +
            """{"id":13,"term_id":13,"name":"trends","name_prefix":"Season 2","name_suffix":"Trends","taxonomy":"tutorial-category"}]""")
        LocalBackend.put("/wp-json/wp/v2/tutorial", """[{"id":"701","title_app":"Reading a candle","date_gmt":"2024-04-01T10:00:00","date":"2024-04-01T10:00:00","link":"http://127.0.0.1:8080/tutorial/701","tutorial-category":[12]},""" +
            """{"id":"702","title_app":"Drawing a trend line","date_gmt":"2024-04-02T10:00:00","date":"2024-04-02T10:00:00","link":"http://127.0.0.1:8080/tutorial/702","tutorial-category":[13]},""" +
            """{"id":"703","title_app":"Candle shadows","date_gmt":"2024-04-03T10:00:00","date":"2024-04-03T10:00:00","link":"http://127.0.0.1:8080/tutorial/703","tutorial-category":[12]}]""")
        // The technical analysis college's tile, under the text it shows.
        val college = RuntimeEnvironment.getApplication().getString(R.string.ui_action_dispatcher_text_12)
        val activity = openCollege { it.find(RecyclerView::class.java) { list -> list.adapter is TutorialAdapter && list.adapter!!.itemCount > 0 } != null }
        val root = activity.window.decorView
        // The college tiles close the list: the user scrolls down to them.
        val tiles = root.find(RecyclerView::class.java) { it.adapter is TutorialAdapter }!!
        tiles.scrollToPosition(tiles.adapter!!.itemCount - 1)
        AppScreens.settle { root.rowOf(college) != null }

        // The college's tile opens its seasons, the stored ones listed (each row shows its name's parts).
        root.rowOf(college)!!.performClick()
        fun seasons() = activity.screen()?.view?.find(RecyclerView::class.java) { it.adapter is TutorialSeasonAdapter }
        AppScreens.settle { activity.destination() == R.id.tutorialSeasonFragment && seasons()?.shown("Trends") != null }
        assertEquals(R.id.tutorialSeasonFragment, activity.destination())
        assertEquals(listOf("candles", "trends"), (seasons()!!.adapter as TutorialSeasonAdapter).currentList.map { it.name })
        for (text in listOf("Season 1", "Candles", "Season 2", "Trends")) assertNotNull(text, seasons()!!.shown(text))

        // A season's row opens its lessons page, listing the season's stored tutorials.
        seasons()!!.rowOf("Candles")!!.performClick()
        fun lessons() = activity.screen()?.view?.find(RecyclerView::class.java) { it.isShown && it.adapter is MultimediaAdapter }
        AppScreens.settle { activity.destination() == R.id.tutorialFragment && lessons()?.shown("Reading a candle") != null }
        assertEquals(R.id.tutorialFragment, activity.destination())
        assertEquals(listOf("Reading a candle", "Candle shadows"), (lessons()!!.adapter as MultimediaAdapter).currentList.map { it.title })
        assertNotNull(lessons()!!.shown("Reading a candle"))
        // A lesson's play mark (the row's open button; a tap lands only on a mark with a size) opens the lesson: with no
        // video, its link in the in-app web page.
        var lesson: View = lessons()!!.shown("Reading a candle")!!
        while (lesson.parent !is RecyclerView) lesson = lesson.parent as View
        val play = lesson.findViewById<View>(R.id.guideline)!!
        if (play.isShown && play.width > 0 && play.height > 0) play.performClick()
        AppScreens.settle { activity.destination() == R.id.webViewFragment }
        assertEquals(R.id.webViewFragment, activity.destination())
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreens.settle { activity.destination() == R.id.tutorialFragment }

        // The stock college (its tile back on the college screen) and the same season: its page opens on the text lessons
        // (the tutorial list, oldest first), both rows on one screen.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        fun collegeTiles() = root.find(RecyclerView::class.java) { it.isShown && it.adapter is TutorialAdapter && it.adapter!!.itemCount > 0 }
        AppScreens.settle { activity.destination() == R.id.tutorialCollegeFragment && collegeTiles() != null }
        val stock = activity.getString(R.string.ui_action_dispatcher_text_10)
        collegeTiles()!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        AppScreens.settle { root.rowOf(stock) != null }
        root.rowOf(stock)!!.performClick()
        AppScreens.settle { activity.destination() == R.id.tutorialSeasonFragment && seasons()?.rowOf("Candles") != null }
        seasons()!!.rowOf("Candles")!!.performClick()
        fun textLessons() = activity.screen()?.view?.find(RecyclerView::class.java) { it.isShown && it.adapter is TutorialListAdapter }
        AppScreens.settle { activity.destination() == R.id.tutorialFragment && textLessons()?.rowsOneUnderAnother("Reading a candle", "Candle shadows") == true }
        assertTrue(textLessons()!!.rowsOneUnderAnother("Reading a candle", "Candle shadows"))
    }

    @Test
    fun aSeasonWithNoTutorialsShowsItsEmptyStateAfterASeasonWithTutorials() {
        // Two seasons: one with a stored tutorial, one with none.
        LocalBackend.put("/wp-json/signal/v2/categories", """[{"id":12,"term_id":12,"name":"candles","name_prefix":"Season 1","name_suffix":"Candles","taxonomy":"tutorial-category"},""" +
            """{"id":14,"term_id":14,"name":"patterns","name_prefix":"Season 3","name_suffix":"Patterns","taxonomy":"tutorial-category"}]""")
        LocalBackend.put("/wp-json/wp/v2/tutorial", """[{"id":"701","title_app":"Reading a candle","date_gmt":"2024-04-01T10:00:00","date":"2024-04-01T10:00:00","link":"http://127.0.0.1:8080/tutorial/701","tutorial-category":[12]}]""")
        val activity = openCollege { it.find(RecyclerView::class.java) { list -> list.adapter is TutorialAdapter && list.adapter!!.itemCount > 0 } != null }
        val root = activity.window.decorView
        fun page() = activity.screen()?.view
        fun textLessons() = page()?.find(RecyclerView::class.java) { it.isShown && it.adapter is TutorialListAdapter }
        // The stock college's seasons: Candles lists its tutorial.
        val stock = activity.getString(R.string.ui_action_dispatcher_text_10)
        root.find(RecyclerView::class.java) { it.adapter is TutorialAdapter }!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        AppScreens.settle { root.rowOf(stock) != null }
        root.rowOf(stock)!!.performClick()
        AppScreens.settle { activity.destination() == R.id.tutorialSeasonFragment && page()?.rowOf("Patterns") != null }
        page()!!.rowOf("Candles")!!.performClick()
        AppScreens.settle { activity.destination() == R.id.tutorialFragment && textLessons()?.shown("Reading a candle") != null }
        assertNotNull(textLessons()!!.shown("Reading a candle"))

        // Back on the seasons, Patterns: no rows, and its empty state shows (it stayed hidden, a blank page).
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreens.settle { activity.destination() == R.id.tutorialSeasonFragment && page()?.rowOf("Patterns") != null }
        page()!!.rowOf("Patterns")!!.performClick()
        fun empty() = page()?.find(View::class.java) { it.id == R.id.empty_result_picture && it.isShown }
        AppScreens.settle { activity.destination() == R.id.tutorialFragment && textLessons()?.adapter?.itemCount == 0 && empty() != null }
        assertEquals(0, textLessons()!!.adapter!!.itemCount)
        assertNotNull(empty())
    }

    @Test
    fun theTutorialTileListsTheStoredTutorialsAndARowOpensItsPage() {
        // Six stored: the college shows the first five under its header, then the "see more" row.
        LocalBackend.put("/wp-json/wp/v2/tutorial", (1..6).joinToString(",", "[", "]") { tutorial(it, "Kavosh lesson $it") })
        val activity = openCollege { it.shown("Kavosh lesson 1") != null }

        val page = activity.screen()!!.requireView()
        for (text in listOf(activity.getString(R.string.Popular_Tutorials), "Kavosh lesson 1", "Kavosh lesson 5", activity.getString(R.string.tutorial_see_more)))
            assertNotNull(text, page.shown(text))
        assertEquals(null, page.shown("Kavosh lesson 6"))
        // The college tiles follow under the automobile header.
        assertNotNull(page.shown(activity.getString(R.string.automobile_title)))

        // A tutorial row opens its link, on the app's own site, in the in-app web page.
        page.rowOf("Kavosh lesson 1")!!.performClick()
        AppScreens.settle { activity.destination() == R.id.webViewFragment && activity.screen()?.view?.find(WebView::class.java) != null }
        assertEquals(R.id.webViewFragment, activity.destination())
        val url = shadowOf(activity.screen()!!.requireView().find(WebView::class.java)!!).lastLoadedUrl
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/tutorial/1"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun withNothingStoredTheCollegeOffersRetryAndItsTapShowsTheTutorialsStoredSince() {
        // Nothing stored, the tutorials' request fails (404): the college shows its retry row, the button under its word
        // and on the screen, its word standing out 4.5:1 from its fill by day and at night (its box inset past the corners).
        val retry = RuntimeEnvironment.getApplication().getString(R.string.retry)
        fun View.retryButton() = find(Button::class.java) { it.isShown && it.text == retry }
        val measured = Contrast.byDayAndNight { mode ->
            val activity = openCollege { it.retryButton() != null }
            val root = activity.window.decorView
            val button = root.retryButton()!!
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            assertTrue(button.width > 0 && at[1] + button.height <= root.height)
            val inset = 12 * button.resources.displayMetrics.density
            val contrast = activity.picture("target/tutorial-retry-$mode.png").contrastIn(Rect(at[0] + inset, at[1] + inset, at[0] + button.width - inset, at[1] + button.height - inset))

            // Stored since, the tutorials show on its tap.
            if (mode == "night") {
                LocalBackend.put("/wp-json/wp/v2/tutorial", (1..6).joinToString(",", "[", "]") { tutorial(it, "Kavosh lesson $it") })
                button.performClick()
                AppScreens.settle { root.shown("Kavosh lesson 1") != null }
                assertNotNull(root.shown("Kavosh lesson 1"))
            }
            contrast
        }
        assertTrue("$measured", measured.values.all { it >= 4.5 })
    }

    /** The college tiles' labels stand out 4.5:1 or more from their cards, by day and at night, on the phone size. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theCollegeTilesLabelsStandOutByDayAndByNight() {
        LocalBackend.put("/wp-json/wp/v2/tutorial", (1..6).joinToString(",", "[", "]") { tutorial(it, "Kavosh lesson $it") })
        val labels = listOf(R.string.ui_action_dispatcher_text_2, R.string.ui_action_dispatcher_text_4, R.string.ui_action_dispatcher_text_6,
            R.string.ui_action_dispatcher_text_8, R.string.ui_action_dispatcher_text_10, R.string.ui_action_dispatcher_text_12).map { RuntimeEnvironment.getApplication().getString(it) }
        val measured = Contrast.byDayAndNight { mode ->
            val activity = openCollege { it.shown("Kavosh lesson 1") != null }
            val root = activity.window.decorView
            val tiles = root.find(RecyclerView::class.java) { it.adapter is TutorialAdapter }!!
            tiles.scrollToPosition(tiles.adapter!!.itemCount - 1)
            AppScreens.settle { labels.all { root.shown(it) != null } }
            val picture = activity.picture("target/tutorial-tiles-$mode.png")
            labels.associateWith { picture.contrastIn(root.shown(it)!!) }
        }
        assertTrue("$measured", measured.values.all { it.size == 6 && it.values.all { c -> c >= 4.5 } })
    }
}
