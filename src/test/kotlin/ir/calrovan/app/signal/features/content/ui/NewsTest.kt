package ir.calrovan.app.signal.features.content.ui

import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.service.UiStateFactory
import app.news2.NewsListAdapter2
import app.signal.ui2.NavigationHelper
import backend.LocalBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.click
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.node
import testsupport.AppScreens.screen
import testsupport.AppScreens.texts
import testsupport.find

/** The news section, opened from the bottom bar's News item: its category tabs, their lists and a news item's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsTest {
    @Before
    fun store() {
        AppScreens.online()
        LocalBackend.clear()
    }

    /** A post as the WordPress posts endpoint answers it (the fields NewsNetwork reads). */
    private fun post(id: Int, title: String, category: String, source: String) =
        """{"id":$id,"title_app":"$title","link":"http://127.0.0.1:8080/news/$id","source":"$source","shamsi_date":"1403/01/0$id",""" +
            """"date_gmt":"2024-03-2${id}T10:00:00","categories":["$category"]}"""

    private fun openNews(): HomeActivity {
        val activity = AppScreens.returningUser()
        activity.window.decorView.find(BottomNavigationView::class.java)!!.selectedItemId = R.id.newsFragment
        AppScreens.settle { activity.destination() == R.id.newsFragment }
        assertEquals(R.id.newsFragment, activity.destination())
        return activity
    }

    /** The titles of the news the shown tab's list holds. */
    private fun listed(activity: HomeActivity) = activity.window.decorView
        .find(RecyclerView::class.java) { it.isShown && it.adapter is NewsListAdapter2 }!!
        .let { (it.adapter as NewsListAdapter2).currentList.mapNotNull { item -> (item.data as? NewsView)?.title } }

    @Test
    fun eachCategoryTabListsTheStoredNewsOfItsCategory() {
        // 20289 is the selective category (the first tab), 5 the stock market's.
        LocalBackend.put("/wp-json/signal/v4/posts", listOf(post(1, "Selected headline", "20289", "Agency A"),
            post(2, "Second selected headline", "20289", "Agency B"), post(3, "Stock market headline", "5", "Agency C")).joinToString(",", "[", "]"))
        val activity = openNews()
        AppScreens.settle { "Selected headline" in activity.texts() }
        assertTrue(activity.texts().toString(), "Selected headline" in activity.texts())
        // The list holds the category's stored news, in the server's order (the first row is on screen).
        assertEquals(listOf("Selected headline", "Second selected headline"), listed(activity))

        val tabs = activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.layout_news_tabs }!!
        assertEquals(activity.getString(R.string.label_stock_market), tabs.getTabAt(1)!!.text)
        tabs.getTabAt(1)!!.select()
        AppScreens.settle { "Stock market headline" in activity.texts() }
        assertTrue(activity.texts().toString(), "Stock market headline" in activity.texts())
        assertEquals(listOf("Stock market headline"), listed(activity))
    }

    @Test
    fun aNewsItemOpensItsPageInTheContentSheet() {
        LocalBackend.put("/wp-json/signal/v4/posts", "[" + post(1, "Selected headline", "20289", "Agency A") + "]")
        val activity = openNews()
        AppScreens.settle { "Selected headline" in activity.texts() }
        activity.node("Selected headline").click()
        AppScreens.settle { activity.fragments().any { it is SignalWebViewFragment && it.view != null } }
        val page = activity.fragments().filterIsInstance<SignalWebViewFragment>().single()
        val url = shadowOf(page.requireView().find(WebView::class.java)!!).lastLoadedUrl
        assertTrue(url, url.startsWith("http://127.0.0.1:8080/news/1"))
    }

    /**
     * A news item's narration: the now-playing screen, opened by the news lists' global action as NewsItemSelectHandler
     * opens it (no click of the news section reaches it: see the README's page keys), shows the item's title and cover,
     * and the news player it starts holds the narrator link and plays.
     */
    @Test
    fun aNewsItemsNarrationPlaysOnTheNowPlayingScreen() {
        val narration = "http://127.0.0.1:8080/cdn/news-1.m3u8"
        val cover = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        val activity = openNews()
        NavigationHelper.navigate(activity.navController, UiStateFactory.createNewsState(1, 48, cover, "Narrated headline", narration))
        AppScreens.settle { activity.screen() is PodcastNowPlayingFragment }
        val screen = activity.screen()!!.requireView()
        AppScreens.settle { screen.findViewById<ImageView>(R.id.iv_podcast_cover)!!.drawable != null }
        assertEquals("Narrated headline", screen.findViewById<TextView>(R.id.tv_podcast_title)!!.text.toString())
        assertNotNull(screen.findViewById<ImageView>(R.id.iv_podcast_cover)!!.drawable)
        val started = shadowOf(RuntimeEnvironment.getApplication()).let { app -> generateSequence { app.nextStartedService } }
            .first { it.component?.className == PelbeTixService::class.java.name }
        val player = Robolectric.buildService(PelbeTixService::class.java, started).create().startCommand(0, 1).get().exoPlayer
        assertEquals(narration, player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)
    }
}
