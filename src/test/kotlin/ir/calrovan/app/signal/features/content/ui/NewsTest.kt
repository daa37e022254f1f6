package ir.calrovan.app.signal.features.content.ui

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import app.news2.NewsListAdapter2
import backend.LocalBackend
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.marketList.ObnoLixChipTypeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.click
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.node
import testsupport.AppScreens.screen
import testsupport.AppScreens.texts
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.find

/** The news section, opened from the bottom bar's News item: its category tabs, their lists and a news item's page; a news item's narration. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsTest {
    @Before
    fun store() {
        AppScreens.online()
        LocalBackend.clear()
    }

    /** A narrated post's cover: a one-pixel PNG. */
    private val cover = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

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
    fun aMostViewedNewsComesWithTheSavedNewsOfItsId() {
        val db = (RuntimeEnvironment.getApplication() as ir.calrovan.app.signal.SignalApp).create(ir.calrovan.app.signal.SignalApp::class).databaseProvider.get()
        db.openHelper.writableDatabase.execSQL("INSERT INTO NewsMostViewedEntity (`index`, title, link) VALUES (?, ?, ?)", arrayOf(7, "Most viewed 7", "http://127.0.0.1:8080/news/7"))
        kotlinx.coroutines.runBlocking { db.contentDao().insertArchiveEntity(app.content.ContentArchiveEntity(7, "News", "Saved news 7", null, "Agency",
            "2024-03-07", "http://127.0.0.1:8080/news/7", null, null, null, "news", 0, null, null, null, null)) }
        var suggested: List<*>? = null
        db.contentDao().observeSuggested().observeForever { suggested = it as List<*> }
        AppScreens.settle { suggested != null }
        assertEquals(listOf("Saved news 7"), (suggested!!.single() as app.content.ContentUiState).items.map { it.title })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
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
        // On a phone's screen each tab's label is whole (ten fixed tabs cut them to a few letters).
        for (i in 0 until tabs.tabCount) tabs.getTabAt(i)!!.view.find(TextView::class.java)!!.let { assertEquals(it.text.toString(), 0, it.layout.getEllipsisCount(it.lineCount - 1)) }
        tabs.getTabAt(1)!!.select()
        AppScreens.settle { "Stock market headline" in activity.texts() }
        assertTrue(activity.texts().toString(), "Stock market headline" in activity.texts())
        assertEquals(listOf("Stock market headline"), listed(activity))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aStoredNativeBannerShowsAsARowBetweenTheNews() {
        LocalBackend.put("/wp-json/signal/v4/posts", listOf(post(1, "Selected headline", "20289", "Agency A"),
            post(2, "Second selected headline", "20289", "Agency B")).joinToString(",", "[", "]"))
        // A native landscape banner the advertise request answers (no page: it stands on every page).
        LocalBackend.put("/wp-json/signal/v4/app-banners?types=banner", """{"action":"app","actionData":"watch_list","eventName":"ad1",""" +
            """"darkImgUrl":"","lightImgUrl":"","index":0,"type":"native_landscape","title":"Open an account","description":"Trade online","CTAText":"Go"}""")
        val activity = openNews()
        fun shown(text: String) = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }
        AppScreens.settle { shown("Trade online") != null }
        // The banner's row stands between the two news, its texts and button on the screen.
        val list = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is NewsListAdapter2 }!!
        assertEquals(listOf("NewsView", "BannerView", "NewsView"), (list.adapter as NewsListAdapter2).currentList.map { it.data!!.javaClass.simpleName })
        for (text in listOf("Trade online", "Open an account", "Go")) {
            val at = IntArray(2).also { shown(text)!!.getLocationOnScreen(it) }
            assertTrue(text, at[1] >= 0 && at[1] + shown(text)!!.height <= list.rootView.height)
        }
    }

    /**
     * Nothing stored, the news request fails (404): the News tab shows its message and RETRY (the banner request's
     * success, answered after it, hid them), both standing out 4.5:1 by day and at night; posts stored since, RETRY lists them.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun withNothingStoredTheNewsTabOffersRetryAndItsTapListsTheNewsStoredSince() {
        val retry = RuntimeEnvironment.getApplication().getString(R.string.retry)
        fun View.shown(id: Int) = find(View::class.java) { it.isShown && it.id == id && (it !is TextView || it.text.isNotEmpty()) }
        fun View.retryButton() = find(Button::class.java) { it.isShown && it.text == retry }
        val measured = Contrast.byDayAndNight { mode ->
            val activity = openNews()
            val root = activity.window.decorView
            AppScreens.settle { root.retryButton() != null && root.shown(R.id.retry_message) != null }
            val button = root.retryButton() ?: throw AssertionError("no RETRY ($mode)")
            val message = root.shown(R.id.retry_message)!!
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            assertTrue(button.width > 0 && at[1] + button.height <= root.height)
            val inset = 12 * button.resources.displayMetrics.density
            val picture = activity.picture("target/news-retry-$mode.png")
            val contrast = listOf(picture.contrastIn(message as TextView),
                picture.contrastIn(Rect(at[0] + inset, at[1] + inset, at[0] + button.width - inset, at[1] + button.height - inset)))
            if (mode == "night") {
                LocalBackend.put("/wp-json/signal/v4/posts", "[" + post(1, "Selected headline", "20289", "Agency A") + "]")
                button.performClick()
                AppScreens.settle { "Selected headline" in activity.texts() }
                assertEquals(listOf("Selected headline"), listed(activity))
            }
            contrast
        }
        assertTrue("$measured", measured.values.all { it.all { c -> c >= 4.5 } })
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
     * The narration icon (the first of the row's icons) of the row "Narrated headline" opens the now-playing screen with the
     * item's title and cover, and the news player it starts holds [narration] and plays.
     */
    private fun narrationPlays(activity: HomeActivity, narration: String): PelbeTixService {
        var row: SemanticsNode? = activity.node("Narrated headline")
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        fun clickable(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap {
            listOfNotNull(it.takeIf { c -> c.config.getOrNull(SemanticsActions.OnClick) != null }) + clickable(it)
        }
        val icons = clickable(row)
        assertEquals("the row's narration and options icons", 2, icons.size)
        icons.first().click()
        AppScreens.settle { activity.screen() is PodcastNowPlayingFragment }
        val screen = activity.screen()!!.requireView()
        AppScreens.settle { screen.findViewById<ImageView>(R.id.iv_podcast_cover)!!.drawable != null }
        assertEquals("Narrated headline", screen.findViewById<TextView>(R.id.tv_podcast_title)!!.text.toString())
        assertNotNull(screen.findViewById<ImageView>(R.id.iv_podcast_cover)!!.drawable)
        val started = shadowOf(RuntimeEnvironment.getApplication()).let { app -> generateSequence { app.nextStartedService } }
            .first { it.component?.className == PelbeTixService::class.java.name }
        val service = Robolectric.buildService(PelbeTixService::class.java, started).create().startCommand(0, 1).get()
        val player = service.exoPlayer
        assertEquals(narration, player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)
        return service
    }

    /**
     * The News section's narrated row: its narration icon plays it on the now-playing screen, whose play control joins the
     * player view to the news player, so the view's pause and play buttons pause it and play it again. On a phone's
     * screen the buttons lie within the screen (the player was taller than the screen, its controls below it). Speed 2.0
     * chosen in the speed sheet is the news player's speed (it stayed 1.0). Play list, next and previous, with no episode
     * list to act on, are not shown (their taps threw UninitializedPropertyAccessException), nor share, with no link handed in.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aNarratedNewsOfTheNewsSectionPlaysAndItsPlayerViewPausesIt() {
        val narration = "http://127.0.0.1:8080/cdn/news-2.m3u8"
        LocalBackend.put("/wp-json/signal/v4/posts", "[" + post(1, "Narrated headline", "20289", "Agency A").dropLast(1) +
            ""","img_thumbnail":"$cover","narrator_link":"$narration"}]""")
        val activity = openNews()
        AppScreens.settle { "Narrated headline" in activity.texts() }
        val service = narrationPlays(activity, narration)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PelbeTixService::class.java), service.onBind(Intent(app, PelbeTixService::class.java)))
        val screen = activity.screen()!!.requireView()
        screen.findViewById<View>(R.id.exo_play_custom)!!.performClick()
        AppScreens.settle { screen.find(PlayerView::class.java)!!.player === service.exoPlayer }
        fun onScreen(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }
            .let { at -> assertTrue("${at[1]} + ${view.height}", at[1] >= 0 && at[1] + view.height <= activity.resources.displayMetrics.heightPixels) }
        onScreen(screen.findViewById(R.id.ll_podcast_controls)!!)
        for (id in listOf(R.id.iv_exo_prev, R.id.iv_exo_next, R.id.iv_podcast_tools_play_list, R.id.iv_podcast_tools_share)) assertFalse(screen.findViewById<View>(id)!!.isShown)
        // Play and speed each show a picture (they were white on white, or none): in the screen's picture each
        // button's centre holds its own colour, not the screen's colour at the button's corner.
        val shot = activity.window.decorView.let { d -> Bitmap.createBitmap(d.width, d.height, Bitmap.Config.ARGB_8888).also { d.draw(Canvas(it)) } }
        val centres = listOf(R.id.exo_play_custom, R.id.iv_podcast_tools_playbackSpeed).map { id ->
            val button = screen.findViewById<View>(id)!!.takeIf { it.isShown }!!
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            shot.getPixel(at[0] + button.width / 2, at[1] + button.height / 2).also { assertTrue(it != shot.getPixel(at[0] + 1, at[1] + 1)) }
        }
        assertEquals(2, centres.distinct().size)
        fun press(id: Int) = screen.findViewById<View>(id)!!.takeIf { it.isShown }!!.also(::onScreen).performClick()
        press(R.id.exo_pause)
        AppScreens.settle { true }
        assertFalse(service.exoPlayer.playWhenReady)
        press(R.id.exo_play)
        AppScreens.settle { true }
        assertTrue(service.exoPlayer.playWhenReady)
        press(R.id.iv_podcast_tools_playbackSpeed)
        AppScreens.settle { true }
        activity.screen()!!.childFragmentManager.fragments.filterIsInstance<PodcastPlaybackSpeedBottomSheet>().single().requireView()
            .find(TextView::class.java) { it.isShown && it.text.toString() == "2.0" }!!.performClick()
        AppScreens.settle { true }
        assertEquals(2f, service.exoPlayer.playbackParameters.speed)
    }

    /**
     * A news item's narration: the main screen's markets open the gold and currency market, whose free-currency row
     * opens the currency's details; their news tab lists the stored news of the currency (the content search), and the
     * narration icon of a row opens the now-playing screen with the item's title and cover, and the news player it
     * starts holds the narrator link and plays.
     */
    @Test
    fun aNewsItemsNarrationPlaysOnTheNowPlayingScreen() {
        val narration = "http://127.0.0.1:8080/cdn/news-1.m3u8"
        LocalBackend.put("/service/signalData@4.0.0/list?market=currency",
            """{"id":"usd5","name":"USD","persianName":"US dollar free","time":"13:10","jDate":"1402/10/26","close":589400.0,"change":2100.0,"percentChange":0.36,"unit":"rial","index":1,"subCategory":"free"}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=currency&symbolId=usd5",
            """{"id":"usd5","name":"USD","persianName":"US dollar free","time":"13:15","jDate":"1402/10/26","close":590150.0,"change":2850.0,"percentChange":0.48,"unit":"rial","index":1,"subCategory":"free"}""")
        // A narrated post of the currency news category (61) on the market the details search their news by (their title, Currency).
        LocalBackend.put("/wp-json/signal/v1/signal-search", """{"id":1,"title_app":"Narrated headline","keyword":"Currency","link":"http://127.0.0.1:8080/news/1",""" +
            """"date_gmt":"2024-03-21T10:00:00","img_thumbnail":"$cover","narrator_link":"$narration","categories":[61]}""")
        val activity = AppScreens.returningUser()
        fun tap(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        val home = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is MainAdapter }!!
        AppScreens.settle { (home.adapter as MainAdapter).currentList.any { it.item is HomeHeaderView } }
        tap(home, (home.adapter as MainAdapter).currentList.indexOfFirst { it.item is HomeHeaderView })
        var sheet: RecyclerView? = null
        AppScreens.settle {
            sheet = activity.fragments().filterIsInstance<MainDialogFragment>().firstOrNull()?.view?.find(RecyclerView::class.java)
            sheet?.findViewHolderForAdapterPosition(0) != null
        }
        // The gold and currency tile (section type 51), then the free-currency chip and the currency's row.
        val tile = (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == SymbolTypeView.entries[51] }
        sheet!!.scrollToPosition(tile)
        AppScreens.settle { sheet!!.findViewHolderForAdapterPosition(tile) != null }
        tap(sheet!!, tile)
        AppScreens.settle { activity.findViewById<ChipGroup>(R.id.option_classification)?.isShown == true }
        activity.findViewById<ChipGroup>(R.id.option_classification)!!.getChildAt(ObnoLixChipTypeView.FreeCurrency.ordinal).performClick()
        fun shown(text: String) = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }
        AppScreens.settle { shown("US dollar free") != null }
        generateSequence<View>(shown("US dollar free")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppScreens.settle { activity.destination() == R.id.currencyDetailsFragment }
        // The details' news tab lists the stored post; its row's narration icon (the first of the row's icons) opens the player.
        val news = activity.getString(2132018081)
        var tabs: TabLayout? = null
        AppScreens.settle {
            tabs = activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).any { t.getTabAt(it)!!.text == news } }
            tabs != null
        }
        tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == news })!!.view.performClick()
        AppScreens.settle { "Narrated headline" in activity.texts() }
        narrationPlays(activity, narration)
    }
}
