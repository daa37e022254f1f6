package ir.calrovan.app.signal.features.bookmark

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainAdapter
import backend.LocalBackend
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment
import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.runBlocking
import model.BaseViewModel2
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.destination
import testsupport.AppScreens.click
import testsupport.AppScreens.fragments
import testsupport.AppScreens.node
import testsupport.AppScreens.nodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testsupport.AppScreens.texts
import testsupport.AppScreens.screen
import testsupport.AppScreens.settle
import testsupport.find
import testsupport.tap
import app.ui.binding.CardItemBinding8
import androidx.databinding.DataBindingUtil
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import testsupport.waitForListDiffs
import app.signal.ui.BookmarkDragCallback
import app.bookmark.data.BookmarkEntity
import app.bookmark.data.BookmarkInfoEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity

/** A symbol bookmarked from its details screen shows in the watchlist (the home banner's "watch_list" link). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchlistTest {
    @Before
    fun backend() {
        AppScreens.online()
        LocalBackend.clear()
        LocalBackend.put("/service/signalData@4.0.0/list?market=fund", """{"id":"11","name":"Fund Atlas","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active"}""")
        LocalBackend.put("/service/signalData@4.0.0/fundTypes?market=fund", """{"englishFundType":"Fixed income","fundType":"Fixed","fundTypeId":1,"ETFfundTypeId":11,"investable":true}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=fund", """{"id":"11","name":"Fund Atlas","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active","buyPrice":1200,"sellPrice":1100}""")
    }

    /**
     * What the home banner that opens [link] runs when clicked (DeepLinkHandler, from the main screen); the banner
     * list itself is not used, as another test's banners can stay on the app's main screen for later tests.
     */
    private fun HomeActivity.openBanner(link: String) {
        settle { supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment?.view != null }
        val main = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        advertise2.DeepLinkHandler.handle(main, "app", link, null)
    }

    /** The bottom bar's home button. */
    private fun HomeActivity.goHome() {
        if (destination() == R.id.mainFragment) return
        binding.icon.performClick()
        settle { destination() == R.id.mainFragment }
    }

    private fun HomeActivity.shown(text: String): TextView? = window.decorView.find(TextView::class.java) { it.isShown && it.text == text }

    /** The button under this view that shows the word [text]. */
    private fun View.shownButton(text: String): Button? = find(Button::class.java) { it.isShown && it.text == text }

    /**
     * The fund's details, from its row of the fund list; its toolbar's bookmark mark shows the stored state, [marked]
     * (the star lit for a bookmarked fund; the screen reads it from the database after it opens), and clicked, the
     * other state.
     */
    private fun HomeActivity.toggleBookmarkOnDetails(marked: Boolean) {
        goHome()
        openBanner("fund_investment")
        settle { shown("Fund Atlas") != null }
        var row: View = shown("Fund Atlas")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle { destination() == R.id.fundDetailsFragment && (screen() as FundDetailsFragment).binding.header != null }
        val mark = (screen() as FundDetailsFragment).binding.toolbar.statusIcon
        settle { mark.isSelected == marked }
        assertEquals(marked, mark.isSelected)
        mark.performClick()
        settle { mark.isSelected != marked }
        assertEquals(!marked, mark.isSelected)
    }

    /**
     * The watchlist's symbols tab, opened from home; the row names it lists once they are [expected] (the bookmark
     * and its quote are stored in two writes), or after the wait.
     */
    private fun HomeActivity.watchlistSymbols(expected: List<String>): List<String> {
        goHome()
        openBanner("watch_list")
        settle { destination() == R.id.watchList && window.decorView.find(TabLayout::class.java) { it.tabCount > 1 } != null }
        window.decorView.find(TabLayout::class.java)!!.let { tabs ->
            tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == getString(R.string.bookmark_symbols) })!!.select()
        }
        fun names() = (fragments().firstOrNull { it is BookmarkListFragment } as BookmarkListFragment?)?.viewModel?.bookmarkItems?.value
            ?.map { (it.item as app.signal.ui.BookmarkInfoView).name.orEmpty() }
        settle { names() == expected }
        return names().orEmpty()
    }


    @Test
    fun aFundBookmarkedOnItsDetailsShowsInTheWatchlistAndGoesWhenUnmarked() {
        val activity = AppScreens.returningUser()
        activity.toggleBookmarkOnDetails(marked = false)
        assertEquals(listOf("Fund Atlas"), activity.watchlistSymbols(listOf("Fund Atlas")))
        assertNotNull(activity.shown("Fund Atlas"))

        activity.toggleBookmarkOnDetails(marked = true)
        assertEquals(emptyList<String>(), activity.watchlistSymbols(emptyList()))
        assertNull(activity.shown("Fund Atlas"))
    }

    /** The bottom bar's favourites section (the watchlist screen), on its symbols tab: that tab's list. */
    private fun HomeActivity.favourites(): BookmarkListFragment {
        binding.navigation.selectedItemId = R.id.favoriteSectionFragment
        settle { destination() == R.id.favoriteSectionFragment && window.decorView.find(TabLayout::class.java) { it.tabCount > 1 } != null }
        window.decorView.find(TabLayout::class.java)!!.let { tabs ->
            tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == getString(R.string.bookmark_symbols) })!!.select()
        }
        fun list() = fragments().firstOrNull { it.javaClass == BookmarkListFragment::class.java && it.view != null } as BookmarkListFragment?
        settle { list() != null }
        return list()!!
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aPinnedFundAndCoinShowTheirMarkWithAPicture() {
        // A fund and a coin in the default list, pinned (their properties' flag), each with its stored quote.
        val app = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        runBlocking {
            val category = app.bookmarkRepositoryProvider.get().getDefaultCategoryName()
            val dao = app.bookmarkRepositoryProvider.get().localDataSource.bookmarkDao
            val rows = listOf(Triple("41", "fund", "Fund Onyx"), Triple("300141", "cryptocurrency", "Coin Onyx"))
            dao.insertBookmarks(rows.map { BookmarkEntity(it.first, category, it.second, "null") })
            dao.insertList(rows.map { BookmarkInfoEntity(it.first, it.second, name = it.third, persianName = it.third, symbol = "ONX") })
            dao.insertProperties(rows.mapIndexed { i, r -> BookmarkPropertiesEntity(r.first, r.third, r.second, category, true, i.toLong()) })
        }
        val activity = AppScreens.returningUser()
        val list = activity.favourites()
        // The list's fund and coin rows, and each row's pin mark (BindingAdapters.bindBookmarkIcon shows it for a pinned row).
        fun marks() = list.requireView().find(RecyclerView::class.java) { it.adapter is androidx.recyclerview.widget.ConcatAdapter }?.let { rows ->
            (0 until rows.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(it)) }
                .mapNotNull { (it as? app.ui.binding.PageStateBinding)?.icon3 ?: (it as? app.ui.binding.CryptoValueDetailBinding)?.iconThird }
        }.orEmpty()
        settle { marks().size == 2 }
        val marks = marks()
        assertEquals(2, marks.size)
        // Each shows the theme's mark, on screen.
        for (mark in marks) {
            assertTrue(mark.isShown && mark.width > 0 && mark.getGlobalVisibleRect(android.graphics.Rect()))
            assertNotNull(mark.drawable)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aMarkedCertificatesRowShowsItsPriceAndChangeUnderWholeTabLabels() {
        // A certificate marked from its list (its record as DrataRenView.toEntity files it, through the bookmark repository).
        val bookmarks = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).bookmarkRepositoryProvider.get()
        runBlocking {
            bookmarks.saveBookmarkItem(app.bookmark.state.BookmarkInfo("cd-61", app.bookmark.state.AssetType.DrataRen,
                name = "Coin certificate 61", symbol = "Seke61", price = 5610000.0, change = -61000.0, percentChange = -1.08),
                app.bookmark.state.AssetType.DrataRen, "cd-61", bookmarks.getDefaultCategoryName())
        }
        val activity = AppScreens.returningUser()
        val list = activity.favourites()
        // The watchlist's tab labels are whole (they were broken and cut: "BOOKM ARK NO...", "ANALYSI S").
        val tabs = activity.window.decorView.find(TabLayout::class.java) { it.isShown && it.tabCount > 1 }!!
        for (i in 0 until tabs.tabCount) tabs.getTabAt(i)!!.view.find(TextView::class.java)!!.let {
            assertEquals(it.text.toString(), 1, it.lineCount)
            assertEquals(it.text.toString(), 0, it.layout.getEllipsisCount(0))
        }
        // The certificate's row shows its name, price and change (it showed its name alone).
        fun row() = list.requireView().find(RecyclerView::class.java) { it.adapter is androidx.recyclerview.widget.ConcatAdapter }?.let { rows ->
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) is app.ui.binding.MaterialCardBinding }
        }
        fun shown(text: String) = row()?.find(TextView::class.java) { it.isShown && it.height > 0 && it.text.toString() == text }
        settle { shown("5,610,000") != null }
        for (text in listOf("Coin certificate 61", "5,610,000", "-61,000")) assertNotNull(text, shown(text))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCategoryIsAddedFromItsChipAndRenamedFromItsEditList() {
        // A signed-in user (the sign-in steps' stored user), whose watchlist refresh fetches the categories.
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-1", userId = "7", userName = "09121234567", token = "token-1", type = "user"))
        }
        val activity = AppScreens.returningUser()
        var list = activity.favourites()

        // The add chip opens the add sheet; the name typed is sent, and the category the server keeps shows as a chip.
        val add = activity.getString(R.string.bookmark_add_category)
        settle { add in activity.texts() }
        activity.node(add).click()
        fun addSheet() = activity.fragments().filterIsInstance<AddBookmarkCategoryBottomSheet>().firstOrNull { it.view != null }
        settle { addSheet() != null }
        addSheet()!!.binding.categoryNameInput.setText("Ruby list")
        // The sheet's button, read by its word (it had none).
        addSheet()!!.requireView().shownButton(add)!!.performClick()
        settle { addSheet() == null && "Ruby list" in activity.texts() }
        assertNull(addSheet())
        assertTrue("Ruby list" in activity.texts())

        // The screen's refresh (what its onResume runs) fetches the user's categories: a success with their ids (the
        // refresh of its opening, before the add, may land late with none).
        val states = mutableListOf<BaseViewModel2.NetworkViewState>()
        list.viewModel.networkViewState.observeForever { states += it }
        list.viewModel.refreshBookmarks()
        val rubyId = list.viewModel.categories.value!!.first { it.bookmarkCategoryName == "Ruby list" }.bookmarkCategoryId
        fun fetched() = states.any { it.requestTag == "GetBookmarks" && it.showSuccess && it.data == listOf(rubyId) }
        settle { fetched() }
        assertTrue(fetched())

        // Its chip selected, its edit list opens from the edit bar; the card's rename sheet sends the new name, and the
        // chip shows it.
        activity.node("Ruby list").click()
        activity.editBar("Ruby list")
        settle { activity.destination() == R.id.bookmarkEditListFragment && activity.screen()?.view != null }
        // The card that opens the rename sheet is tapped by its word (it was empty and 0 tall: no tap reached it).
        val word = activity.getString(R.string.edit_icon_lambda_text)
        var card: View = activity.screen()!!.requireView().find(TextView::class.java) { it.isShown && it.text == word && it.height > 0 }!!
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        fun renameSheet() = activity.fragments().filterIsInstance<EditBookmarkCategoryBottomSheet>().firstOrNull { it.view != null }
        settle { renameSheet() != null }
        renameSheet()!!.binding.nameEditText.setText("Onyx list")
        renameSheet()!!.requireView().shownButton(activity.getString(R.string.search_field_search))!!.performClick()
        settle { renameSheet()!!.categoryItemView?.bookmarkCategoryName == "Onyx list" }
        renameSheet()!!.dismiss()
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.favoriteSectionFragment }
        list = activity.favourites()
        settle { "Onyx list" in activity.texts() }
        assertTrue("Onyx list" in activity.texts())
        assertTrue("Ruby list" !in activity.texts())
    }

    /** The position the server keeps for the bookmark [id] (its properties, as the app last sent them). */
    private fun storedIndex(id: String): Int? {
        val port = System.getProperty("signal.backend.port") ?: "8080"
        val connection = java.net.URL("http://127.0.0.1:$port/bookmark@1/bookmarks?id=$id").openConnection() as java.net.HttpURLConnection
        if (connection.responseCode != 200) return null
        val record = connection.inputStream.bufferedReader().readText()
        return Regex("\"index\":\\s*([0-9.]+)").find(record)?.groupValues?.get(1)?.toDouble()?.toInt()
    }

    /**
     * The edit bar of the selected category [name] (a signed-in user's lists: its title and edit button) once it
     * shows; its edit button clicked, and the edit list it opens.
     */
    private fun HomeActivity.editBar(name: String): BookmarkEditListFragment {
        val edit = getString(R.string.label_edit)
        settle { name in texts() && edit in texts() }
        assertTrue(texts().containsAll(listOf(name, edit)))
        node(edit).click()
        settle { destination() == R.id.bookmarkEditListFragment && screen()?.view != null }
        return screen() as BookmarkEditListFragment
    }

    @Test
    @Config(qualifiers = "h1200dp") // a screen tall enough for the rows of the edit list, as a drag passes one over another
    fun aCategoryEditedFromItsEditBarIsSavedInTheNewOrderAndItsRemovedRowIsQueued() {
        // A signed-in user with the category "Jade list" on the server and three funds filed under it here, Jasper first.
        LocalBackend.put("/bookmark@1/category", """{"categoryId":"c-jade","name":"Jade list"}""")
        val app = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        runBlocking {
            app.userRepositoryProvider.get().localDataSource
                .insertUser(UserEntity(uniqueKey = "u-2", userId = "8", userName = "09121234568", token = "token-2", type = "user"))
            val dao = app.bookmarkRepositoryProvider.get().localDataSource.bookmarkDao
            val funds = listOf("21" to "Fund Jasper", "22" to "Fund Beryl", "23" to "Fund Coral")
            dao.insertBookmarks(funds.map { BookmarkEntity(it.first, "c-jade", "fund", "null") })
            dao.insertList(funds.map { BookmarkInfoEntity(it.first, "fund", name = it.second) })
            dao.insertProperties(funds.mapIndexed { i, f -> BookmarkPropertiesEntity(f.first, f.second, "fund", "c-jade", true, i.toLong()) })
        }
        val activity = AppScreens.returningUser()
        val list = activity.favourites()
        settle { "Jade list" in activity.texts() }
        activity.node("Jade list").click()
        val edit = activity.editBar("Jade list")
        fun shown() = edit.adapter.currentList.map { (it.item as app.signal.ui.BookmarkInfoView).name }
        settle { shown() == listOf("Fund Jasper", "Fund Beryl", "Fund Coral") && edit.binding.recyclerView.childCount == 3 }
        assertEquals(listOf("Fund Jasper", "Fund Beryl", "Fund Coral"), shown())

        // Beryl's row dragged over Jasper's (what the touch helper calls as it passes), Coral's row marked for removal
        // by its icon, then the save bar, read by its word (it had none).
        val rows = edit.binding.recyclerView
        BookmarkDragCallback(edit).onMove(rows, rows.findViewHolderForAdapterPosition(1)!!, rows.findViewHolderForAdapterPosition(0)!!)
        settle { shown() == listOf("Fund Beryl", "Fund Jasper", "Fund Coral") }
        waitForListDiffs()
        (rows.findViewHolderForAdapterPosition(2) as bookmark.BookmarkEditListAdapter.Holder).binding.icon.performClick()
        edit.requireView().shownButton(activity.getString(R.string.search_field_search))!!.performClick()
        settle { storedIndex("22") == 0 && storedIndex("21") == 1 }
        assertEquals(listOf(0, 1), listOf(storedIndex("22"), storedIndex("21")))
        // The removal is queued for the server as Coral's dislike in its category.
        val dao = app.bookmarkRepositoryProvider.get().localDataSource.bookmarkDao
        fun queued() = runBlocking { dao.getActions() }.map { listOf(it.id, it.categoryId, it.action) }
        settle { queued().isNotEmpty() }
        assertEquals(listOf(listOf("23", "c-jade", "dislike")), queued())

        // Back on the watchlist, the category lists its funds in the saved order.
        waitForListDiffs()
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.favoriteSectionFragment }
        val watchlist = activity.favourites()
        fun listed() = watchlist.viewModel.bookmarkItems.value?.map { (it.item as app.signal.ui.BookmarkInfoView).name }
        settle { watchlist.viewModel.selectedCategory.value?.bookmarkCategoryName == "Jade list" && listed()?.take(2) == listOf("Fund Beryl", "Fund Jasper") }
        assertEquals(listOf("Fund Beryl", "Fund Jasper"), listed()?.take(2))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theAnalysisAndOpinionsTabsListThePostsOfTheBookmarkedSymbols() {
        // A fund and a coin bookmarked; posts on each of them and on a symbol not bookmarked.
        val app = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        runBlocking {
            val category = app.bookmarkRepositoryProvider.get().getDefaultCategoryName()
            val dao = app.bookmarkRepositoryProvider.get().localDataSource.bookmarkDao
            dao.insertBookmarks(listOf(BookmarkEntity("41", category, "fund", "null"), BookmarkEntity("300141", category, "cryptocurrency", "null")))
        }
        fun posts(kind: String) = listOf("41", "300141", "99").joinToString(",", "[", "]") {
            """{"id":"$kind-$it","nickname":"Writer$it","symbol":"S$it","symbolId":"$it","description":"$kind on $it","createdAt":"2024-03-01T10:00:00","timeAgo":"2 hours","status":"approved","likeCount":1,"dislikeCount":0,"commentCount":0,"viewCount":5}"""
        }
        LocalBackend.put("/socialActivity@1/analysis/public", posts("Analysis"))
        LocalBackend.put("/socialActivity@1/opinion/public", posts("Opinion"))
        val activity = AppScreens.returningUser()
        // The bottom bar's favourites button, then each tab: it lists the posts on the two bookmarked symbols only.
        activity.binding.navigation.findViewById<View>(R.id.favoriteSectionFragment)!!.performClick()
        settle { activity.destination() == R.id.favoriteSectionFragment && activity.window.decorView.find(TabLayout::class.java) { it.tabCount > 3 } != null }
        val tabs = activity.window.decorView.find(TabLayout::class.java)!!
        for ((title, kind) in listOf(R.string.analysis to "Analysis", R.string.opinions to "Opinion")) {
            tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == activity.getString(title) })!!.view.performClick()
            settle { activity.shown("$kind on 41") != null && activity.shown("$kind on 300141") != null }
            assertNotNull(activity.shown("$kind on 41"))
            assertNotNull(activity.shown("$kind on 300141"))
            assertNull(activity.shown("$kind on 99"))
        }
        // On the opinions, taps on a row's like, dislike, like, like send like, dislike, like, nothing and the row shows the
        // new counts and icons.
        fun row() = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is InsightListAdapter }!!.let { list ->
            (0 until list.childCount).firstNotNullOf { (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? CardItemBinding8)?.takeIf { b -> b.state?.id == "Opinion-41" } } }
        fun shownRow() = row().let { r -> listOf(r.textTitle.text.toString(), r.textDescription.text.toString()) +
            listOf(r.imageShape2, r.imageShape1).map { shadowOf(it.drawable).createdFromResId } }
        fun sent() = (java.net.URL("http://127.0.0.1:8080/socialActivity@1/reaction/user").openConnection() as java.net.HttpURLConnection)
            .inputStream.bufferedReader().readText().let { JSONObject(it).getJSONObject("data") }.let { r -> listOf("postId", "postType", "type").map { r.getString(it) } }
        val (plain, liked, disliked) = listOf(listOf("1", "0", R.drawable.ic_like, R.drawable.ic_vote_dislike),
            listOf("2", "0", R.drawable.ic_liked, R.drawable.ic_vote_dislike), listOf("1", "1", R.drawable.ic_like, R.drawable.ic_vote_disliked))
        assertEquals(plain, shownRow())
        for ((like, type, shows) in listOf(Triple(true, "like", liked), Triple(false, "dislike", disliked), Triple(true, "like", liked), Triple(true, "nothing", plain))) {
            (if (like) row().imageShape2 else row().imageShape1).tap()
            settle { shownRow() == shows && runCatching { sent() }.getOrNull() == listOf("Opinion-41", "opinion", type) }
            assertEquals(shows, shownRow())
            assertEquals(listOf("Opinion-41", "opinion", type), sent())
        }
    }

    /** A category's edit bar, its Label edit (the way to the category editor) stands out 4.5:1 or more by day and at night. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCategorysLabelEditStandsOutByDayAndAtNight() {
        val app = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        runBlocking {
            app.userRepositoryProvider.get().localDataSource.insertUser(UserEntity(uniqueKey = "u-2", userId = "8", userName = "09121234568", token = "token-2", type = "user"))
            val dao = app.bookmarkRepositoryProvider.get().localDataSource.bookmarkDao
            dao.insertBookmarks(listOf(BookmarkEntity("21", "c-jade", "fund", "null")))
            dao.insertList(listOf(BookmarkInfoEntity("21", "fund", name = "Fund Jasper")))
            dao.insertProperties(listOf(BookmarkPropertiesEntity("21", "Fund Jasper", "fund", "c-jade", true, 0L)))
        }
        LocalBackend.put("/bookmark@1/category", """{"categoryId":"c-jade","name":"Jade list"}""")
        val edit = RuntimeEnvironment.getApplication().getString(R.string.label_edit)
        val measured = testsupport.Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.favourites()
            settle { "Jade list" in activity.texts() }
            activity.node("Jade list").click()
            settle { edit in activity.texts() }
            with(testsupport.Contrast) { activity.picture("target/watchlist-edit-$mode.png").contrastIn(activity.node(edit).boundsInWindow) }
        }
        assertTrue("$measured", measured.values.all { it >= 4.5 })
    }

    /** A marked crop with no change yet shows "(-)" in the neutral colour, 4.5:1 or more by day and at night. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aMarkedCropsMissingChangeStandsOutByDayAndAtNight() {
        val bookmarks = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).bookmarkRepositoryProvider.get()
        val crop = app.bookmark.state.AssetType.IranAgriculture
        runBlocking { bookmarks.saveBookmarkItem(app.bookmark.state.BookmarkInfo("ag-5", crop, name = "Saffron pack 5", price = 5400000.0), crop, "ag-5", bookmarks.getDefaultCategoryName()) }
        val measured = testsupport.Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.favourites()
            settle { activity.shown("(-)") != null }
            with(testsupport.Contrast) { activity.picture("target/watchlist-neutral-$mode.png").contrastIn(activity.shown("(-)")!!) }
        }
        assertTrue("$measured", measured.values.all { it >= 4.5 })
    }

    /** The words of the chips drawn selected. */
    private fun HomeActivity.selectedChips() = nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .flatMap { chip -> chip.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } }.distinct()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun exactlyTheChipOfTheListShownIsSelected() {
        // A new user's watchlist shows the default list: its chip alone is selected (the flag and Add chips, of the
        // same empty id, were too).
        val activity = AppScreens.returningUser()
        activity.favourites()
        val default = ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView.BOOKMARK_DEFAULT_NAME
        settle { default in activity.texts() }
        assertEquals(listOf(default), activity.selectedChips())

        // Signed in, with two lists on the server (neither marked default) and a fund filed under the first: back on
        // the watchlist, the first list shows, its chip selected (none was, over an empty list without a title).
        LocalBackend.put("/bookmark@1/category", """{"categoryId":"c-jade","name":"Jade list"}""")
        LocalBackend.put("/bookmark@1/category", """{"categoryId":"c-ruby","name":"Ruby list"}""")
        val app = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        runBlocking {
            app.userRepositoryProvider.get().localDataSource
                .insertUser(UserEntity(uniqueKey = "u-3", userId = "9", userName = "09121234569", token = "token-3", type = "user"))
            val dao = app.bookmarkRepositoryProvider.get().localDataSource.bookmarkDao
            dao.insertBookmarks(listOf(BookmarkEntity("21", "c-jade", "fund", "null")))
            dao.insertList(listOf(BookmarkInfoEntity("21", "fund", name = "Fund Jasper")))
            dao.insertProperties(listOf(BookmarkPropertiesEntity("21", "Fund Jasper", "fund", "c-jade", true, 0)))
        }
        activity.goHome()
        var list = activity.favourites()
        fun shows(chip: String) = activity.selectedChips() == listOf(chip) &&
            list.viewModel.bookmarkItems.value?.map { (it.item as app.signal.ui.BookmarkInfoView).name } == listOf("Fund Jasper").filter { chip == "Jade list" }
        settle { "Ruby list" in activity.texts() && shows("Jade list") }
        assertTrue(shows("Jade list"))
        // A tapped chip alone is selected; back from its list's editor, the first list's chip again, with its list.
        activity.node("Ruby list").click()
        settle { shows("Ruby list") }
        assertTrue(shows("Ruby list"))
        activity.editBar("Ruby list")
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.favoriteSectionFragment }
        list = activity.favourites()
        settle { shows("Jade list") }
        assertTrue(shows("Jade list"))
    }
}
