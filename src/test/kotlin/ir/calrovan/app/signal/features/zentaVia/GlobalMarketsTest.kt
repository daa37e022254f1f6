/*
 * Drives the app under Robolectric from a returning user's main screen into the global market, the
 * commodity exchange and the gold and currency market. Every server answer comes from LocalBackend
 * entries keyed by path and query, and each test stores them before opening the screen. Each test
 * then calls openMarket, which clicks the main screen's markets header and then the market's tile
 * in the sheet, and waits for the nav controller to reach that market's destination. Checks find a
 * shown TextView by its exact text with shown and click its nearest clickable ancestor with click.
 * Navigation arguments come from the current back stack entry, and chart points from fragments
 * found anywhere in the fragment tree by allFragments. Every check on data loaded or navigation
 * done is wrapped in a labelled waitFor before the plain assertions read the settled screen.
 */
package ir.calrovan.app.signal.features.zentaVia

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import app.news2.NewsListAdapter2
import backend.LocalBackend
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.marketList.ObnoLixChipTypeView
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens.texts
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.LocalServers
import testsupport.find
import testsupport.navController
import testsupport.rowsOneUnderAnother
import testsupport.spans
import testsupport.viewsOneUnderAnother
import testsupport.startReturningUser
import testsupport.waitFor

