package ir.calrovan.app.signal.features.content.ui

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import analysis.list.AnalysisListAdapter
import app.bookmark.data.BookmarkEntity
import app.ui.binding.CardBinding4
import app.ui.binding.CardItemBinding8
import app.result.ValidationError
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog
import org.json.JSONObject
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.geometry.Rect
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter
import ir.calrovan.app.signal.features.search.ui.SearchFragment
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.screen
import testsupport.find
import testsupport.tap

/**
 * The bottom bar's analysis section: its market tabs, each listing the users' analyses the server holds for its market;
 * a row opens the analysis in its review dialog, where a like and a comment are sent (an empty one shows its message).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalysisTest {
    /** A user's analysis as the public analysis list answers it (the fields InsightResponse reads). */
    private fun analysis(id: String, nickname: String, symbol: String, text: String) =
        """{"id":"$id","nickname":"$nickname","symbol":"$symbol","symbolId":"s-$id","description":"$text","createdAt":"2024-03-01T10:00:00",""" +
            """"timeAgo":"2 hours","status":"approved","likeCount":3,"dislikeCount":1,"commentCount":2,"viewCount":40}"""

    @Test
    fun eachMarketTabListsItsMarketsAnalyses() {
        AppScreens.online()
        LocalBackend.clear()
        // The market tabs list their analyses for a signed-in user (the list's tabs wait for the user).
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-6", userId = "16", userName = "09125556688", token = "token-6", type = "user"))
        }
        // The server holds the user's account (its sign-in answer, with the token) and public profile (the nickname their comments show).
        LocalBackend.put("/service/signalUserManager@7.0.0/login", """{"uniqueKey":"u-6","userId":"16","userName":"09125556688","token":"token-6","type":"user"}""")
        LocalBackend.put("/socialActivity@1/users/public?username=09125556688", """{"username":"09125556688","nickname":"reader_6"}""")
        val path = "/socialActivity@1/analysis/public"
        LocalBackend.put("$path?generalMarket=stock", "[" + analysis("a-81", "Analyst81", "Zarvan", "Zarvan breaks its range") + "]")
        LocalBackend.put("$path?generalMarket=gold_currency", "[" + analysis("a-82", "Analyst82", "Gold coin", "The coin holds its floor") + "]")
        LocalBackend.put("$path?generalMarket=global_market", "[" + analysis("a-83", "Analyst83", "Brent", "Brent eases on supply") + "]")
        // Two funds bookmarked; the funds' analyses, on each of them and on a fund not bookmarked.
        runBlocking {
            val bookmarks = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).bookmarkRepositoryProvider.get()
            bookmarks.localDataSource.bookmarkDao.insertBookmarks(listOf("s-a-86", "s-a-87").map { BookmarkEntity(it, bookmarks.getDefaultCategoryName(), "fund", "null") })
        }
        LocalBackend.put("$path?generalMarket=fund", "[" + analysis("a-86", "Analyst86", "Sarv", "Fund Sarv gains") + "," +
            analysis("a-87", "Analyst87", "Nilu", "Fund Nilu slips") + "," + analysis("a-88", "Analyst88", "Tara", "Fund Tara holds") + "]")

        val activity = AppScreens.returningUser()
        activity.window.decorView.find(BottomNavigationView::class.java)!!.findViewById<View>(R.id.analysisFragment)!!.performClick()
        AppScreens.settle { activity.destination() == R.id.analysisFragment }
        val tabs = activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.tabLayout && it.tabCount == 4 }!!
        assertEquals(listOf(R.string.label_macro_economic_analysis, R.string.label_stock_exchange_market, R.string.label_commodities_market,
            R.string.label_global_market).map { activity.getString(it) }, (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })

        fun list() = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is InsightListAdapter }
        // The section opens on its first tab: it lists the stored analyses of the user's bookmarked symbols (not another's), and a
        // row's Follow stores the follow of its author.
        AppScreens.settle { list()?.find(TextView::class.java) { it.isShown && it.text == "Fund Sarv gains" } != null }
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(listOf("Fund Sarv gains", "Fund Nilu slips"), (list()!!.adapter as InsightListAdapter).currentList.map { it.description })
        list()!!.getChildAt(0).find(Button::class.java) { it.isShown && it.text == activity.getString(R.string.action_follow) }!!.performClick()
        fun followStored(nickname: String) = (URL("http://127.0.0.1:8080/socialActivity@1/follow/user?nickname=$nickname").openConnection() as HttpURLConnection).responseCode == 200
        AppScreens.settle { followStored("Analyst86") }
        assertTrue(followStored("Analyst86"))
        for ((tab, text) in listOf(1 to "Zarvan breaks its range", 2 to "The coin holds its floor", 3 to "Brent eases on supply")) {
            tabs.getTabAt(tab)!!.select()
            // The tab's first page lists the stored analyses of its market, their text shown in the card.
            AppScreens.settle { list()?.find(TextView::class.java) { it.isShown && it.text == text } != null }
            assertEquals(listOf(text), (list()!!.adapter as InsightListAdapter).currentList.map { it.description })
            assertNotNull(list()!!.find(TextView::class.java) { it.isShown && it.text == text })
        }
        // The crypto section's Analysis tab (from the main screen's crypto tile) lists the crypto market's analyses in its first page;
        // a row opens its analysis and its Follow stores the follow of its author.
        LocalBackend.put("$path?generalMarket=crypto_currency", "[" + analysis("a-84", "Analyst84", "Bitcoin", "Bitcoin tests its high") + "," +
            analysis("a-85", "Analyst85", "Ether", "Ether lags the market") + "]")
        val crypto = AppScreens.returningUser()
        fun shown(text: String) = crypto.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }
        AppScreens.settle { shown(crypto.getString(R.string.market_cryptocurrency_title)) != null }
        var tile: View? = shown(crypto.getString(R.string.market_cryptocurrency_title))
        while (!tile!!.isClickable) tile = tile.parent as View
        tile.performClick()
        AppScreens.settle { crypto.destination() == R.id.cryptoCurrencyFragment }
        val cryptoTabs = crypto.window.decorView.find(TabLayout::class.java) { it.isShown && it.tabCount > 1 }!!
        (0 until cryptoTabs.tabCount).first { cryptoTabs.getTabAt(it)!!.text == crypto.getString(R.string.tab_analysis) }.let { cryptoTabs.getTabAt(it)!!.view.performClick() }
        fun cryptoList() = crypto.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is InsightListAdapter }
        AppScreens.settle { cryptoList()?.find(TextView::class.java) { it.isShown && it.text == "Ether lags the market" } != null }
        assertEquals(listOf("Bitcoin tests its high", "Ether lags the market"), (cryptoList()!!.adapter as InsightListAdapter).currentList.map { it.description })
        val follow = crypto.getString(R.string.action_follow)
        cryptoList()!!.getChildAt(0).find(Button::class.java) { it.isShown && it.text == follow }!!.performClick()
        fun followed() = (URL("http://127.0.0.1:8080/socialActivity@1/follow/user?nickname=Analyst84").openConnection() as HttpURLConnection).responseCode == 200
        AppScreens.settle { followed() }
        assertTrue(followed())
        // A tap on a row's like icon sends the like and the row shows the new counts and icons, a dislike likewise, and a tap on
        // the like of a liked row takes it back; the menu icon lists the report reasons, and the one chosen sends the report.
        fun row() = DataBindingUtil.getBinding<CardItemBinding8>(cryptoList()!!.getChildAt(0))!!
        // The row is taller than the list: the user scrolls its foot (the like and dislike) into sight.
        cryptoList()!!.scrollBy(0, row().root.bottom - cryptoList()!!.height)
        fun shownRow() = row().let { r -> listOf(r.textTitle.text.toString(), r.textDescription.text.toString()) + listOf(r.imageShape2, r.imageShape1)
            .map { shadowOf(it.drawable).createdFromResId } }
        val (plain, liked, disliked) = listOf(listOf("3", "1", R.drawable.ic_like, R.drawable.ic_vote_dislike),
            listOf("4", "1", R.drawable.ic_liked, R.drawable.ic_vote_dislike), listOf("3", "2", R.drawable.ic_like, R.drawable.ic_vote_disliked))
        assertEquals(plain, shownRow())
        for ((like, sent, shows) in listOf(Triple(true, "like", liked), Triple(false, "dislike", disliked), Triple(true, "like", liked), Triple(true, "nothing", plain))) {
            (if (like) row().imageShape2 else row().imageShape1).tap()
            AppScreens.settle { shownRow() == shows }
            assertEquals(shows, shownRow())
            assertEquals(listOf("a-84", "analysis", sent), JSONObject(stored("/socialActivity@1/reaction/user")).getJSONObject("data").let { r -> listOf("postId", "postType", "type").map { r.getString(it) } })
        }
        row().ivMenuInsight.tap()
        val reasons = ShadowPopupMenu.getLatestPopupMenu()!!.menu
        assertEquals(listOf(R.string.report_reason_abuse, R.string.report_reason_spam, R.string.report_reason_incorrect_information, R.string.report_reason_other)
            .map { crypto.getString(it) }, (0 until reasons.size()).map { reasons.getItem(it).title.toString() })
        reasons.performIdentifierAction(reasons.getItem(1).itemId, 0)
        fun report() = runCatching { JSONObject(stored("/socialActivity@1/report/user")).getJSONObject("data") }.getOrNull()
        AppScreens.settle { report() != null }
        assertEquals(listOf("a-84", "analysis", "2"), report()!!.let { r -> listOf("postId", "postType", "reportTypeNum").map { r.getString(it) } })
        cryptoList()!!.getChildAt(0).performClick()
        fun cryptoCard() = crypto.fragments().filterIsInstance<InsightUserReviewDialog>().firstOrNull()?.binding?.listView?.getChildAt(0)?.let { DataBindingUtil.getBinding<CardItemBinding8>(it) }
        AppScreens.settle { cryptoCard()?.textDate?.text?.toString() == "Bitcoin tests its high" }
        assertEquals(listOf("Bitcoin", "Bitcoin tests its high", "Analyst84"), cryptoCard()!!.let { listOf(it.textSubtitle, it.textDate, it.tvUserName) }.map { it.text.toString() })
        // Each tab's tap marks it, by day and at night: its word's colour stands apart from the others' (a channel 64 or more), the
        // words in sight read 4.5:1 or more, every word is one line within the strip, and an indicator shows under the tab only.
        val marks = Contrast.byDayAndNight { mode ->
            val shown = if (mode == "day") activity else AppScreens.returningUser().also {
                it.window.decorView.find(BottomNavigationView::class.java)!!.findViewById<View>(R.id.analysisFragment)!!.performClick() }
            fun strip() = shown.window.decorView.find(TabLayout::class.java) { it.id == R.id.tabLayout && it.tabCount == 4 }
            AppScreens.settle { strip() != null }
            val strip = strip()!!
            val tabViews = (0 until 4).map { strip.getTabAt(it)!!.view }
            fun whole(view: View) = android.graphics.Rect().let { view.getGlobalVisibleRect(it) && it.width() == view.width && it.height() == view.height }
            (0 until 4).map { tapped ->
                // The row scrolls: the user brings the tab into sight, taps it, and the row settles.
                if (!whole(tabViews[tapped])) strip.scrollTo(tabViews[tapped].left, 0).also { AppScreens.settle { true } }
                assertTrue("$mode: tab $tapped wholly in sight, within the strip", whole(tabViews[tapped]))
                tabViews[tapped].performClick()
                var scrolled = -1
                AppScreens.settle { strip.selectedTabPosition == tapped && strip.scrollX == scrolled.also { scrolled = strip.scrollX } }
                val picture = shown.picture("target/analysis-tabs-$mode-$tapped.png")
                // What is in sight of each tab and of its word (the row scrolls: some only in part).
                fun sight(view: View) = android.graphics.Rect().takeIf { view.getGlobalVisibleRect(it) && it.width() >= 8 }?.let { Rect(it.left.toFloat(), it.top.toFloat(), it.right.toFloat(), it.bottom.toFloat()) }
                val inSight = (0 until 4).filter { sight(tabViews[it].tab!!.customView!!) != null }
                val words = inSight.associateWith { sight(tabViews[it].tab!!.customView!!)!! }
                // A word's ink: its pixel farthest from its commonest colour.
                val ink = words.mapValues { (_, box) -> (box.top.toInt() until box.bottom.toInt()).flatMap { y -> (box.left.toInt() until box.right.toInt()).map { x -> picture.getPixel(x, y) } }
                    .let { px -> val behind = px.groupingBy { it }.eachCount().maxBy { it.value }.key; px.maxBy { p -> listOf(16, 8, 0).sumOf { Math.abs((p shr it and 255) - (behind shr it and 255)) } } } }
                // The bottom 4dp of each tab in sight, within the strip: the indicator over the page.
                val foot = 4 * shown.resources.displayMetrics.density
                val feet = inSight.associateWith { i -> sight(tabViews[i])!!.let { picture.contrastIn(it.copy(top = it.bottom - foot)) } }
                val apart = inSight.filter { it != tapped }.minOfOrNull { o -> listOf(16, 8, 0).maxOf { Math.abs((ink[tapped]!! shr it and 255) - (ink[o]!! shr it and 255)) } } ?: -1
                val contrasts = words.values.map { picture.contrastIn(it) }
                val lines = tabViews.map { (it.tab!!.customView as TextView).lineCount }
                "$mode, tab $tapped: apart $apart, words $contrasts, lines $lines, tabs' bottoms ${tabViews.map { it.bottom }} in ${strip.height}, feet $feet" to
                    (apart >= 64 && contrasts.all { it >= 4.5 } && lines.all { it == 1 } && tabViews.all { it.bottom <= strip.height } &&
                        feet.all { (i, c) -> if (i == tapped) c >= 3 else c < 1.5 })
            }.also {
                // The night's activity is left out of the return to day (recreated, it would set its app's night theme back).
                if (mode == "night") AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
            }
        }.values.flatten()
        assertTrue("$marks", marks.all { it.second })
        // A row opens its analysis in the review dialog, as the card binds it; a like there (a tap on its like icon) and a comment
        // sent reach the server. Each row shows its menu icon.
        tabs.getTabAt(1)!!.select()
        AppScreens.settle { list()?.find(TextView::class.java) { it.isShown && it.text == "Zarvan breaks its range" } != null }
        val menus = (0 until list()!!.childCount).map { DataBindingUtil.getBinding<CardItemBinding8>(list()!!.getChildAt(it))!!.ivMenuInsight }
        assertTrue(menus.isNotEmpty() && menus.all { it.isShown && it.width > 0 && it.drawable != null })
        list()!!.getChildAt(0).performClick()
        fun dialog() = activity.fragments().filterIsInstance<InsightUserReviewDialog>().firstOrNull()
        fun card() = dialog()?.binding?.listView?.getChildAt(0)?.let { DataBindingUtil.getBinding<CardItemBinding8>(it) }
        AppScreens.settle { card()?.textDate?.text?.toString() == "Zarvan breaks its range" }
        assertEquals(listOf("Zarvan", "Zarvan breaks its range", "Analyst81", "3"),
            card()!!.let { listOf(it.textSubtitle, it.textDate, it.tvUserName, it.textTitle) }.map { it.text.toString() })
        card()!!.imageShape2.tap()
        AppScreens.settle { card()?.textTitle?.text?.toString() == "4" }
        assertEquals("4", card()!!.textTitle.text.toString())
        val reaction = JSONObject(stored("/socialActivity@1/reaction/user")).getJSONObject("data")
        assertEquals(listOf("a-81", "analysis", "like"), listOf("postId", "postType", "type").map { reaction.getString(it) })
        // An empty comment is not sent: the field shows the message its validation gives.
        dialog()!!.binding.iconView.performClick()
        val required = activity.getString(ValidationError.Required.messageId)
        AppScreens.settle { dialog()!!.binding.inputLayout.error?.toString() == required }
        assertEquals(required, dialog()!!.binding.inputLayout.error?.toString())
        dialog()!!.binding.etUserReview.setText("A fair read of Zarvan")
        dialog()!!.binding.iconView.performClick()
        val sent = activity.getString(R.string.message_successful_submitted_comment)
        AppScreens.settle { ShadowToast.getTextOfLatestToast() == sent }
        assertEquals(sent, ShadowToast.getTextOfLatestToast())
        assertEquals("", dialog()!!.binding.etUserReview.text.toString())
        val comment = JSONObject(stored("/socialActivity@1/comment/user")).getJSONObject("data")
        assertEquals(listOf("a-81", "analysis", "A fair read of Zarvan"), listOf("postId", "postType", "description").map { comment.getString(it) })
        // The analysis's review dialog, opened again, lists the sent comment under the user's nickname.
        dialog()!!.requireDialog().cancel()
        AppScreens.settle { dialog() == null }
        list()!!.getChildAt(0).performClick()
        fun comments() = dialog()?.binding?.listView?.let { rows -> (0 until rows.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) as? CardBinding4 } }
        // The comments follow the analysis's card, below the fold: the user scrolls to them.
        AppScreens.settle { (dialog()?.adapter?.itemCount ?: 0) > 1 }
        dialog()!!.binding.listView.scrollToPosition(1)
        AppScreens.settle { comments()?.any { it.subtitleView.text.toString() == "A fair read of Zarvan" } == true }
        assertEquals(listOf(listOf("A fair read of Zarvan", "reader_6")), comments()!!.map { listOf(it.subtitleView.text.toString(), it.tvUserName.text.toString()) })
        // A tap on the comment's like icon sends its like.
        comments()!!.single().actionIcon.tap()
        AppScreens.settle { JSONObject(stored("/socialActivity@1/reaction/user")).getJSONObject("data").getString("postType") == "comment" }
        val commentLike = JSONObject(stored("/socialActivity@1/reaction/user")).getJSONObject("data")
        assertEquals(listOf(comments()!!.single().viewModel!!.id, "comment", "like"), listOf("postId", "postType", "type").map { commentLike.getString(it) })
        // A tap on a row's author's name opens their profile.
        dialog()!!.requireDialog().cancel()
        AppScreens.settle { dialog() == null }
        DataBindingUtil.getBinding<CardItemBinding8>(list()!!.getChildAt(0))!!.tvUserName.tap()
        AppScreens.settle { activity.destination() == R.id.otherProfileFragment }
        assertEquals(R.id.otherProfileFragment, activity.destination())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aStoredNativeBannerShowsAsARowOfTheSearchsAnalysisList() {
        AppScreens.online()
        LocalBackend.clear()
        fun post(id: Int, title: String) = """{"id":$id,"title_app":"$title","link":"http://127.0.0.1:8080/analyse/$id","source":"Desk","past_date":"2 hours",""" +
            """"date_gmt":"2024-03-2${id}T10:00:00","analyse-category":[1],"shamsi_date":"1403/01/0$id","pdf_link":""}"""
        LocalBackend.put("/wp-json/wp/v2/analyse", listOf(post(1, "Gold holds its range"), post(2, "Gold coin outlook")).joinToString(",", "[", "]"))
        // A native landscape banner the advertise request answers (no page: it stands on every page).
        LocalBackend.put("/wp-json/signal/v4/app-banners?types=banner", """{"action":"app","actionData":"watch_list","eventName":"ad1",""" +
            """"darkImgUrl":"","lightImgUrl":"","index":0,"type":"native_landscape","title":"Open an account","description":"Trade online","CTAText":"Go"}""")
        val activity = AppScreens.returningUser()
        activity.binding.includedData.cvHomeActivity.performClick()
        AppScreens.settle { activity.destination() == R.id.searchFragment }
        (activity.screen() as SearchFragment).binding.contentBinding.editText.setText("Gold")
        AppScreens.settle { activity.fragments().any { it is SearchResultFragment && it.isResumed } }
        // The result screen's analyses page lists the analyses with the banner's row between them (and its more row last).
        activity.window.decorView.find(TabLayout::class.java) { it.isShown && it.tabCount == 4 }!!.getTabAt(3)!!.select()
        fun shown(text: String) = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }
        AppScreens.settle { shown("Trade online") != null }
        val list = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is AnalysisListAdapter }!!
        assertEquals(listOf("AnalysisView", "BannerView", "AnalysisView", "SearchMarketWatchCategoryView"), (list.adapter as AnalysisListAdapter).currentList.map { it.data!!.javaClass.simpleName })
        // Its description and its button (the adapter gives the button the banner's title) stand on the screen.
        for (text in listOf("Trade online", "Open an account")) {
            val at = IntArray(2).also { shown(text)!!.getLocationOnScreen(it) }
            assertTrue(text, at[1] >= 0 && at[1] + shown(text)!!.height <= list.rootView.height)
        }
    }

    /** A row's Follow word on its filled button stands out 4.5:1 or more by day and at night (the button's box inset past its rounded corners). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRowsFollowButtonReadsByDayAndByNight() {
        AppScreens.online()
        LocalBackend.clear()
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-6", userId = "16", userName = "09125556688", token = "token-6", type = "user"))
        }
        LocalBackend.put("/socialActivity@1/analysis/public?generalMarket=stock", "[" + analysis("a-81", "Analyst81", "Zarvan", "Zarvan breaks its range") + "]")
        val follow = RuntimeEnvironment.getApplication().getString(R.string.action_follow)
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.window.decorView.find(BottomNavigationView::class.java)!!.findViewById<View>(R.id.analysisFragment)!!.performClick()
            AppScreens.settle { activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.tabLayout && it.tabCount == 4 } != null }
            activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.tabLayout && it.tabCount == 4 }!!.getTabAt(1)!!.select()
            fun button() = activity.window.decorView.find(Button::class.java) { it.isShown && it.text == follow }
            AppScreens.settle { button() != null }
            val at = IntArray(2).also { button()!!.getLocationInWindow(it) }
            val inset = 12 * activity.resources.displayMetrics.density
            activity.picture("target/analysis-follow-$mode.png").contrastIn(Rect(at[0] + inset, at[1] + inset, at[0] + button()!!.width - inset, at[1] + button()!!.height - inset))
        }
        assertTrue("$measured", measured.values.all { it >= 4.5 })
    }

    /**
     * Two stock rows' Follow store a follow of each author in the server and the rows then read Unfollow; Unfollow on the
     * first removes its follow alone (its row reads Follow), the second author stays followed. With no chip checked before,
     * a tap on the "following" chip checks it and lists the followed author's analyses alone, reading Unfollow (the server
     * answers each with its author's follow); Unfollow there removes the follow.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRowsFollowThenUnfollowReachTheServer() {
        AppScreens.online()
        LocalBackend.clear()
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-6", userId = "16", userName = "09125556688", token = "token-6", type = "user"))
        }
        LocalBackend.put("/socialActivity@1/analysis/public?generalMarket=stock", "[" + analysis("a-81", "Analyst81", "Zarvan", "Zarvan breaks its range") + "," +
            analysis("a-82", "Analyst82", "Kaveh", "Kaveh holds its floor") + "]")
        fun followStored(nickname: String) = (URL("http://127.0.0.1:8080/socialActivity@1/follow/user?nickname=$nickname").openConnection() as HttpURLConnection).responseCode == 200
        val activity = AppScreens.returningUser()
        activity.window.decorView.find(BottomNavigationView::class.java)!!.findViewById<View>(R.id.analysisFragment)!!.performClick()
        AppScreens.settle { activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.tabLayout && it.tabCount == 4 } != null }
        activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.tabLayout && it.tabCount == 4 }!!.getTabAt(1)!!.select()
        // The row of an author's analysis (the list's item that holds the author's name), and its shown button of that text.
        fun button(nickname: String, text: String): Button? {
            var row: View? = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == nickname }
            while (row != null && row.parent !is RecyclerView) row = row.parent as? View
            return row?.find(Button::class.java) { it.isShown && it.text == text }
        }
        val (follow, unfollow) = listOf(R.string.action_follow, R.string.action_unfollow).map { activity.getString(it) }
        val authors = listOf("Analyst81", "Analyst82")
        AppScreens.settle { authors.all { button(it, follow) != null } }
        assertTrue(authors.none { followStored(it) })
        for (author in authors) {
            button(author, follow)!!.performClick()
            AppScreens.settle { button(author, unfollow) != null && button(author, follow) == null && followStored(author) }
        }
        assertTrue(authors.all { button(it, unfollow) != null && button(it, follow) == null })
        assertTrue(authors.all { followStored(it) })
        button("Analyst81", unfollow)!!.performClick()
        AppScreens.settle { button("Analyst81", follow) != null && button("Analyst81", unfollow) == null && !followStored("Analyst81") }
        assertTrue(button("Analyst81", follow) != null && button("Analyst81", unfollow) == null)
        assertTrue(!followStored("Analyst81"))
        assertTrue(button("Analyst82", unfollow) != null && button("Analyst82", follow) == null)
        assertTrue(followStored("Analyst82"))
        // The tab's chip strip: before any tap no chip stands checked over the all-authors page; "following" checks it and
        // its page lists the followed author's analyses alone.
        fun chips() = activity.window.decorView.find(ChipGroup::class.java) { it.isShown && it.id == R.id.tabLayout }
        fun rows() = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is InsightListAdapter && it.getGlobalVisibleRect(android.graphics.Rect()) }
        assertEquals(View.NO_ID, chips()!!.checkedChipId)
        assertEquals(listOf("Analyst81", "Analyst82"), (rows()!!.adapter as InsightListAdapter).currentList.map { it.nickname })
        chips()!!.find(Chip::class.java) { it.id == R.id.following && it.isShown && it.isEnabled }!!.performClick()
        fun listed() = (rows()?.adapter as? InsightListAdapter)?.currentList?.map { it.nickname }
        AppScreens.settle { listed() == listOf("Analyst82") }
        assertEquals(listOf("Analyst82"), listed())
        assertEquals(R.id.following, chips()!!.checkedChipId)
        // The server answers each row with its author's follow: the followed author's row reads Unfollow there, and its
        // Unfollow removes the follow.
        fun shownButton(text: String) = rows()?.find(Button::class.java) { it.isShown && it.text == text }
        AppScreens.settle { shownButton(unfollow) != null }
        assertTrue(shownButton(unfollow) != null && shownButton(follow) == null)
        shownButton(unfollow)!!.performClick()
        AppScreens.settle { !followStored("Analyst82") }
        assertTrue(!followStored("Analyst82"))
    }

    /**
     * A user not signed in sees the stock tab's analyses, with no "following" chip; signed in, the chip shows, and signed out
     * again it hides.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFollowingChipShowsOnlyWhileSignedIn() {
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/socialActivity@1/analysis/public?generalMarket=stock", "[" + analysis("a-81", "Analyst81", "Zarvan", "Zarvan breaks its range") + "]")
        val activity = AppScreens.returningUser()
        activity.window.decorView.find(BottomNavigationView::class.java)!!.findViewById<View>(R.id.analysisFragment)!!.performClick()
        AppScreens.settle { activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.tabLayout && it.tabCount == 4 } != null }
        activity.window.decorView.find(TabLayout::class.java) { it.id == R.id.tabLayout && it.tabCount == 4 }!!.getTabAt(1)!!.select()
        fun list() = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is InsightListAdapter }
        fun chips() = activity.window.decorView.find(ChipGroup::class.java) { it.isShown && it.id == R.id.tabLayout }
            ?.let { group -> (0 until group.childCount).map { group.getChildAt(it) }.filter { it.isShown }.map { it.id } }.orEmpty()
        AppScreens.settle { list()?.find(TextView::class.java) { it.isShown && it.text == "Zarvan breaks its range" } != null }
        assertEquals(listOf("Zarvan breaks its range"), (list()?.adapter as? InsightListAdapter)?.currentList?.map { it.description })
        assertTrue("${chips()}", R.id.following !in chips())
        val users = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get().localDataSource
        runBlocking { users.insertUser(UserEntity(uniqueKey = "u-6", userId = "16", userName = "09125556688", token = "token-6", type = "user")) }
        AppScreens.settle { R.id.following in chips() }
        assertTrue("${chips()}", R.id.following in chips())
        runBlocking { users.clearSession(false) }
        AppScreens.settle { R.id.following !in chips() }
        assertTrue("${chips()}", R.id.following !in chips())
    }

    /** What the backend stand-in answers for [path] (the records the app wrote there). */
    private fun stored(path: String) = (URL("http://127.0.0.1:8080$path").openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
}
