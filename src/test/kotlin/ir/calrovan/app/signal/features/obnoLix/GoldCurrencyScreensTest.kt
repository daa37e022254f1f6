/*
 * Drives the gold and currency market's screens under Robolectric against local servers whose
 * list, info and history routes each test stubs before the activity starts. Most tests reach the
 * market through openMarket, which follows the main screen's markets header into the sheet of all
 * markets and taps its tile; openChip goes on to pick one of the market's chips. The views are
 * then read either through the found TextViews (shown), through view holders in the RecyclerViews,
 * or through the bookmark list's view model. Each step waits on a condition before the next,
 * because fragments, lists and navigation settle asynchronously. The contrast test also measures
 * pixels of a drawn screenshot by day and at night.
 */
package ir.calrovan.app.signal.features.obnoLix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import backend.LocalBackend
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.di2.AppComponent
import app.signal.ui.BookmarkInfoView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.github.mikephil.charting.charts.CombinedChart
import ir.calrovan.app.signal.features.gold.ui.GoldDetailsChartFragment
import ir.calrovan.app.signal.features.obnoLix.ui.marketList.ObnoLixChipTypeView
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.appcompat.app.AppCompatDelegate
import ui.theme.attr.AppTheme
import org.robolectric.RuntimeEnvironment
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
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
import testsupport.startReturningUser
import testsupport.waitFor