/** The global markets, the gold and currency market and the commodity exchange, each opened from the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlobalMarketsTest {
    /**
     * Path of every market list request; tests append "?market=…" or "?filterName=…" to make the
     * key LocalBackend serves. In the banner tracker test a local val of the same name shadows it
     * inside that method.
     */
    private val list = "/service/signalData@4.0.0/list"

    /**
     * Runs before each test: start the local servers, then clear the backend store. After that, a
     * test sees only the responses it puts itself.
     */
    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /** The main screen's markets header opens the sheet of all markets; its tile of [type] opens that market. */
    private fun openMarket(type: SymbolTypeView, destination: Int): HomeActivity {
        // The activity returned here is the one every later lookup, click and navigation check in
        // the test goes through.
        val activity = startReturningUser()
        val root = activity.window.decorView
        // Both are assigned inside the waitFor lambda below and read after it; header stays -1
        // until a header row is found.
        var home: RecyclerView? = null
        var header = -1
        waitFor("the markets header") {
            home = root.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            // The elvis covers a RecyclerView with no MainAdapter yet and a list with no
            // HomeHeaderView (indexOfFirst gives -1), so the wait only ends once the header row is
            // in the adapter's list.
            header = (home?.adapter as? MainAdapter)?.currentList?.indexOfFirst { it.item is HomeHeaderView } ?: -1
            header >= 0
        }
        // Clicks the header row's descendant view that has a click listener, not the item view
        // itself. The !! calls fail at once if the row is not laid out or has no clickable
        // descendant.
        home!!.findViewHolderForAdapterPosition(header)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        var sheet: RecyclerView? = null
        waitFor("the markets sheet") {
            // The MainDialogFragment is looked for exactly two child fragment managers below the
            // activity's own fragments. Nested at any other depth it is not found, and this wait
            // does not end.
            sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainDialogFragment>().firstOrNull()
                ?.view?.find(RecyclerView::class.java)
            // Waits until the sheet's first row is bound, not only until the RecyclerView exists,
            // so the adapter's list is filled before it is searched.
            sheet?.findViewHolderForAdapterPosition(0) != null
        }
        // Position of the tile whose HomeView type equals the requested SymbolTypeView; items of
        // other kinds give null and never match.
        val tile = (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == type }
        // The tile may lie below the sheet's visible rows. Scrolling to it and then idling the
        // main looper runs the layout pass; until then findViewHolderForAdapterPosition returns
        // null for that position.
        sheet!!.scrollToPosition(tile)
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.findViewHolderForAdapterPosition(tile)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        // The wait ends only when the nav controller's current destination is the id the caller
        // passed, e.g. R.id.zentaViaFragment for SymbolTypeView.ZentaVia.
        waitFor("the market screen") { activity.navController.currentDestination?.id == destination }
        return activity
    }

    /**
     * Returns the first TextView whose text equals text exactly and that is shown (itself and all
     * its ancestors visible), or null. Waits poll it for != null, and asserts read its text back.
     */
    private fun HomeActivity.shown(text: String) = window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }

    private fun HomeActivity.click(text: String) {
        // The !! fails at once if the text is not shown. A row's click listener usually sits on a
        // container above its TextViews, so the loop climbs parents until one has a listener.
        var view: View? = shown(text)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * One element is stored in the elements list, with its info record and month history. The
     * metals chip shows the row; clicking the row opens the element's details, and the test checks
     * the navigation arguments, the details header and the chart.
     */
    @Test
    fun theMetalsChipListsTheStoredElementsAndARowOpensItsDetailsRecordAndChart() {
        LocalBackend.put("$list?market=elements",
            """{"id":"e1","time":"10:00","jDate":"1402/10/20","close":2034.5,"change":12.5,"percentChange":0.62,"persianName":"Gold ounce","name":"Gold","englishUnit":"USD","unit":"dollar","category":"Elements","index":1}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=elements&symbolId=e1",
            """{"id":"e1","time":"10:05","jDate":"1402/10/20","close":2036.75,"change":14.75,"percentChange":0.73,"persianName":"Gold ounce detail","name":"Gold","englishUnit":"USD","category":"Elements","open":2020.0,"high":2040.0,"low":2010.0}""")
        LocalBackend.put("/service/signalData@4.0.0/history?market=elements&symbolId=e1&rangeKey=oneMonth",
            """{"rangeKey":"oneMonth","name":"Gold","id":"e1","value":[{"open":1995.0,"close":2001.5,"low":1990.0,"high":2005.0,"volume":10.0,"time":"2024-01-08"},""" +
                """{"open":2001.5,"close":2022.25,"low":2000.0,"high":2025.0,"volume":12.0,"time":"2024-01-09"}]}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        // The chip is picked by its text equalling the metal_mineral string, so the test follows
        // whatever that resource holds.
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.metal_mineral) }!!.performClick()
        waitFor("the stored element") { activity.shown("Gold ounce") != null }
        // The row's price and change, as the list's binding formats them.
        assertEquals("2,034.5", activity.shown("2,034.5")?.text?.toString())
        assertEquals("(+0.62%)", activity.shown("(+0.62%)")?.text?.toString())

        activity.click("Gold ounce")
        waitFor("the element's details") { activity.navController.currentDestination?.id == R.id.elementDetailsFragment }
        // The row passes its id and persianName as destination arguments; both come from the list
        // record.
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("e1", args.getString("id"))
        assertEquals("Gold ounce", args.getString("persianName"))
        // The details header shows the element's details record (the info request of its market and id).
        waitFor("the element's details record") { activity.shown("Gold ounce detail") != null }
        // The info record's close 2036.75 differs from the row's 2034.5, so seeing "2,036.75"
        // proves the header reads the info request, not the row's data.
        assertEquals("2,036.75", activity.shown("2,036.75")?.text?.toString())
        assertEquals("(+0.73%)", activity.shown("(+0.73%)")?.text?.toString())
        // The details tab's chart shows the element's stored history of the month (the history request of its market,
        // id and range), one point a stored day.
        var chart: ElementDetailsChartFragment? = null
        waitFor("the element's chart") {
            // The chart fragment can be nested at any depth, so allFragments is searched. The wait
            // ends when chartPoints holds exactly the two stored history entries.
            chart = activity.supportFragmentManager.allFragments().filterIsInstance<ElementDetailsChartFragment>().firstOrNull()
            chart?.chartPoints?.value?.size == 2
        }
        // Points keep the stored order, and each one's close is the entry's close: 2001.5, then
        // 2022.25.
        assertEquals(listOf(2001.5, 2022.25), chart!!.chartPoints.value.map { it.close })
    }

    /** Leaving the app and coming back to the metals list (its view kept) leaves one banner tracker on the list. */
    @Test
    fun theMetalsListKeepsOneBannerTrackerAcrossALeaveAndReturn() {
        // Only a list entry is stored; this test needs nothing from the details screens.
        LocalBackend.put("$list?market=elements",
            """{"id":"e2","time":"10:00","jDate":"1402/10/20","close":25.5,"change":0.5,"percentChange":1.2,"persianName":"Silver ounce","name":"Silver","englishUnit":"USD","unit":"dollar","category":"Elements","index":1}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.metal_mineral) }!!.performClick()
        waitFor("the stored element") { activity.shown("Silver ounce") != null }
        // single() fails unless exactly one GlobalMercantileExchangeFragment is in the tree. Its
        // binding's recyclerView is the list whose scroll listeners are counted below.
        val list = activity.supportFragmentManager.allFragments().filterIsInstance<app.functions.GlobalMercantileExchangeFragment>().single().binding.recyclerView
        with(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()) {
            // Pause and stop, then restart, start and resume on the same activity instance: the
            // app is left and re-entered with its fragment views kept.
            callActivityOnPause(activity); callActivityOnStop(activity)
            callActivityOnRestart(activity); callActivityOnStart(activity); callActivityOnResume(activity)
        }
        // Runs any work posted to the main looper by the resume before the listeners are read.
        shadowOf(Looper.getMainLooper()).idle()
        // RecyclerView has no public getter for its scroll listeners, so its private
        // mScrollListeners field is read by reflection; it holds every OnScrollListener added to
        // the list.
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }.get(list) as List<*>
        // One tracker listener, not two: re-entering must not add a second RecyclerScrollListener
        // next to the first.
        assertEquals(1, listeners.count { it is advertise2.RecyclerBannerTracker.RecyclerScrollListener })
    }

    /**
     * Depth-first: each fragment, then all of its child fragments, recursively. Unlike the fixed
     * two-level lookup in openMarket, it finds fragments at any depth.
     */
    private fun androidx.fragment.app.FragmentManager.allFragments(): List<androidx.fragment.app.Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

    /**
     * 411dp by 891dp tall; the existing note explains why the default height is too short for the
     * row-layout check.
     */
    @Test
    // A phone's screen: at Robolectric's default (470dp high) the market's header leaves room for one of these rows.
    @Config(qualifiers = "w411dp-h891dp")
    fun theOilChipListsTheStoredOilsAndARowOpensItsDetailsRecordAndChart() {
        // Two puts on the same key. The test expects both rows, so both records are served for the
        // oil list, ordered by their index 1 and 2.
        LocalBackend.put("$list?market=oil",
            """{"id":"o1","time":"11:00","jDate":"1402/10/20","close":78.25,"change":-1.5,"percentChange":-1.88,"persianName":"Brent crude","name":"Brent","englishUnit":"USD","category":"Oil","subCategory":"Oil","index":1}""")
        LocalBackend.put("$list?market=oil",
            """{"id":"o2","time":"11:00","jDate":"1402/10/20","close":73.5,"change":-1.25,"percentChange":-1.67,"persianName":"WTI crude","name":"WTI","englishUnit":"USD","category":"Oil","subCategory":"Oil","index":2}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=oil&symbolId=o1",
            """{"id":"o1","time":"11:05","jDate":"1402/10/20","close":79.5,"change":-1.25,"percentChange":-1.55,"persianName":"Brent crude detail","name":"Brent","englishUnit":"USD","category":"Oil","subCategory":"Oil","open":80.0,"high":81.0,"low":78.0}""")
        LocalBackend.put("/service/signalData@4.0.0/history?market=oil&symbolId=o1&rangeKey=oneMonth",
            """{"rangeKey":"oneMonth","name":"Brent","id":"o1","value":[{"open":77.0,"close":77.75,"low":76.5,"high":78.0,"volume":8.0,"time":"2024-01-08"},""" +
                """{"open":77.75,"close":78.9,"low":77.5,"high":79.25,"volume":9.0,"time":"2024-01-09"}]}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        // The oil chip is picked by its text equalling the oil_derivatives string.
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.oil_derivatives) }!!.performClick()
        waitFor("the stored oil") { activity.shown("Brent crude") != null }
        // 78.25 is below a thousand, so it has no grouping comma.
        assertEquals("78.25", activity.shown("78.25")?.text?.toString())
        // Both stored oils' rows, one under another on one screen.
        waitFor("the stored oils' rows on one screen") { activity.window.decorView.rowsOneUnderAnother("Brent crude", "WTI crude") }

        activity.click("Brent crude")
        waitFor("the oil's details") { activity.navController.currentDestination?.id == R.id.oilDetailsFragment }
        // Only the id argument is checked for oil; the persianName argument is checked in the
        // metals test.
        assertEquals("o1", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        waitFor("the oil's details record") { activity.shown("Brent crude detail") != null }
        // The info record's close 79.5 and percentChange -1.55 differ from the row's 78.25 and
        // -1.88. A negative change is shown as "(-1.55%)", with the minus inside the parentheses.
        assertEquals("79.5", activity.shown("79.5")?.text?.toString())
        assertEquals("(-1.55%)", activity.shown("(-1.55%)")?.text?.toString())
        // The details pager's first page is the oil's chart: its stored history of the month (the history request
        // of its market, id and range), one point a stored day.
        var chart: OilDetailsChartFragment? = null
        waitFor("the oil's chart") {
            chart = activity.supportFragmentManager.allFragments().filterIsInstance<OilDetailsChartFragment>().firstOrNull()
            chart?.chartPoints?.value?.size == 2
        }
        // The two history closes, in stored order: 77.75, then 78.9.
        assertEquals(listOf(77.75, 78.9), chart!!.chartPoints.value.map { it.close })
    }

    /**
     * Commodities are stored under a filterName list key, not a market key. The row opens the
     * details page, which shows the info record of market iranCommodities.
     */
    @Test
    // A phone's screen: at Robolectric's default (470dp high) the market's header leaves room for one of these rows.
    @Config(qualifiers = "w411dp-h891dp")
    fun theIranianExchangeListsTheStoredCommoditiesAndARowOpensItsDetailsPage() {
        // The exchange opens on the petrochemical commodities (type 3) of its commodity category.
        LocalBackend.put("$list?filterName=IranCommoditiesLowIndexPetro",
            """{"symbolId":"c1","symbol":"Steel bar","symbolFullName":"Steel bar A3","index":1,"typeId":3,"type":"Petro","manufacturer":"Esfahan","lastTradeDate":"2024-01-10","lastTradeTime":"12:00","settlementPrice":123456.0,"settlementPriceChange":100.0,"settlementPricePercent":1.5,"volumeOfTrades":10.0,"valueOfTrades":20.0,"unit":"kg"}""")
        // A second record under the same key, so both rows must appear, ordered by index.
        LocalBackend.put("$list?filterName=IranCommoditiesLowIndexPetro",
            """{"symbolId":"c2","symbol":"Steel sheet","symbolFullName":"Steel sheet B2","index":2,"typeId":3,"type":"Petro","manufacturer":"Mobarakeh","lastTradeDate":"2024-01-10","lastTradeTime":"12:10","settlementPrice":98765.0,"settlementPriceChange":-50.0,"settlementPricePercent":-0.5,"volumeOfTrades":5.0,"valueOfTrades":8.0,"unit":"kg"}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=iranCommodities&symbolId=c1",
            """{"symbolId":"c1","symbol":"Steel bar","symbolFullName":"Steel bar A3","index":1,"typeId":3,"type":"Petro","manufacturer":"Esfahan mill","lastTradeDate":"2024-01-11","lastTradeTime":"12:30","settlementPrice":124680.0,"settlementPriceChange":1224.0,"settlementPricePercent":0.99,"volumeOfTrades":11.0,"valueOfTrades":21.0,"unit":"ton"}""")
        // The exchange is its own tile in the markets sheet, so it is opened through
        // SymbolTypeView.Commodity and lands on R.id.commodityFragment.
        val activity = openMarket(SymbolTypeView.Commodity, R.id.commodityFragment)
        // The row shows symbolFullName ("Steel bar A3"), not the shorter symbol.
        waitFor("the stored commodity") { activity.shown("Steel bar A3") != null }
        // Both stored commodities' rows, one under another on one screen.
        waitFor("the stored commodities' rows on one screen") { activity.window.decorView.rowsOneUnderAnother("Steel bar A3", "Steel sheet B2") }

        activity.click("Steel bar A3")
        waitFor("the commodity's details") { activity.navController.currentDestination?.id == R.id.iranCommodityDetailsFragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        // This destination takes symbolId and symbolFullName as its arguments, not id and
        // persianName like the global market's details pages.
        assertEquals("c1", args.getString("symbolId"))
        assertEquals("Steel bar A3", args.getString("symbolFullName"))
        // Its details page (the chart tab) is built with the row's symbol and name, and shows the name.
        waitFor("the commodity's details page") { activity.shown("Steel bar A3") != null }
        // The header shows the commodity's details record (the info request of its market and id), as stored.
        waitFor("the commodity's details record") { activity.shown("Esfahan mill") != null }
        // settlementPrice 124680.0 is shown as "124,680", with grouping and no fraction. Both this
        // price and the unit "ton" differ from the list record (123456.0, "kg"), so they prove the
        // header reads the info record.
        assertEquals("124,680", activity.shown("124,680")?.text?.toString())
        assertEquals("ton", activity.shown("ton")?.text?.toString())
    }

    /**
     * Uses the same stored list and info records as the commodity details test, then bookmarks the
     * commodity from its details page.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCommodityMarkedOnItsDetailsPageIsFiledAsACommodity() {
        LocalBackend.put("$list?filterName=IranCommoditiesLowIndexPetro",
            """{"symbolId":"c1","symbol":"Steel bar","symbolFullName":"Steel bar A3","index":1,"typeId":3,"type":"Petro","manufacturer":"Esfahan","lastTradeDate":"2024-01-10","lastTradeTime":"12:00","settlementPrice":123456.0,"settlementPriceChange":100.0,"settlementPricePercent":1.5,"volumeOfTrades":10.0,"valueOfTrades":20.0,"unit":"kg"}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=iranCommodities&symbolId=c1",
            """{"symbolId":"c1","symbol":"Steel bar","symbolFullName":"Steel bar A3","index":1,"typeId":3,"type":"Petro","manufacturer":"Esfahan mill","lastTradeDate":"2024-01-11","lastTradeTime":"12:30","settlementPrice":124680.0,"settlementPriceChange":1224.0,"settlementPricePercent":0.99,"volumeOfTrades":11.0,"valueOfTrades":21.0,"unit":"ton"}""")
        val activity = openMarket(SymbolTypeView.Commodity, R.id.commodityFragment)
        waitFor("the stored commodity") { activity.shown("Steel bar A3") != null }
        activity.click("Steel bar A3")
        // Waiting for the info record makes sure the details fragment and its toolbar are bound
        // before the bookmark icon is tapped.
        waitFor("the commodity's details record") { activity.shown("Esfahan mill") != null }
        // The toolbar's bookmark mark, tapped with no category chosen, files the commodity under its own kind.
        activity.supportFragmentManager.allFragments().filterIsInstance<ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment>()
            .first().binding.appBarLayout.statusIcon.performClick()
        // The DAO is reached through the app component that SignalApp.create returns. That is the
        // same bookmark repository and local data source the app writes through, so the stored
        // rows are the app's own.
        val dao = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).bookmarkRepositoryProvider.get().localDataSource.bookmarkDao
        // fetchBookmarks is a suspend call, so each read blocks on runBlocking. Each bookmark is
        // reduced to an (id, type) pair for the comparison.
        fun stored() = runBlocking { dao.fetchBookmarks() }.map { it.id to it.type }
        // The bookmark is written asynchronously, so the test first waits for any row, then
        // asserts the exact list.
        waitFor("the stored bookmark") { stored().isNotEmpty() }
        // Exactly one bookmark: id "c1" with type "iranCommodities", the same market key the
        // details page used for its info request.
        assertEquals(listOf("c1" to "iranCommodities"), stored())
    }

    @Test
    fun theGoldAndCurrencyMarketShowsItsTabsAndChipsAndTheGoldChipListsTheStoredGold() {
        // The gold page's market request names its lists (GoldList, SilverList ...), as the overview's models do.
        LocalBackend.put("$list?filterName=GoldList",
            """{"id":"g17","name":"Gold18k","time":"10:30","jDate":"1402/10/21","close":3456789.0,"change":12000.0,"percentChange":0.35,"persianName":"Gold 18 carat","unit":"rial","category":"gold","index":1,"subCategory":"gold"}""")
        // The main screen's markets sheet: the gold and currency tile (its section type 51) opens the market.
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        // The reviews tab's text being shown means the market's tab strip is laid out.
        waitFor("the market's tabs") { activity.shown(activity.getString(R.string.tab_user_reviews)) != null }
        // The tab titled currency_market_fragment_text is shown as well; the analysis and news
        // test checks the full tab order.
        assertEquals(activity.getString(R.string.currency_market_fragment_text),
            activity.shown(activity.getString(R.string.currency_market_fragment_text))?.text?.toString())
        // The market list's chips, one a market, the first (gold and silver) checked; its page lists the stored gold.
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown && it.isChecked } != null }
        // R.id.option_classification is the ChipGroup that holds one chip for each
        // ObnoLixChipTypeView entry.
        val chips = activity.findViewById<ChipGroup>(R.id.option_classification)!!
        // The chips' texts, in child order, equal the entries' titles in declaration order. That
        // match is what lets this test and the free currency test pick a chip by an entry's
        // ordinal.
        assertEquals(ObnoLixChipTypeView.entries.map { activity.getString(it.title) }, (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        waitFor("the stored gold") { activity.shown("Gold 18 carat") != null }
        // close 3456789.0 is shown as "3,456,789"; percentChange 0.35 is shown as "(+0.35%)".
        assertEquals("3,456,789", activity.shown("3,456,789")?.text?.toString())
        assertEquals("(+0.35%)", activity.shown("(+0.35%)")?.text?.toString())
        // Another chip shows its market's page in place of the gold list.
        chips.getChildAt(ObnoLixChipTypeView.Remittance.ordinal).performClick()
        // The gold row disappearing marks the switch. The pager below then has to sit on the
        // remittance page.
        waitFor("the remittance page") { activity.shown("Gold 18 carat") == null }
        // The pager's current page index equals the clicked chip's index,
        // ObnoLixChipTypeView.Remittance.ordinal.
        assertEquals(ObnoLixChipTypeView.Remittance.ordinal, activity.findViewById<ViewPager2>(R.id.layout_container)!!.currentItem)
    }

    @Test
    fun theGoldAndCurrencyMarketsAnalysisAndNewsTabsListTheStoredAnalysesAndNews() {
        // The analysis tab lists the market's public analyses for a signed-in user.
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-38", userId = "38", userName = "09125553838", token = "token-38", type = "user"))
        }
        // Public analyses are served from this path with generalMarket set to gold_currency. The
        // row's description and nickname are the texts checked after the tab switch.
        LocalBackend.put("/socialActivity@1/analysis/public?generalMarket=gold_currency",
            """[{"id":"a-38","nickname":"Analyst38","symbol":"Gold coin","symbolId":"s-38","description":"The coin tests its ceiling","createdAt":"2024-03-01T10:00:00","timeAgo":"2 hours","status":"approved","likeCount":3,"dislikeCount":1,"commentCount":2,"viewCount":40}]""")
        // The news tab lists the posts of the currency, gold and coin news category (61, 140).
        LocalBackend.put("/wp-json/signal/v4/posts",
            """[{"id":38,"title_app":"Coin headline 38","link":"http://127.0.0.1:8080/news/38","source":"Agency 38","shamsi_date":"1403/01/08","date_gmt":"2024-03-28T10:00:00","categories":["140"]},""" +
                """{"id":39,"title_app":"Stock headline 39","link":"http://127.0.0.1:8080/news/39","source":"Agency 39","shamsi_date":"1403/01/09","date_gmt":"2024-03-29T10:00:00","categories":["5"]}]""")
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        var tabs: TabLayout? = null
        // The wait ends when R.id.market_tab has exactly four tabs; the asserted order is then
        // market, analysis, user reviews, news.
        waitFor("the market's tabs") { tabs = activity.findViewById(R.id.market_tab); (tabs?.tabCount ?: 0) == 4 }
        assertEquals(listOf(R.string.currency_market_fragment_text, R.string.tab_analysis, R.string.tab_user_reviews, R.string.tab_news)
            .map { activity.getString(it) }, (0 until 4).map { tabs!!.getTabAt(it)!!.text.toString() })

        // Index 1 is the analysis tab, by the order asserted above.
        tabs!!.getTabAt(1)!!.select()
        waitFor("the stored analysis") { activity.shown("The coin tests its ceiling") != null }
        assertEquals("Analyst38", activity.shown("Analyst38")?.text?.toString())

        // Index 3 is the news tab.
        tabs!!.getTabAt(3)!!.select()
        // The news rows are drawn by Compose: their texts are the rows' semantics.
        waitFor("the stored news") { "Coin headline 38" in activity.texts() }
        // The news list is the shown RecyclerView whose adapter is NewsListAdapter2. Its current
        // list holds the rows the tab chose.
        val news = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is NewsListAdapter2 }!!
        // Only the news of the tab's category (not the stock market's) are listed.
        assertEquals(listOf("Coin headline 38"), (news.adapter as NewsListAdapter2).currentList.mapNotNull { (it.data as? NewsView)?.title })
    }

    @Test
    fun aGoldRowOpensTheGoldsDetailsRecord() {
        // Same gold list record as in the tab and chip test; the row opens the gold's details.
        LocalBackend.put("$list?filterName=GoldList",
            """{"id":"g17","name":"Gold18k","time":"10:30","jDate":"1402/10/21","close":3456789.0,"change":12000.0,"percentChange":0.35,"persianName":"Gold 18 carat","unit":"rial","category":"gold","index":1,"subCategory":"gold"}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=gold&symbolId=g17",
            """{"id":"g17","name":"Gold18k","time":"10:35","jDate":"1402/10/21","change":13000.0,"percentChange":0.38,"persianName":"Gold 18 carat detail","unit":"rial","category":"gold","type":"gold","open":3440000.0,"close":3457789.0,"high":3460000.0,"low":3430000.0}""")
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        // No chip is clicked: the gold list is the market's first, checked chip.
        waitFor("the stored gold") { activity.shown("Gold 18 carat") != null }
        activity.click("Gold 18 carat")
        waitFor("the gold's details") { activity.navController.currentDestination?.id == R.id.goldDetailsFragment }
        assertEquals("g17", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        // The details header shows the gold's details record (the info request of its market and id).
        waitFor("the gold's details record") { activity.shown("Gold 18 carat detail") != null }
        // The info record's close 3457789.0 ("3,457,789") and its 0.38 change differ from the
        // row's 3456789.0 and 0.35. That shows the header reads the info request.
        assertEquals("3,457,789", activity.shown("3,457,789")?.text?.toString())
        assertEquals("(+0.38%)", activity.shown("(+0.38%)")?.text?.toString())
    }

    @Test
    fun theGlobalMarketWatchListsTheSymbolsOfTheStoredWatchItems() {
        // The watch's items (the app's row list zentaViaWatchApp, read bare) name the symbols; their market's list
        // holds them under the same ids. The global market opens on its watch chip.
        LocalBackend.put("$list?filterName=zentaViaWatchApp", """{"id":"w7","market":"elements","watchIndex":1}""")
        LocalBackend.put("$list?filterName=ElementsList",
            """{"id":"w7","time":"09:15","jDate":"1402/10/22","close":951.25,"change":-3.5,"percentChange":-0.37,"persianName":"Platinum watch","name":"Platinum","englishUnit":"USD","unit":"dollar","category":"Elements","index":1}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        // No chip is clicked: the global market opens on the watch.
        waitFor("the watched symbol") { activity.shown("Platinum watch") != null }
        assertEquals("951.25", activity.shown("951.25")?.text?.toString())
        // A negative percentChange of -0.37 is shown as "(-0.37%)".
        assertEquals("(-0.37%)", activity.shown("(-0.37%)")?.text?.toString())
    }

    @Test
    fun theCurrencyPairsChipListsTheStoredPairsAndARowOpensItsDetailsAndChart() {
        LocalBackend.put("$list?market=forex",
            """{"id":"f3","name":"EURUSD","jDate":"1402/10/23","time":"12:40","ask":1.0934,"change":0.0021,"percentChange":0.19,"category":"forex","persianName":"Euro to dollar","index":1}""")
        LocalBackend.put("/service/signalData@4.0.0/history?market=forex&symbolId=f3&rangeKey=oneMonth",
            """{"rangeKey":"oneMonth","name":"EURUSD","id":"f3","value":[{"open":1.081,"close":1.0852,"low":1.079,"high":1.087,"volume":3.0,"time":"2024-01-08"},""" +
                """{"open":1.0852,"close":1.0917,"low":1.084,"high":1.093,"volume":4.0,"time":"2024-01-09"}]}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        // This chip is found by its view id, not by its text.
        activity.findViewById<Chip>(R.id.chip_currency_pairs)!!.performClick()
        // The row shows the pair's name, ask and change as the row binding formats them.
        waitFor("the stored pair") { activity.shown("Euro to dollar") != null }
        // Worked number: ask 1.0934 is shown as "1.09", with two decimals. The row shows the ask,
        // not a close, since the forex record has no close.
        assertEquals("1.09", activity.shown("1.09")?.text?.toString())
        assertEquals("(+0.19%)", activity.shown("(+0.19%)")?.text?.toString())

        // Clicking the change text works too, because click climbs from it to the row's clickable
        // ancestor.
        activity.click("(+0.19%)")
        waitFor("the pair's details") { activity.navController.currentDestination?.id == R.id.forexDetailsFragment }
        assertEquals("f3", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        // Its pager's first page is the pair's chart: the stored history of the month (the history request of
        // its market, id and range), one point a stored day.
        var chart: ForexDetailsFragment2? = null
        waitFor("the pair's chart") {
            chart = activity.supportFragmentManager.allFragments().filterIsInstance<ForexDetailsFragment2>().firstOrNull()
            chart?.chartPoints?.value?.size == 2
        }
        // History closes in stored order: 1.0852, then 1.0917.
        assertEquals(listOf(1.0852, 1.0917), chart!!.chartPoints.value.map { it.close })
    }

    @Test
    fun theIndicatorsChipListsTheStoredGlobalIndices() {
        LocalBackend.put("$list?market=globalStockIndex",
            """{"id":"i9","name":"Dow Jones index","symbol":"DJI","jDate":"1402/10/24","time":"16:00","close":37592.98,"index":1,"change":150.25,"percentChange":0.4,"category":"america"}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.indicators) }!!.performClick()
        // An index row is identified by its symbol "DJI", which the row shows.
        waitFor("the stored index") { activity.shown("DJI") != null }
        // 37592.98 is shown with grouping as "37,592.98", and percentChange 0.4 as "(+0.4%)", with
        // no padding to two decimals.
        assertEquals("37,592.98", activity.shown("37,592.98")?.text?.toString())
        assertEquals("(+0.4%)", activity.shown("(+0.4%)")?.text?.toString())
    }

    @Test
    fun theAgricultureChipListsTheStoredCropsUnderTheirSubCategory() {
        // The record carries both subCategory and persianSubCategory; the list groups crops under
        // a header row showing the latter.
        LocalBackend.put("$list?market=evteTor",
            """{"id":"a4","name":"Wheat","jDate":"1402/10/25","time":"18:00","change":-2.5,"percentChange":-0.41,"index":1,"persianName":"Chicago wheat","englishUnit":"USD","category":"agriculture","persianSubCategory":"Grains row","subCategory":"grains","close":612.75}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.agriculture) }!!.performClick()
        // The sub-category's header row, then the crop's row.
        waitFor("the stored crop") { activity.shown("Chicago wheat") != null }
        // The header row's text is the record's persianSubCategory, "Grains row".
        assertEquals("Grains row", activity.shown("Grains row")?.text?.toString())
        // The crop's row shows its name "Wheat" as well as its persianName.
        assertEquals("Wheat", activity.shown("Wheat")?.text?.toString())
        assertEquals("612.75", activity.shown("612.75")?.text?.toString())
        assertEquals("(-0.41%)", activity.shown("(-0.41%)")?.text?.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFreeCurrencyChipListsTheStoredCurrenciesAndARowOpensItsDetailsRecord() {
        // Two free currencies under one market key, ordered by index 1 and 2; both rows must fit
        // one under the other.
        LocalBackend.put("$list?market=currency",
            """{"id":"usd5","name":"USD","persianName":"US dollar free","time":"13:10","jDate":"1402/10/26","close":589400.0,"change":2100.0,"percentChange":0.36,"unit":"rial","index":1,"subCategory":"free"}""")
        LocalBackend.put("$list?market=currency",
            """{"id":"eur5","name":"EUR","persianName":"Euro free","time":"13:10","jDate":"1402/10/26","close":641200.0,"change":-1500.0,"percentChange":-0.23,"unit":"rial","index":2,"subCategory":"free"}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=currency&symbolId=usd5",
            """{"id":"usd5","name":"USD","persianName":"US dollar free detail","time":"13:15","jDate":"1402/10/26","close":590150.0,"change":2850.0,"percentChange":0.48,"unit":"rial","index":1,"subCategory":"free","open":587000.0,"high":591000.0,"low":586500.0}""")
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown && it.isChecked } != null }
        // The chip is picked by position, FreeCurrency's ordinal, which the chip order check in
        // the gold and currency test ties to the entries' order.
        activity.findViewById<ChipGroup>(R.id.option_classification)!!.getChildAt(ObnoLixChipTypeView.FreeCurrency.ordinal).performClick()
        waitFor("the stored currency") { activity.shown("US dollar free") != null }
        // close 589400.0 is shown as "589,400".
        assertEquals("589,400", activity.shown("589,400")?.text?.toString())
        // Both stored currencies' rows, one under another on one screen.
        waitFor("the stored currencies' rows on one screen") { activity.window.decorView.rowsOneUnderAnother("US dollar free", "Euro free") }

        activity.click("US dollar free")
        waitFor("the currency's details") { activity.navController.currentDestination?.id == R.id.currencyDetailsFragment }
        assertEquals("usd5", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        waitFor("the currency's details record") { activity.shown("US dollar free detail") != null }
        // The info record's close 590150.0 and change 0.48 differ from the row's 589400.0 and
        // 0.36.
        assertEquals("590,150", activity.shown("590,150")?.text?.toString())
        assertEquals("(+0.48%)", activity.shown("(+0.48%)")?.text?.toString())
        // On a phone the header (price and change), the tabs and the chart tab's chart stand one under another.
        val tabs = { activity.window.decorView.find(TabLayout::class.java) { it.isShown && it.tabCount > 0 } }
        // The chart tab's chart is located through the shown view with id R.id.costText.
        val chart = { activity.window.decorView.find(View::class.java) { it.id == R.id.costText && it.isShown } }
        waitFor("the tabs and the chart") { tabs() != null && chart() != null }
        // The price text's parent stands for the header. Order in the array is top to bottom:
        // header, tabs, chart.
        val views = arrayOf(activity.shown("590,150")!!.parent as View, tabs()!!, chart()!!)
        // spans describes the views' positions as the failure message; viewsOneUnderAnother checks
        // that each view sits below the one before it.
        assertTrue(spans(*views), viewsOneUnderAnother(*views))
    }

    @Test
    fun aWatchedGlobalIndexOpensTheIndexsDetailsRecordAndChart() {
        // The watch (the global market's first chip) lists the watched index; its row opens the index's details.
        LocalBackend.put("$list?filterName=zentaViaWatchApp", """{"id":"i12","market":"globalStockIndex","watchIndex":1}""")
        // The index is stored in GlobalStockIndexList under the watch item's id i12, so the watch
        // row shows its symbol N225.
        LocalBackend.put("$list?filterName=GlobalStockIndexList",
            """{"id":"i12","name":"Nikkei index","symbol":"N225","jDate":"1402/10/27","time":"08:00","close":33377.42,"index":1,"change":-111.2,"percentChange":-0.33,"category":"asia"}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=globalStockIndex&symbolId=i12",
            """{"id":"i12","name":"Nikkei index detail","symbol":"N225","jDate":"1402/10/27","time":"08:30","close":33412.5,"index":1,"change":-76.1,"percentChange":-0.23,"category":"asia","open":33400.0,"high":33500.0,"low":33300.0}""")
        // The history entries' time values use a different form from the other markets' histories.
        // The chart still reads their closes.
        LocalBackend.put("/service/signalData@4.0.0/history?market=globalStockIndex&symbolId=i12&rangeKey=oneMonth",
            """{"rangeKey":"oneMonth","name":"Nikkei index","id":"i12","value":[{"open":33100.0,"close":33150.5,"low":33000.0,"high":33200.0,"volume":5.0,"time":"14021025"},""" +
                """{"open":33150.5,"close":33488.6,"low":33100.0,"high":33500.0,"volume":6.0,"time":"14021026"}]}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the watched index") { activity.shown("N225") != null }

        activity.click("N225")
        waitFor("the index's details") { activity.navController.currentDestination?.id == R.id.globalStockIndexDetailFragment }
        assertEquals("i12", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        // Waits on the info record's close, 33412.5 shown as "33,412.5", since the header shows it
        // once the record arrives.
        waitFor("the index's details record") { activity.shown("33,412.5") != null }
        assertEquals("(-0.23%)", activity.shown("(-0.23%)")?.text?.toString())
        // The overview tab's chart shows the index's stored history, then the details record's newer quote of the day.
        var chart: GlobalStockIndexDetailChartFragment? = null
        waitFor("the index's chart") {
            chart = activity.supportFragmentManager.allFragments().filterIsInstance<GlobalStockIndexDetailChartFragment>().firstOrNull()
            // Three points: the two stored history entries plus one more from the details record.
            chart?.chartPoints?.value?.size == 3
        }
        // History closes 33150.5 and 33488.6, then the info record's close 33412.5, appended last.
        assertEquals(listOf(33150.5, 33488.6, 33412.5), chart!!.chartPoints.value.map { it.close })
    }

    /** A watched index with no history stored: its details page's app bar holds the retry row, whose message reads by day and at night. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anIndexWithNoHistoryShowsItsRetryMessageReadableInTheAppBar() {
        // No info or history is stored for i12, only the watch item and its list entry; the
        // details page then shows its retry row.
        LocalBackend.put("$list?filterName=zentaViaWatchApp", """{"id":"i12","market":"globalStockIndex","watchIndex":1}""")
        LocalBackend.put("$list?filterName=GlobalStockIndexList",
            """{"id":"i12","name":"Nikkei index","symbol":"N225","jDate":"1402/10/27","time":"08:00","close":33377.42,"index":1,"change":-111.2,"percentChange":-0.33,"category":"asia"}""")
        // The block runs once for each mode, "day" and "night", each time opening the market
        // afresh. The result is a map whose values are the contrast numbers the block returns.
        val measured = Contrast.byDayAndNight { mode ->
            val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
            waitFor("the watched index") { activity.shown("N225") != null }
            activity.click("N225")
            // A retry message counts only when it is shown and its text is not empty.
            fun message() = activity.window.decorView.find(TextView::class.java) { it.id == R.id.retry_message && it.isShown && it.text.isNotEmpty() }
            // The details page's guide (on the first visit, by day) is skipped, as a user does, to see the page.
            waitFor("the guide and the retry row") { (mode == "night" || activity.shown(activity.getString(R.string.skip)) != null) && message() != null }
            // Only by day is the skip guide present, so only then is it clicked; the next wait
            // holds in both modes once no skip text is shown.
            if (mode == "day") activity.click(activity.getString(R.string.skip))
            waitFor("the guide closed") { activity.shown(activity.getString(R.string.skip)) == null }
            // Takes a picture of the screen under a path that ends in the mode's name, and returns
            // the contrast measured inside the retry message's view.
            activity.picture("target/index-retry-$mode.png").contrastIn(message()!!)
        }
        // The whole map is the failure message, so a failure reports the contrast for both modes;
        // each value must be at least 4.5.
        assertTrue("$measured", measured.values.all { it >= 4.5 })
    }

    // The global market's reviews tab and the agriculture and bond details.

    @Test
    fun theGlobalMarketsReviewsTabListsTheStoredReviews() {
        // The tab lists the public reviews of the global market (its review key "global_market").
        LocalBackend.put("/socialActivity@1/opinion/public?generalMarket=global_market",
            """[{"id":"r-551","nickname":"Reviewer551","symbol":"Gold ounce","symbolId":"s-551","description":"The ounce holds its floor","createdAt":"2024-03-01T10:00:00","timeAgo":"2 hours","status":"approved","likeCount":3,"dislikeCount":1,"commentCount":2,"viewCount":40}]""")
        // No chip is clicked; the reviews tab belongs to the market screen's own tab strip.
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        val reviews = activity.getString(R.string.reviews_title)
        var tabs: TabLayout? = null
        waitFor("the market's tabs") {
            // The tab strip is the shown TabLayout that has a tab titled reviews_title. Its
            // position is not assumed, so it is matched by text.
            tabs = activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).any { t.getTabAt(it)!!.text == reviews } }
            tabs != null
        }
        // Selects the reviews tab at the index where its text was found.
        tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == reviews })!!.select()
        waitFor("the stored review") { activity.shown("The ounce holds its floor") != null }
        assertEquals("Reviewer551", activity.shown("Reviewer551")?.text?.toString())
    }

    @Test
    fun anAgricultureRowOpensItsDetailsWithTheStoredRecord() {
        // One agriculture record and its info record; the row opens the crop's details.
        LocalBackend.put("$list?market=evteTor",
            """{"id":"a-552","name":"Corn","jDate":"1402/10/25","time":"18:00","change":1.5,"percentChange":0.33,"index":1,"persianName":"Chicago corn 552","englishUnit":"USD","category":"agriculture","persianSubCategory":"Grains","subCategory":"grains","close":452.25}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=evteTor&symbolId=a-552",
            """{"id":"a-552","name":"Corn","jDate":"1402/10/25","time":"18:30","change":2.75,"percentChange":0.61,"index":1,"persianName":"Chicago corn 552 detail","englishUnit":"USD","category":"agriculture","subCategory":"grains","close":453.5,"open":450.0,"high":455.0,"low":449.0}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        // The agriculture chip is picked by view id, not by its text as in the other agriculture
        // test.
        activity.findViewById<Chip>(R.id.chip_agriculture)!!.performClick()
        waitFor("the stored crop") { activity.shown("Chicago corn 552") != null }
        // The row's icon (the binding's bookmark view) opens the crop's details.
        (activity.rowBinding("Chicago corn 552") as app.ui.binding.MqttItemBinding).bookmark.performClick()
        waitFor("the crop's details") { activity.navController.currentDestination?.id == R.id.evteTorDetailFragment }
        assertEquals("a-552", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        waitFor("the crop's details record") { activity.shown("Chicago corn 552 detail") != null }
        // The info record's close 453.5 differs from the row's 452.25, so seeing it proves the
        // header reads the info request.
        assertEquals("453.5", activity.shown("453.5")?.text?.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aBondRowOpensItsDetailsWithTheStoredRecord() {
        // Bond records are stored under the fenveMex market, with a list entry, an info record and
        // a month history.
        LocalBackend.put("$list?market=fenveMex",
            """{"id":"b-553","name":"US10Y","jDate":"1402/10/26","time":"16:00","change":0.02,"percentChange":0.48,"index":1,"persianName":"US ten-year bond 553","englishUnit":"%","category":"bonds","close":4.21}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=fenveMex&symbolId=b-553",
            """{"id":"b-553","name":"US10Y","jDate":"1402/10/26","time":"16:30","change":0.03,"percentChange":0.71,"index":1,"persianName":"US ten-year bond 553 detail","englishUnit":"%","category":"bonds","close":4.23,"open":4.2,"high":4.25,"low":4.19}""")
        LocalBackend.put("/service/signalData@4.0.0/history?market=fenveMex&symbolId=b-553&rangeKey=oneMonth",
            """{"rangeKey":"oneMonth","name":"US10Y","id":"b-553","value":[{"open":4.1,"close":4.15,"low":4.08,"high":4.17,"volume":1.0,"time":"2024-01-15"},""" +
                """{"open":4.15,"close":4.21,"low":4.14,"high":4.24,"volume":1.0,"time":"2024-01-16"}]}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        // The bonds chip is picked by view id.
        activity.findViewById<Chip>(R.id.chip_bonds)!!.performClick()
        waitFor("the stored bond") { activity.shown("US ten-year bond 553") != null }
        // The row's star opens the bond's details.
        (activity.rowBinding("US ten-year bond 553") as app.ui.binding.BaseArbitrageCardBinding).statusIconView.performClick()
        waitFor("the bond's details") { activity.navController.currentDestination?.id == R.id.fenveMexDetailsFragment }
        assertEquals("b-553", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        waitFor("the bond's details record") { activity.shown("US ten-year bond 553 detail") != null }
        // The info close 4.23 differs from the row's 4.21.
        assertEquals("4.23", activity.shown("4.23")?.text?.toString())
        // Under the header and tabs the pager takes the rest of the screen and shows its first page, the bond's chart.
        waitFor("the bond's chart page") {
            // The chart page counts only when its view is shown with a width and height above
            // zero, i.e. the pager has been laid out.
            activity.supportFragmentManager.allFragments().filterIsInstance<ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2>()
                .any { it.view?.isShown == true && it.requireView().width > 0 && it.requireView().height > 0 }
        }
        // The chart shows the bond's stored history of the month (the history request of its market, id and range).
        var chart: ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2? = null
        waitFor("the bond's chart") {
            chart = activity.supportFragmentManager.allFragments().filterIsInstance<ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2>().firstOrNull()
            // The wait ends when the chart holds the two stored history entries.
            chart?.chartPoints?.value?.size == 2
        }
        // History closes in stored order: 4.15, then 4.21.
        assertEquals(listOf(4.15, 4.21), chart!!.chartPoints.value.map { it.close })
    }

    /** The binding of the list row that shows [text]. */
    private fun HomeActivity.rowBinding(text: String): Any {
        // Starts from the shown TextView; the !! fails at once if the text is not shown.
        var row: View = shown(text)!!
        // Climbs parents until the direct parent is a RecyclerView; row is then the item view the
        // RecyclerView holds.
        while (row.parent !is RecyclerView) row = row.parent as View
        // The row's view holder is cast to BindingViewHolder and its binding is returned as Any.
        // Callers cast it to the binding class they expect, such as MqttItemBinding or
        // BaseArbitrageCardBinding.
        return ((row.parent as RecyclerView).getChildViewHolder(row) as app.binding.BindingViewHolder<*>).binding
    }
}
