/*
 * Drives HomeActivity under Robolectric, with native graphics, from the home screen into market
 * lists and their details screens. It checks that what the local backend serves for list, info and
 * review requests shows up as rows, headers, tabs and navigation arguments. openMarket is the
 * shared way in: it starts a returning user, opens the markets sheet from the home list's header,
 * and clicks the tile of the requested type until the nav controller reaches the given
 * destination. Tests then find views by their shown text and wait on conditions with waitFor.
 * Before clicking a row they let list diffs settle, so the clicked row is bound to current data.
 * Each test ends by leaving its details screen or backing out.
 */
package ir.calrovan.app.signal.features.zentaVia

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import backend.LocalBackend
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import app.signal.ui.BookmarkInfoView
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment
import ir.calrovan.app.signal.features.obnoLix.ui.marketList.ObnoLixChipTypeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.LocalServers
import testsupport.find
import testsupport.navController
import testsupport.rowsOneUnderAnother
import testsupport.startReturningUser
import testsupport.waitFor

/** Details screens of the global markets and of the gold and currency market, opened from their market's lists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlobalDetailsTest {
    /**
     * This is the path of the list request. Tests add a market query and, for info, a symbolId
     * query, and the backend serves replies keyed by path plus query.
     */
    private val list = "/service/signalData@4.0.0/list"
    private val info = "/service/signalData@4.0.0/info"

    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /** The main screen's markets header opens the sheet of all markets; its tile of [type] opens that market. */
    private fun openMarket(type: SymbolTypeView, destination: Int): HomeActivity {
        // The first waitFor reassigns home and header on every try, because the home list and its
        // header row may not be bound yet.
        val activity = startReturningUser()
        val root = activity.window.decorView
        var home: RecyclerView? = null
        var header = -1
        waitFor("the markets header") {
            home = root.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            // The index is -1 while no row holds a HomeHeaderView, which keeps the wait going.
            header = (home?.adapter as? MainAdapter)?.currentList?.indexOfFirst { it.item is HomeHeaderView } ?: -1
            header >= 0
        }
        // The click goes to a view inside the header row that has a click listener, since the row
        // itself may not be the clickable view.
        home!!.findViewHolderForAdapterPosition(header)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        var sheet: RecyclerView? = null
        waitFor("the markets sheet") {
            // The markets sheet is a MainDialogFragment two child fragment managers below the
            // activity's fragments, and its list is searched for there.
            sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainDialogFragment>().firstOrNull()
                ?.view?.find(RecyclerView::class.java)
            // A view holder at position 0 means the sheet's list has been laid out with data.
            sheet?.findViewHolderForAdapterPosition(0) != null
        }
        // The tile is found by the HomeView type in the adapter's list, not by its position on
        // screen.
        val tile = (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == type }
        // findViewHolderForAdapterPosition returns null for rows off screen. Scrolling and then
        // idling the main looper lays the tile out first.
        sheet!!.scrollToPosition(tile)
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.findViewHolderForAdapterPosition(tile)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        // The wait ends on the nav controller's destination id, not on a view, so the market
        // screen may still be loading its data.
        waitFor("the market screen") { activity.navController.currentDestination?.id == destination }
        return activity
    }

    /**
     * This matches only views that are shown, with exactly this text; a partial or formatted
     * variant finds nothing.
     */
    private fun HomeActivity.shown(text: String) = window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }

    /**
     * Starts at the text view and climbs through parents to the nearest one with a click listener.
     * If none has one, the loop ends on null and the !! throws.
     */
    private fun HomeActivity.click(text: String) {
        var view: View? = shown(text)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    // A phone's screen: at Robolectric's default (470dp high) the market's header leaves room for one of these rows.
    @Config(qualifiers = "w411dp-h891dp")
    fun theStockChipListsTheStoredIndexComponentsAndARowOpensItsDetails() {
        // Both components are put under the same list key, and the test later expects both rows,
        // so each put adds a record to that reply.
        LocalBackend.put("$list?market=globalStockComponent",
            """{"id":"sc3","name":"AAPLX","fullName":"Apple component","jDate":"1402/11/02","time":"17:00","close":185.64,"change":1.2,"percentChange":0.65,"marketCap":2900000000000.0,"marketName":"NASDAQ","marketId":"n1","subCategory":["tech"],"unit":"USD","index":1}""")
        LocalBackend.put("$list?market=globalStockComponent",
            """{"id":"sc4","name":"MSFTX","fullName":"Microsoft component","jDate":"1402/11/02","time":"17:00","close":402.56,"change":-2.4,"percentChange":-0.59,"marketCap":2800000000000.0,"marketName":"NASDAQ","marketId":"n1","subCategory":["tech"],"unit":"USD","index":2}""")
        // The info record differs from the list record in fullName, close and change, so the
        // header checks below show that the details came from the info request.
        LocalBackend.put("$info?market=globalStockComponent&symbolId=sc3",
            """{"id":"sc3","name":"AAPLX","fullName":"Apple component detail","jDate":"1402/11/03","time":"17:30","close":187.25,"change":2.1,"percentChange":0.87,"marketCap":2910000000000.0,"marketName":"NASDAQ","marketId":"n1","subCategory":["tech"],"unit":"USD","high":188.0,"low":184.5,"open":185.0}""")
        // The ZentaVia tile opens zentaViaFragment, whose chips pick the market.
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        // The chip is picked by its localized label, so the string resource must match the chip's
        // text.
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.stock) }!!.performClick()
        // The component's row: its symbol, full name, price, date and change as the row binding formats them.
        waitFor("the stored component") { activity.shown("Apple component") != null }
        // Each of these checks passes only if a shown TextView carries exactly this text. For
        // example, percentChange 0.65 must appear as "(+0.65%)", with sign, percent and
        // parentheses.
        assertEquals("AAPLX", activity.shown("AAPLX")?.text?.toString())
        assertEquals("185.64", activity.shown("185.64")?.text?.toString())
        assertEquals("1402/11/02", activity.shown("1402/11/02")?.text?.toString())
        assertEquals("(+0.65%)", activity.shown("(+0.65%)")?.text?.toString())
        // Both stored components' rows, one under another on one screen.
        waitFor("the stored components' rows on one screen") { activity.window.decorView.rowsOneUnderAnother("Apple component", "Microsoft component") }

        // Waiting for list diffs makes sure the AAPLX row is bound before it is clicked.
        testsupport.waitForListDiffs()
        activity.click("AAPLX")
        waitFor("the component's details") { activity.navController.currentDestination?.id == R.id.zentaViaStockDetailFragment }
        // The arguments come from the back stack entry that the row's click navigated to.
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("sc3", args.getString("id"))
        assertEquals("AAPLX", args.getString("name"))
        // fullName is the list record's value, not the info record's "detail" name, so the
        // arguments are built from the row.
        assertEquals("Apple component", args.getString("fullName"))
        // The details screen's toolbar shows the title its row gives.
        waitFor("the details title") { activity.shown(args.getString("title")!!) != null }
        // Its header shows the component's details record (the info request of its market and id).
        waitFor("the component's details record") { activity.shown("Apple component detail") != null }
        // 187.25 and +0.87 come only from the info record; the list row showed 185.64 and +0.65.
        assertEquals("187.25", activity.shown("187.25")?.text?.toString())
        assertEquals("(+0.87%)", activity.shown("(+0.87%)")?.text?.toString())
        // Its pager holds the component's pages (chart, user analyses, user reviews) under their tabs.
        waitFor("the details pages") {
            // The tab titles must equal these three strings in this order; an extra or reordered
            // tab fails the wait.
            activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } ==
                listOf(R.string.fragment_state_observer_text, R.string.tab_analysis, R.string.tab_user_reviews).map { activity.getString(it) } } != null
        }
        waitFor("the component's chart page") {
            // The chart page counts as shown once an IndexComponentDetailFragment2 with a view
            // exists two fragment levels below the nav host.
            activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .any { it is ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment2 && it.view != null }
        }
        activity.leave(R.id.zentaViaStockDetailFragment)
    }

    @Test
    fun aBubbleBookmarkedFromTheBubbleListOpensItsDetailsFromTheWatchlist() {
        LocalBackend.put("$list?market=blubber",
            """{"id":"b-73","name":"BaharBubble","time":"11:20","jDate":"1402/11/03","close":2350000.0,"change":15000.0,"percentChange":0.64,"persianName":"Bahar coin bubble","englishName":"Bahar bubble","unit":"rial","category":"blubber","type":"bahar","index":1}""")
        // The info record's persianName ends in "detail", which tells the header's source apart
        // from the list row's.
        LocalBackend.put("$info?market=blubber&symbolId=b-73",
            """{"id":"b-73","name":"BaharBubble","time":"11:25","jDate":"1402/11/03","close":2361000.0,"change":26000.0,"percentChange":1.11,"closePercent":1.11,"persianName":"Bahar coin bubble detail","englishName":"Bahar bubble","unit":"rial","category":"blubber","type":"bahar","index":1}""")
        // The tile type is taken by its position in SymbolTypeView's entries; that tile opens
        // obnoLixFragment.
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        waitFor("the market chips") { activity.findViewById<ChipGroup>(R.id.option_classification)?.isShown == true }
        // The chip is picked by index, which assumes the chip group's children are in the same
        // order as ObnoLixChipTypeView's entries.
        activity.findViewById<ChipGroup>(R.id.option_classification)!!.getChildAt(ObnoLixChipTypeView.Bubble.ordinal).performClick()
        waitFor("the stored bubble") { activity.shown("Bahar coin bubble") != null }
        // The row's bookmark mark adds the bubble to the watchlist.
        var row: View = activity.shown("Bahar coin bubble")!!
        // getChildViewHolder needs a direct child of the RecyclerView, so the loop climbs from the
        // text view to the row's item view.
        while (row.parent !is RecyclerView) row = row.parent as View
        // The holder's binding is cast to the row's binding type to reach its bookmark icon; a
        // different row layout makes the cast throw.
        val holder = (row.parent as RecyclerView).getChildViewHolder(row) as app.binding.BindingViewHolder<*>
        (holder.binding as app.ui.binding.DifferenceTextBinding2).iconSecondary.performClick()
        // The watchlist (the home banner's "watch_list" link), its symbols tab: the bookmarked bubble's row opens its details.
        testsupport.waitForListDiffs()
        // The toolbar icon returns to mainFragment, where the watchlist link can be handled.
        activity.binding.icon.performClick()
        waitFor("home") { activity.navController.currentDestination?.id == R.id.mainFragment }
        // The deep link handler is given the nav host's primary fragment, so the wait is for that
        // fragment to have a view.
        waitFor("the main screen") { activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment?.view != null }
        // Handling the "app"/"watch_list" link here takes the same path as the home banner's link.
        advertise2.DeepLinkHandler.handle(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!, "app", "watch_list", null)
        val symbols = activity.getString(R.string.bookmark_symbols)
        var tabs: TabLayout? = null
        waitFor("the watchlist's tabs") {
            // The wait needs both the watchList destination and a shown TabLayout with a tab
            // titled with the symbols string.
            tabs = activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).any { t.getTabAt(it)!!.text == symbols } }
            activity.navController.currentDestination?.id == R.id.watchList && tabs != null
        }
        // Selecting the tab by title rather than by index keeps the test independent of the tab
        // order.
        tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == symbols })!!.select()
        // Its symbols list holds the bookmarked bubble; the row's click opens its details (the list's row handler).
        fun watchlist() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<BookmarkListFragment>().firstOrNull { it.view != null }
        // The bubble is read from the list's view model rather than from its views, so it is found
        // even before its row is drawn.
        var bubble: BookmarkInfoView? = null
        waitFor("the bookmarked bubble") {
            // The wait matches the bookmark with id "b-73" among items of type BookmarkInfoView
            // only.
            bubble = watchlist()?.viewModel?.bookmarkItems?.value?.map { it.item }?.filterIsInstance<BookmarkInfoView>()?.firstOrNull { it.id == "b-73" }
            bubble != null
        }
        assertEquals("Bahar coin bubble", bubble!!.persianName)
        testsupport.waitForListDiffs()
        // navigateToItem is the handler behind the row's click; it is called directly with the
        // bookmark item.
        watchlist()!!.navigateToItem(bubble!!)
        waitFor("the bubble's details") { activity.navController.currentDestination?.id == R.id.bubbleDetailFragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("b-73", args.getString("id"))
        // The name argument carries the bubble's persianName from the list record.
        assertEquals("Bahar coin bubble", args.getString("name"))
        // The screen loads the bubble's details record (the info request of its market and id) for its header.
        var details: BubbleDetailFragment? = null
        waitFor("the bubble's details record") {
            // The bubble's details fragment sits directly in the nav host's child fragments, one
            // level higher than the chart page above.
            details = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
                .filterIsInstance<BubbleDetailFragment>().firstOrNull { it.view != null }
            // The wait ends only when the view model holds the info record, whose persianName ends
            // in "detail".
            details?.viewModel?.bubbleDetail?.value?.persianName == "Bahar coin bubble detail"
        }
        // 2361000.0 is the info record's close; the list record's close was 2350000.0.
        assertEquals(2361000.0, details!!.viewModel.bubbleDetail.value!!.close!!, 0.0)
        // Its header shows the record's name, price and change (a bubble's is its close percent) as the
        // header binding formats them.
        waitFor("the bubble's header") { activity.shown("Bahar coin bubble detail") != null }
        // The header formats 2361000.0 with thousands separators as "2,361,000", with no decimals.
        assertEquals("2,361,000", activity.shown("2,361,000")?.text?.toString())
        assertEquals("(+1.11%)", activity.shown("(+1.11%)")?.text?.toString())
        activity.leave(R.id.bubbleDetailFragment)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anOilsReviewsTabsViewAllOpensItsInsightListAndBackReturns() {
        // Each oil's list index comes from the last character of its id: "o1" gives 1 and "o2"
        // gives 2.
        for ((id, name) in listOf("o1" to "Brent", "o2" to "WTI")) {
            // Both oils go under one list key. Brent gets two public reviews and WTI gets one, so
            // each insight list can be told apart.
            LocalBackend.put("$list?market=oil",
                """{"id":"$id","time":"11:00","jDate":"1402/10/20","close":78.25,"change":-1.5,"percentChange":-1.88,"persianName":"$name crude","name":"$name","englishUnit":"USD","category":"Oil","subCategory":"Oil","index":${id.last()}}""")
            // The oil's public reviews (the review list asks for them by its symbol id): two of Brent, one of WTI.
            LocalBackend.put("/socialActivity@1/opinion/public?symbolId=$id", (1..(if (id == "o1") 2 else 1)).joinToString(",", "[", "]") {
                """{"id":"r-$id-$it","nickname":"${name}er$it","symbol":"$name","symbolId":"$id","description":"$name review $it","createdAt":"2024-03-0${it}T10:00:00",""" +
                    """"timeAgo":"2 hours","status":"approved","likeCount":1,"dislikeCount":0,"commentCount":0,"viewCount":4}"""
            })
        }
        // Only Brent has an info record, and its "Brent crude detail" name is checked again after
        // going back.
        LocalBackend.put("$info?market=oil&symbolId=o1",
            """{"id":"o1","time":"11:05","jDate":"1402/10/20","close":79.5,"change":-1.25,"percentChange":-1.55,"persianName":"Brent crude detail","name":"Brent","englishUnit":"USD","category":"Oil","subCategory":"Oil","open":80.0,"high":81.0,"low":78.0}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.oil_derivatives) }!!.performClick()
        val reviews = activity.getString(R.string.reviews_title)
        // These two titles mark the oil details' pager; other tabs may also be present.
        val tabTitles = listOf(activity.getString(R.string.oil_description_title), reviews)
        /** The [oil]'s row opens its details; their reviews tab lists its [review]; its View all opens its insights as a screen of their own. */
        fun viewAll(oil: String, review: String) {
            waitFor("the stored oils") { activity.shown(oil) != null }
            testsupport.waitForListDiffs()
            activity.click(oil)
            waitFor("the oil's details") { activity.navController.currentDestination?.id == R.id.oilDetailsFragment }
            // A first details screen shows its guide; the user skips it.
            if (oil == "Brent crude") {
                // The guide appears on the first details screen shown, and Brent is opened first,
                // so only Brent's visit skips it.
                waitFor("the details' guide") { activity.shown(activity.getString(R.string.skip)) != null }
                activity.click(activity.getString(R.string.skip))
            }
            var tabs: TabLayout? = null
            waitFor("the details' tabs") {
                // containsAll accepts extra tabs, as long as the description and reviews titles
                // are both there.
                tabs = activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).map { t.getTabAt(it)!!.text }.containsAll(tabTitles) }
                tabs != null
            }
            // The tab's view is clicked, as a user would, rather than calling select().
            tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == reviews })!!.view.performClick()
            waitFor("the oil's reviews") { activity.shown(review) != null }
            activity.click(activity.getString(R.string.view_all))
            // The wait needs both the insights destination and the review's text, so the list has
            // loaded under the new screen.
            waitFor("the oil's insight list") { activity.navController.currentDestination?.id == R.id.allInsightsFragment && activity.shown(review) != null }
        }
        // Review 2 is the one waited for because it sorts first, its createdAt being later than
        // review 1's.
        viewAll("Brent crude", "Brent review 2")
        // The insight list is opened with the oil's id as its symbolId argument.
        assertEquals("o1", activity.navController.currentBackStackEntry!!.arguments!!.getString("symbolId"))
        waitFor("both reviews on the screen, newest first") { activity.window.decorView.rowsOneUnderAnother("Brent review 2", "Brent review 1") }
        // Back (the activity's back press, as the back key gives it) returns to the oil's details, and again to the list.
        @Suppress("DEPRECATION") activity.onBackPressed()
        // The first back returns to the oil's details, whose header again shows Brent's info
        // record.
        waitFor("the oil's details again") { activity.navController.currentDestination?.id == R.id.oilDetailsFragment && activity.shown("Brent crude detail") != null }
        // The second back returns to the oil list, where viewAll expects the WTI row.
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Another oil's View all lists that oil's insights, not the first one's.
        viewAll("WTI crude", "WTI review 1")
        // WTI's insight list must show none of Brent's reviews.
        assertEquals(null, activity.shown("Brent review 1"))
        activity.leave(R.id.allInsightsFragment)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aStocksReviewsTabEndsThePullsRefreshOnceTheReloadArrives() {
        // One stock row and one public review for its id are enough to load the reviews tab.
        LocalBackend.put("$list?market=globalStockComponent",
            """{"id":"sc3","name":"AAPLX","fullName":"Apple component","jDate":"1402/11/02","time":"17:00","close":185.64,"change":1.2,"percentChange":0.65,"marketCap":2900000000000.0,"marketName":"NASDAQ","marketId":"n1","subCategory":["tech"],"unit":"USD","index":1}""")
        LocalBackend.put("/socialActivity@1/opinion/public?symbolId=sc3",
            """[{"id":"r-sc3","nickname":"AAPLXer","symbol":"AAPLX","symbolId":"sc3","description":"AAPLX review","createdAt":"2024-03-01T10:00:00","timeAgo":"2 hours","status":"approved","likeCount":1,"dislikeCount":0,"commentCount":0,"viewCount":4}]""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.stock) }!!.performClick()
        waitFor("the stored row") { activity.shown("AAPLX") != null }
        testsupport.waitForListDiffs()
        activity.click("AAPLX")
        waitFor("the details") { activity.navController.currentDestination?.id == R.id.zentaViaStockDetailFragment }
        var tabs: TabLayout? = null
        waitFor("the reviews tab") {
            tabs = activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).any { t.getTabAt(it)!!.text == activity.getString(R.string.tab_user_reviews) } }
            tabs != null
        }
        // Tabs are matched by the localized label of the user-reviews string, here and in the wait
        // above.
        tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == activity.getString(R.string.tab_user_reviews) })!!.view.performClick()
        waitFor("the posts") { activity.shown("AAPLX review") != null }
        testsupport.waitForListDiffs()
        var refresh: View? = activity.shown("AAPLX review")
        // Climbs from the review text to the SwipeRefreshLayout around the list; if there is none,
        // the loop ends on a null parent and throws.
        while (refresh !is SwipeRefreshLayout) refresh = refresh!!.parent as View
        // The user pulls the list down: the layout turns its circle on and asks for the reload,
        // whose states must reach it to turn the circle off again.
        val time = android.os.SystemClock.uptimeMillis()
        // The drag runs straight down the middle of the layout.
        val x = refresh.width / 2f
        // The drag goes down from y = 10 in ten moves of 60 px, 16 ms apart, to y = 610, then
        // lifts at 200 ms, a pull of 600 px.
        refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (step in 1..10) refresh.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE, x, 10f + step * 60, 0))
        refresh.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, 610f, 0))
        // The circle turns on at the lift itself, before any reload has been asked for.
        assertTrue("the pull turned the circle on", refresh.isRefreshing)
        // The layout asks for the reload when its circle's move ends; Robolectric runs the move but
        // does not tell the view it ended, as Android's drawing of the frame does: the test does.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // The circle is the layout's first ImageView child.
        val circle = (0 until refresh.childCount).map { refresh.getChildAt(it) }.first { it is ImageView }
        // onAnimationEnd is a protected method of View; reflection finds it on View itself and
        // makes it callable on the circle.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(circle)
        // isRefreshing turns false only when the reload's states reach the layout, which is what
        // this test guards.
        waitFor("the reload's end of the refresh") { !refresh.isRefreshing }
        // After the refresh, the review's follow button must still be shown, enabled and
        // clickable.
        val follow = refresh.find(Button::class.java) { it.isShown && it.text == activity.getString(R.string.action_follow) }!!
        assertTrue(follow.isEnabled && follow.hasOnClickListeners())
        testsupport.waitForListDiffs()
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Back from the details returns to the market list, which ends the test with no details
        // screen left open.
        waitFor("the market list") { activity.navController.currentDestination?.id == R.id.zentaViaFragment }
    }

    /** Pops the details screen (its action row is a Compose view) so no animation outlives the test. */
    private fun HomeActivity.leave(screen: Int) {
        // Popping the back stack leaves the details screen for whatever screen is under it in the
        // back stack.
        navController.popBackStack()
        // The wait ends once the destination is any screen other than the one left.
        waitFor("left the details") { navController.currentDestination?.id != screen }
    }
}