/** The gold and currency market's screens: leaving the market, and the details of its records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoldCurrencyScreensTest {
    /**
     * The shared path of the list requests; each stub appends the query that picks its list.
     */
    private val list = "/service/signalData@4.0.0/list"

    /**
     * Runs before every test, so routes stubbed by one test are gone before the next one fills its
     * own.
     */
    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /** The main screen's markets header opens the sheet of all markets; its tile of [type] opens that market. */
    private fun openMarket(type: SymbolTypeView, destination: Int): HomeActivity {
        val activity = startReturningUser()
        val root = activity.window.decorView
        var home: RecyclerView? = null
        // Minus one means no header has been found yet; the wait below loops until the index is
        // real.
        var header = -1
        waitFor("the markets header") {
            home = root.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            // The header's index in the adapter's current list, or minus one when there is no
            // adapter or no header item yet.
            header = (home?.adapter as? MainAdapter)?.currentList?.indexOfFirst { it.item is HomeHeaderView } ?: -1
            header >= 0
        }
        // The tap goes to the first view under the header's item view that has a click listener,
        // since the item view itself need not be the clickable one.
        home!!.findViewHolderForAdapterPosition(header)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        var sheet: RecyclerView? = null
        waitFor("the markets sheet") {
            // The sheet is looked up two child-fragment-manager levels below the activity's
            // fragments, where the MainDialogFragment sits.
            sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainDialogFragment>().firstOrNull()
                ?.view?.find(RecyclerView::class.java)
            // The sheet counts as ready once its first row has a bound view holder.
            sheet?.findViewHolderForAdapterPosition(0) != null
        }
        val tile = (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == type }
        // Scrolling, then idling the main looper, lays out the tile's row;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        sheet!!.scrollToPosition(tile)
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.findViewHolderForAdapterPosition(tile)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        // The destination id passed in is the only proof that the tap opened the expected market.
        waitFor("the market screen") { activity.navController.currentDestination?.id == destination }
        return activity
    }

    /**
     * Returns the first shown TextView whose text equals text exactly, or null; tests use it both
     * as a wait condition and to fetch the view.
     */
    private fun HomeActivity.shown(text: String) = window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }

    @Test
    fun theBackKeyLeavesTheGoldMarketForTheMainScreen() {
        // One gold record whose persianName is the text the list must show.
        LocalBackend.put("$list?filterName=GoldList",
            """{"id":"g-381","name":"Gold381","time":"10:30","jDate":"1402/10/21","close":3810381.0,"change":1000.0,"percentChange":0.03,"persianName":"Gold 381 back","unit":"rial","category":"gold","index":1,"subCategory":"gold"}""")
        // The gold and currency tile (section type 51) opens the market on its gold list.
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        waitFor("the stored gold") { activity.shown("Gold 381 back") != null }
        // The gold list's back callback lets go of its live topics and passes the back press on.
        activity.onBackPressedDispatcher.onBackPressed()
        // The back press must leave the market entirely, not stay on another of its pages.
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun aCertificateOfDepositInTheWatchlistOpensItsDetailsWithTheStoredRecord() {
        // The details' info request for this market and id answers with a full name unlike the
        // bookmark's stored name, so the header checked below proves the details read this
        // request.
        LocalBackend.put("/service/signalData@4.0.0/info?market=drataRen&symbolId=cd-38",
            """{"symbolId":"cd-38","symbol":"Seke38","symbolFullName":"Coin certificate 38 detail","typeId":1,"lastTrade":5380000.0,"lastTradeChange":38000.0,"lastTradePercent":0.71,"lastTradeDate":"1403/01/08","lastTradeTime":"12:30"}""")
        // A certificate bookmarked (as the certificate list's mark files it, through the bookmark repository).
        val component = (RuntimeEnvironment.getApplication() as SignalApp).create(AppComponent::class)
        // runBlocking finishes the save before the activity starts, so the watchlist finds the
        // bookmark on its first load.
        runBlocking {
            component.bookmarkRepositoryProvider.get().saveBookmarkItem(
                BookmarkInfo("cd-38", AssetType.DrataRen, name = "Seke38", symbol = "Seke38", persianName = "Coin certificate 38",
                    date = "1403/01/08", time = "12:00", price = 5342000.0, percentChange = 0.5),
                AssetType.DrataRen, "cd-38", "")
        }
        val activity = startReturningUser()
        // The deep-link handler below is given the nav host's primary fragment, so that fragment
        // must have a view first.
        waitFor("the main screen") { activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment?.view != null }
        advertise2.DeepLinkHandler.handle(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!, "app", "watch_list", null)
        val symbols = activity.getString(R.string.bookmark_symbols)
        var tabs: TabLayout? = null
        waitFor("the watchlist's tabs") {
            // The watchlist's TabLayout is the shown one that has a tab titled with the bookmark
            // symbols string.
            tabs = activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).any { t.getTabAt(it)!!.text == symbols } }
            activity.navController.currentDestination?.id == R.id.watchList && tabs != null
        }
        // Selects the tab with that title by its index, since its position is not fixed here.
        tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == symbols })!!.select()
        // The watchlist's row of the certificate opens its details (the list's row handler).
        fun watchlist() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<BookmarkListFragment>().firstOrNull { it.view != null }
        var certificate: BookmarkInfoView? = null
        // The bookmark is read from the list's view model rather than from its views, so the wait
        // does not depend on the row being laid out.
        waitFor("the bookmarked certificate") {
            certificate = watchlist()?.viewModel?.bookmarkItems?.value?.map { it.item }?.filterIsInstance<BookmarkInfoView>()?.firstOrNull { it.id == "cd-38" }
            certificate != null
        }
        // Pending list diffs are let through before navigating, so the item handed on comes from a
        // settled list.
        testsupport.waitForListDiffs()
        watchlist()!!.navigateToItem(certificate!!)
        waitFor("the certificate's details") { activity.navController.currentDestination?.id == R.id.drataRenDetailsFragment }
        // The details screen was opened with the certificate's id as its symbolId argument.
        assertEquals("cd-38", activity.navController.currentBackStackEntry!!.arguments!!.getString("symbolId"))
        // The header shows the certificate's details record (the info request of its market and id).
        waitFor("the certificate's details record") { activity.shown("Coin certificate 38 detail") != null }
        // Popping back and waiting for the destination to change leaves the test on a stable
        // screen.
        activity.navController.popBackStack()
        waitFor("left the details") { activity.navController.currentDestination?.id != R.id.drataRenDetailsFragment }
    }

    /** The free currency page's back callback passes the back press on, so back still leaves the market. */
    @Test
    fun theBackKeyLeavesTheMarketFromTheFreeCurrencyChip() {
        val activity = openChip(ObnoLixChipTypeView.FreeCurrency)
        // Gathers every fragment at any depth by recursing into each child fragment manager.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // The free currency page counts as open only when its fragment's view is shown, not merely
        // attached.
        waitFor("the free currency page") {
            all(activity.supportFragmentManager).any { it is ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment && it.view?.isShown == true }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
    }

    // The market's chip pages and a gold item's chart.

    /** Opens the gold and currency market (its tile, section type 51) and picks the chip of [chip]. */
    private fun openChip(chip: ObnoLixChipTypeView): HomeActivity {
        // The chips only appear once the market screen is open, hence the wait on the chip group.
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        waitFor("the market chips") { activity.findViewById<ChipGroup>(R.id.option_classification)?.isShown == true }
        // The chip is picked by its child index, which assumes the chip group lists its chips in
        // the enum's order.
        activity.findViewById<ChipGroup>(R.id.option_classification)!!.getChildAt(chip.ordinal).performClick()
        return activity
    }

    @Test
    fun theCoinChipListsTheStoredCoins() {
        // One coin whose close of 412000000.0 is checked below in its shown form.
        LocalBackend.put("$list?market=coin",
            """{"id":"c-551","name":"Emami551","time":"10:40","jDate":"1402/10/21","close":412000000.0,"change":1500000.0,"percentChange":0.37,"persianName":"Emami coin 551","unit":"rial","category":"coin","index":1,"subCategory":"coin"}""")
        val activity = openChip(ObnoLixChipTypeView.Coin)
        waitFor("the stored coin") { activity.shown("Emami coin 551") != null }
        // The close is shown with thousands separators and no decimals.
        assertEquals("412,000,000", activity.shown("412,000,000")?.text?.toString())
        // The percent change of 0.37 is shown signed and in parentheses.
        assertEquals("(+0.37%)", activity.shown("(+0.37%)")?.text?.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theGoldFundAndCertificateChipsListTheirStoredRowsAndACertificateRowIsMarkedAndOpensItsDetails() {
        // One request names both lists: the gold funds (fundGold) and the coin certificates (stockCoin).
        LocalBackend.put("$list?filterName=certificates_funds&list=fundGold",
            """{"symbolId":"fg-552","symbol":"Ayar552","symbolFullName":"Gold fund 552","type":"certificates_funds","index":1,"lastTradeDate":"1403/01/08","lastTradeTime":"12:00","lastTrade":215520.0,"lastTradeChange":1200.0,"lastTradePercent":0.56}""")
        // Same path and filter as the gold funds stub; only the list parameter tells the two
        // responses apart.
        LocalBackend.put("$list?filterName=certificates_funds&list=stockCoin",
            """{"symbolId":"cd-552","symbol":"Seke552","symbolFullName":"Coin certificate 552","type":"gold","index":1,"lastTradeDate":"1403/01/08","lastTradeTime":"12:10","lastTrade":5520000.0,"lastTradeChange":-20000.0,"lastTradePercent":-0.36}""")
        // The info response's full name ends in "detail", unlike the list row's, so the header
        // check below shows the details used this request.
        LocalBackend.put("/service/signalData@4.0.0/info?market=drataRen&symbolId=cd-552",
            """{"symbolId":"cd-552","symbol":"Seke552","symbolFullName":"Coin certificate 552 detail","typeId":1,"lastTrade":5530000.0,"lastTradeChange":-10000.0,"lastTradePercent":-0.18,"lastTradeDate":"1403/01/08","lastTradeTime":"12:30"}""")
        // Opens the gold fund chip first and waits for its row, then switches to the certificates
        // chip, so both stubbed lists are requested.
        fun certificates() = openChip(ObnoLixChipTypeView.GoldFund).also { activity ->
            waitFor("the stored gold fund") { activity.shown("Gold fund 552") != null }
            activity.findViewById<ChipGroup>(R.id.option_classification)!!.getChildAt(ObnoLixChipTypeView.CertificatesFunds.ordinal).performClick()
            waitFor("the stored certificate") { activity.shown("Coin certificate 552") != null }
        }
        // A var, because each watchlist round reopens the market and replaces the activity that
        // row() and shows() read.
        var activity = certificates()
        // Looks the row up afresh on each call, since reopening the market binds new rows.
        fun row(): app.ui.binding.CryptoSummaryBinding {
            var row: View = activity.shown("Coin certificate 552")!!
            // Climbs from the name's TextView to the RecyclerView's direct child, the only view
            // getChildViewHolder accepts.
            while (row.parent !is RecyclerView) row = row.parent as View
            return ((row.parent as RecyclerView).getChildViewHolder(row) as app.binding.BindingViewHolder<*>).binding as app.ui.binding.CryptoSummaryBinding
        }

        // The row's mark files the certificate in the watchlist (stored on the device), whose symbols tab (the bottom bar's
        // favourites) lists it; marked again, it leaves the watchlist.
        val bookmarks = (RuntimeEnvironment.getApplication() as SignalApp).create(AppComponent::class).bookmarkRepositoryProvider.get()
        // The mark shows the details' pictures (their add and remove options): the one of its state before each tap.
        fun centre(w: Int, h: Int, draw: (Canvas) -> Unit) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }.getPixel(w / 2, h / 2)
        // Draws the expected drawable at the mark's size and compares its centre pixel with the
        // mark's own; the takeIf fails the test if the mark is hidden.
        fun shows(picture: Int) = row().bookmarkButton.takeIf { it.isShown }!!.let { mark ->
            assertEquals(centre(mark.width, mark.height) { activity.getDrawable(picture)!!.apply { setBounds(0, 0, mark.width, mark.height) }.draw(it) },
                centre(mark.width, mark.height) { mark.draw(it) })
        }
        // expected is the watchlist that should result from this tap: the one id when marking,
        // empty when unmarking.
        fun watchlist(expected: List<String>): List<String> {
            // Before a tap that unmarks, the mark must show the remove picture; before a tap that
            // marks, the add picture.
            shows(if (expected.isEmpty()) R.drawable.ic_remove_from_list_24dp else R.drawable.ic_add_to_list_24dp)
            row().bookmarkButton.performClick()
            // The stored state is checked in the local data source, so the wait holds whether or
            // not any screen has updated.
            waitFor("the mark stored") { runBlocking { bookmarks.localDataSource.isBookmarked("cd-552") } == expected.isNotEmpty() }
            // Switching the bottom bar's selected item opens the favourites section.
            activity.binding.navigation.selectedItemId = R.id.favoriteSectionFragment
            val symbols = activity.getString(R.string.bookmark_symbols)
            fun tabs() = activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).any { t.getTabAt(it)!!.text == symbols } }
            waitFor("the watchlist's tabs") { tabs() != null }
            tabs()!!.let { it.getTabAt((0 until it.tabCount).first { i -> it.getTabAt(i)!!.text == symbols })!!.select() }
            fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            fun ids() = all(activity.supportFragmentManager).filterIsInstance<BookmarkListFragment>().firstOrNull { it.view != null }
                ?.viewModel?.bookmarkItems?.value?.map { (it.item as BookmarkInfoView).id }
            // runCatching lets the test go on if the wait fails, so a mismatch surfaces in the
            // final comparison of the returned ids.
            runCatching { waitFor("the watchlist", 5) { ids() == expected } }
            // The marked certificate's row shows its name (it was a blank bar). The list stands in a Compose view: it is
            // laid out as a drawn frame does.
            @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
            fun named(): TextView? {
                // Every Compose root is measured and laid out first, so the TextView search sees
                // the list's current content.
                with(testsupport.AppScreens) { activity.composeRoots().forEach { it.measureAndLayoutForTest() } }
                return all(activity.supportFragmentManager).filterIsInstance<BookmarkListFragment>().firstOrNull { it.view != null }
                    ?.view?.find(TextView::class.java) { it.isShown && it.text.toString() == "Coin certificate 552" }
            }
            // The wait for the row runs only when the row should appear; the assertion after it
            // checks presence or absence either way.
            if (expected.isNotEmpty()) runCatching { waitFor("the certificate's row", 5) { named() != null } }
            assertEquals(expected.isNotEmpty(), named() != null)
            // A bottom-bar section stands on the main screen: the certificates are opened again from there.
            return ids().orEmpty().also { activity = certificates() }
        }
        // listOf evaluates its arguments in order, so the first round marks the certificate and
        // the second unmarks it.
        assertEquals(listOf(listOf("cd-552"), emptyList()), listOf(watchlist(listOf("cd-552")), watchlist(emptyList())))
        // After both rounds the certificate is unmarked, so the reopened row's mark shows the add
        // picture again.
        shows(R.drawable.ic_add_to_list_24dp)

        // The row's icon opens the certificate's details (the list's row handler).
        row().iconTertiary.performClick()
        // The certificate's details open on the drataRenDetailsFragment destination.
        waitFor("the certificate's details") { activity.navController.currentDestination?.id == R.id.drataRenDetailsFragment }
        // The symbolId argument shows the row passed on the certificate's own id.
        assertEquals("cd-552", activity.navController.currentBackStackEntry!!.arguments!!.getString("symbolId"))
        waitFor("the certificate's details record") { activity.shown("Coin certificate 552 detail") != null }
        activity.navController.popBackStack()
        waitFor("left the details") { activity.navController.currentDestination?.id != R.id.drataRenDetailsFragment }
    }

    @Test
    fun aGoldItemsDetailsChartHoldsItsStoredHistory() {
        LocalBackend.put("$list?filterName=GoldList",
            """{"id":"g-553","name":"Gold553","time":"10:30","jDate":"1402/10/21","close":3553553.0,"change":5530.0,"percentChange":0.16,"persianName":"Gold 553 chart","unit":"rial","category":"gold","index":1,"subCategory":"gold"}""")
        // The month's history holds two days, so the chart should end up with two entries.
        LocalBackend.put("/service/signalData@4.0.0/history?market=gold&symbolId=g-553&rangeKey=oneMonth",
            """{"rangeKey":"oneMonth","name":"Gold553","id":"g-553","value":[{"open":3500000.0,"close":3510000.0,"low":3490000.0,"high":3520000.0,"volume":2.0,"time":"2024-01-08"},""" +
                """{"open":3510000.0,"close":3553553.0,"low":3505000.0,"high":3560000.0,"volume":3.0,"time":"2024-01-09"}]}""")
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        waitFor("the stored gold") { activity.shown("Gold 553 chart") != null }
        var row: View? = activity.shown("Gold 553 chart")
        // Climbs from the name's TextView to the nearest ancestor with a click listener, which is
        // the row's tap target.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        waitFor("the gold's details") { activity.navController.currentDestination?.id == R.id.goldDetailsFragment }
        // The chart page's chart holds the gold's stored history of the month, one close a stored day.
        var chart: CombinedChart? = null
        waitFor("the gold's chart") {
            chart = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<GoldDetailsChartFragment>().firstOrNull()
                ?.view?.findViewById(R.id.gold_details_chart)
            // The wait holds only once both stored days are in the chart's data.
            chart?.data?.entryCount == 2
        }
        // The first line data set's values are the two days' closes in order, as floats.
        assertEquals(listOf(3510000f, 3553553f), chart!!.data.lineData.dataSets[0].values.map { it.y })
        activity.navController.popBackStack()
        waitFor("left the details") { activity.navController.currentDestination?.id != R.id.goldDetailsFragment }
    }

    /**
     * The certificates list's header, a row's name and previous price stand out 4.5:1 or more from what lies behind them,
     * measured in the picture by day and at night (the dark theme stored as the profile's dark-mode switch stores it).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theCertificatesListsWordsStandOutByDayAndByNight() {
        LocalBackend.put("$list?filterName=certificates_funds&list=stockCoin",
            """{"symbolId":"cd-552","symbol":"Seke552","symbolFullName":"Coin certificate 552","type":"gold","index":1,"lastTradeDate":"1403/01/08","lastTradeTime":"12:10","lastTrade":5520000.0,"lastTradeChange":-20000.0,"lastTradePercent":-0.36}""")
        // The default night mode in force before the test, restored in the finally block.
        val before = AppCompatDelegate.getDefaultNightMode()
        try {
            // The day run comes first, so the night switch inside the lambda applies only to the
            // second run.
            val measured = listOf("day", "night").associateWith { mode ->
                if (mode == "night") {
                    // Empties AppCompat's private set of activity delegates, so changing the
                    // default night mode does not restart the day run's activity, which is still
                    // alive.
                    AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
                    (RuntimeEnvironment.getApplication() as SignalApp).themeViewModel.theme = AppTheme.Dark
                    // The default mode is set only after the stored theme, so the activity opened
                    // next starts in the dark theme.
                    AppCompatDelegate.setDefaultNightMode(AppTheme.Dark.nightMode)
                }
                val activity = openChip(ObnoLixChipTypeView.CertificatesFunds)
                waitFor("the stored certificate") { activity.shown("Coin certificate 552") != null }
                // A screenshot of the whole decor view; its pixel coordinates match the window
                // coordinates contrastIn reads.
                val shot = activity.window.decorView.let { d -> Bitmap.createBitmap(d.width, d.height, Bitmap.Config.ARGB_8888).also { d.draw(Canvas(it)) } }
                val header = activity.window.decorView.find(TextView::class.java) { it.isShown && it.id == R.id.titleView }!!
                // The row's words stand apart: the name, previous price, price and change each 4dp or more from the next.
                val row = activity.shown("5,540,000")!!.parent as android.view.ViewGroup
                // The left and right edges of the row's shown, non-empty TextViews, sorted from
                // left to right.
                val boxes = (0 until row.childCount).map { row.getChildAt(it) }.filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { it.left to it.right }.sortedBy { it.first }
                // Exactly four words are expected, and each gap between neighbours must be at
                // least 4dp converted to pixels through the display density.
                assertTrue("$boxes", boxes.size == 4 && boxes.zipWithNext().all { (a, b) -> b.first - a.second >= 4 * row.resources.displayMetrics.density })
                // Keyed by text, so the message of a failed check names each word with its
                // contrast.
                listOf(header, activity.shown("Coin certificate 552")!!, activity.shown("5,540,000")!!).associate { "${it.text}" to shot.contrastIn(it) }
            }
            // Requiring three entries per mode also catches two measured views sharing a text,
            // since associate would merge their keys.
            assertTrue("$measured", measured.values.all { it.size == 3 && it.values.all { c -> c >= 4.5 } })
        } finally {
            // Runs even when an assertion fails, so later tests start in the night mode that was
            // in force before this one.
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    /** The contrast in this picture between [view]'s commonest colour (what lies behind) and its pixel that stands out most. */
    private fun Bitmap.contrastIn(view: View): Double {
        // The view's top-left corner in window coordinates, which index the screenshot directly.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Every pixel inside the view's rectangle, row by row.
        val pixels = (at[1] until at[1] + view.height).flatMap { y -> (at[0] until at[0] + view.width).map { x -> getPixel(x, y) } }
        // Splits the red, green and blue bytes (shifts 16, 8, 0), scales each to 0 to 1 and
        // linearises it before weighting them into relative luminance.
        fun luminance(c: Int) = listOf(16, 8, 0).map { (c shr it and 255) / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        // The most frequent colour in the view stands for what lies behind the words.
        val behind = luminance(pixels.groupingBy { it }.eachCount().maxBy { it.value }.key)
        // The contrast ratio is the lighter luminance plus 0.05 over the darker plus 0.05, taken
        // at the pixel that gives the most: white on black gives 1.05 / 0.05 = 21, and a colour
        // against itself gives 1.
        return pixels.maxOf { luminance(it).let { l -> (maxOf(l, behind) + 0.05) / (minOf(l, behind) + 0.05) } }
    }
}
