package ir.calrovan.app.signal.features.stock.ui

import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.ui.binding.SignalItemBindingBase
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity
import kotlinx.coroutines.flow.first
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
import testsupport.spans
import testsupport.viewsOneUnderAnother
import testsupport.rowsOneUnderAnother
import testsupport.startReturningUser
import testsupport.waitFor
import testsupport.waitForListDiffs

/** The stock market section's other screens: a stock's announcements, the comparison, the trading options. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class StockMoreTest {
    private val base = "/service/signalData@4.0.0"

    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /** The main screen, then what its "stock_market" home banner runs when clicked (as StockMarketTest opens it). */
    private fun openStockMarket(): HomeActivity {
        val activity = startReturningUser()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        val main = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        advertise2.DeepLinkHandler.handle(main, "app", "stock_market", null)
        waitFor("the stock market") { activity.navController.currentDestination?.id == R.id.stockFragment }
        return activity
    }

    private fun HomeActivity.shown(text: String): TextView? =
        window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }

    /** Clicks the view that handles clicks on the shown [text] (the text itself or a row around it). */
    private fun HomeActivity.click(text: String) {
        // The page's later loads land before the click (a list diffed after the page is left throws in its callback).
        waitForListDiffs()
        var view: View = shown(text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> fragment(activity: HomeActivity): T? =
        testsupport.AppScreens.run { activity.fragments() }.filterIsInstance<T>().firstOrNull { it.view != null }

    /** The texts of the shown, non-empty text views under this view, top to bottom. */
    private fun View.shownTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return texts
    }

    @Test
    fun aStockListRowsAnnouncementIconOpensTheStocksAnnouncementsAndSupervisorMessagesAndAMessagesDetails() {
        LocalBackend.put("$base/list?market=stock&filterName=stockMostViewed&list=MostViewedStock", (1..5).joinToString(",", "[", "]") {
            """{"symbolId":"an$it","index":$it,"symbol":"AnnSym$it","symbolFullName":"Ann $it Co","symbolMarket":1,"lastTrade":${1000 * it},
                "lastTradeChange":${10 * it},"lastTradePercent":1.$it,"lastTradeDate":"14030105","lastTradeTime":"12295$it","numberOfTrades":${100 * it}}"""
        })
        LocalBackend.put("$base/dorsator", """[{"symbolId":"an4","symbol":"AnnSym4","title":"Codal title one","companyName":"Ann 4 Co",
            "publishDateTime":"1403/01/05 10:00:00","letterType":"11","tracingNo":1001,"htmlUrl":"https://example.org/l1","period":0}]""")
        LocalBackend.put("$base/marketMessage", """[{"symbolId":"an4","symbol":"AnnSym4","title":"Supervisor title one",
            "publishDateTime":"1403/01/06 09:00:00","text":"Message text one"}]""")
        val activity = openStockMarket()
        waitFor("the most viewed rows") { activity.shown("AnnSym1") != null }
        activity.click(activity.getString(R.string.all))
        waitFor("the stock list") { activity.navController.currentDestination?.id == R.id.stockListFragment }
        val name = {
            testsupport.AppScreens.run { activity.fragments() }.filterIsInstance<StockListFragment>().singleOrNull()?.view
                ?.find(TextView::class.java) { it.isShown && it.text.toString() == "AnnSym4" }
        }
        waitFor("the list's rows") { name() != null }

        // The row's announcement icon shows, and its click opens the symbol's announcements.
        var row: View = name()!!
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        val icon = DataBindingUtil.getBinding<SignalItemBindingBase>(row)!!.icon2
        assertTrue(icon.isShown)
        icon.performClick()
        waitFor("the announcements") { activity.navController.currentDestination?.id == R.id.announcementListFragment }
        // Its two tabs: the announcements and the supervisor messages.
        waitFor("the announcement tabs") {
            listOf(R.string.announcement_tab_announcements, R.string.announcement_tab_supervisor_messages).all { activity.shown(activity.getString(it)) != null }
        }
        // The announcements tab lists the symbol's stored announcements and supervisor messages, newest first: each row its
        // title, its kind and a message's text.
        val announcements = { fragment<ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment>(activity)?.binding?.recyclerView }
        waitFor("the announcement rows") {
            announcements()?.shownTexts() == listOf("Supervisor title one", "SupervisorMessage", "Message text one", "Codal title one", "Dorsator")
        }
        // The supervisor messages tab lists the stored message (the first page of the server's list): its date and title.
        val tabs = fragment<ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment>(activity)!!.binding.dorsatorTabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == activity.getString(R.string.announcement_tab_supervisor_messages) }.select()
        val messages = { fragment<ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment>(activity)?.binding?.recyclerView }
        waitFor("the supervisor message rows") { messages()?.shownTexts() == listOf("1403/01/06 09:00:00", "Supervisor title one") }
        // A message row opens the message's details: its symbol, date and text.
        waitForListDiffs()
        var message: View = messages()!!.find(TextView::class.java) { it.text.toString() == "Supervisor title one" }!!
        while ((message.parent as View) !is RecyclerView) message = message.parent as View
        message.performClick()
        waitFor("the message's details") { activity.navController.currentDestination?.id == R.id.supervisorMessageDetailFragment }
        val details = { fragment<ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageDetailFragment>(activity)?.view }
        waitFor("the details' texts") { details()?.shownTexts() == listOf("AnnSym4", "1403/01/06 09:00:00", "Message text one") }
    }

    @Test
    fun aCombinedCodalAndSupervisorMessageQueryGivesEachRowItsOwnKind() {
        val store = (org.robolectric.RuntimeEnvironment.getApplication() as ir.calrovan.app.signal.SignalApp)
            .create(ir.calrovan.app.signal.SignalApp::class).databaseProvider.get().dorsatorDatabase()
        val message = SupervisorMessageEntity("an4", "AnnSym4", "Supervisor title one", "1403/01/06 09:00:00", "Message text one")
        kotlinx.coroutines.runBlocking {
            store.insertSupervisorMessages(listOf(message))
            store.insertCodals(listOf(DorsatorEntity("an4", null, "AnnSym4", "Codal title one", "Ann 4 Co", "1403/01/05 10:00:00", "11", 1001, null, 0)))
            // The two tables' rows in one list, each marked with its kind as the announcements' union marks it.
            val rows = store.observeCodalsAndSupervisorMessages(androidx.sqlite.db.SimpleSQLiteQuery(
                "SELECT symbolId, symbol, title, publishDateTime, tracingNo, NULL AS text, 'Dorsator' AS announcementType FROM DorsatorEntity UNION ALL " +
                    "SELECT symbolId, symbol, title, publishDateTime, NULL, text, 'SupervisorMessage' FROM SupervisorMessageEntity ORDER BY publishDateTime DESC")).first()
            assertEquals(message, rows[0])
            assertEquals("Codal title one", (rows[1] as DorsatorEntity).title)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTradingOptionOfTheSearchScreensMarketWatchOpensItsDetails() {
        LocalBackend.put("$base/list?list=search_all", """[{"id":"op1","name":"OptA","value":1500,"change":20,"percentChange":1.3,
            "jDate":"14030105","time":"120000","unit":"rial","symbolUnit":"rial","market":"tradingOption"}]""")
        LocalBackend.put("$base/info?market=option&symbolId=op1", """{"symbol":"OptA","symbolId":"op1","symbolFullName":"Option A call",
            "latinName":"OPT-A","symbolMarket":1,"lastTrade":1500,"lastTradeChange":20,"lastTradePercent":1.35,"lastTradeDate":"14030105",
            "lastTradeTime":"120000","volumeOfTrades":300,"valueOfTrades":450000,"numberOfTrades":12,"status":"A"}""")
        val activity = startReturningUser()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        activity.binding.includedData.cvHomeActivity.performClick()
        waitFor("the search screen") { activity.navController.currentDestination?.id == R.id.searchFragment }
        var watch: ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2? = null
        waitFor("the market watch's row") {
            watch = testsupport.AppScreens.run { activity.fragments() }.filterIsInstance<ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2>()
                .firstOrNull { it.viewModel.marketItemsView.value?.any { item -> item.name == "OptA" } == true }
            watch != null
        }
        app.search2.MarketWatchItemHandler(watch!!, 0).invoke(watch!!.viewModel.marketItemsView.value!!.first { it.name == "OptA" })
        waitFor("the option's details") { activity.navController.currentDestination?.id == R.id.tradingOptionDetailsFragment }
        // The screen settles (it hung here before) with its details tab under the market's title.
        repeat(40) { Thread.sleep(50); shadowOf(getMainLooper()).idle() }
        waitFor("the details tab") { activity.shown(activity.getString(R.string.details)) != null }
        // Its header shows the option's stored details: its Latin name and full name, last price, change and percent change.
        val header = { fragment<ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment>(activity)?.binding?.header?.root }
        waitFor("the option's details in the header") { header()?.shownTexts() == listOf("OPT-A", "Option A call", "1,500", "20", "+1.35") }
        // On a phone the header, the tabs and the details page stand one under another on the screen.
        val tabs = activity.window.decorView.find(TabLayout::class.java) { it.isShown }!!
        val page = (activity.window.decorView.find(ViewPager2::class.java) { it.isShown }!!.getChildAt(0) as RecyclerView).getChildAt(0)
        assertTrue(spans(header()!!, tabs, page), viewsOneUnderAnother(header()!!, tabs, page))
    }

    @Test
    fun aStocksChartComparesItWithTheStockIndex() {
        LocalBackend.put("$base/list?market=stock&filterName=stockMostViewed&list=MostViewedStock", """[{"symbolId":"cmp1","index":1,
            "symbol":"CmpSym1","symbolFullName":"Cmp 1 Co","symbolMarket":1,"lastTrade":1000,"lastTradeChange":10,"lastTradePercent":1.1,
            "lastTradeDate":"14030105","lastTradeTime":"122951"}]""")
        LocalBackend.put("$base/info?market=stock&symbolId=cmp1", """{"symbolId":"cmp1","symbol":"CmpSym1","symbolFullName":"Cmp 1 Co",
            "symbolMarket":1,"symbolState":1,"lastTrade":1000,"lastTradeChange":10,"lastTradePercent":1.1,"lastTradeDate":"14030105",
            "lastTradeTime":"122951","priceYesterday":990,"openPrice":995}""")
        // The month's history of the stock (its closes, as the app's adapter reads them) and of the stock index (its archive).
        LocalBackend.put("$base/history?market=stock&symbolId=cmp1&rangeKey=oneMonth&nonAdj=false", """{"rangeKey":"oneMonth","id":"cmp1",
            "name":"CmpSym1","priceVolume":[{"open":1400,"close":1500,"low":1390,"high":1510,"volume":5,"time":"14030101"},
            {"open":1500,"close":1530,"low":1490,"high":1540,"volume":6,"time":"14030102"}]}""")
        LocalBackend.put("$base/indexArchive?market=stock&symbolId=32097828799138957&rangeKey=oneMonth", """{"rangeKey":"oneMonth",
            "id":"32097828799138957","indexArchive":[
            {"index":"1","date":"14030101","time":"120000","open":2000000,"close":2010000,"low":1990000,"high":2020000,"volume":5},
            {"index":"2","date":"14030102","time":"120000","open":2010000,"close":2050000,"low":2000000,"high":2060000,"volume":6}]}""")
        val activity = openStockMarket()
        waitFor("the most viewed rows") { activity.shown("CmpSym1") != null }
        activity.click("CmpSym1")
        waitFor("the stock's details") { activity.navController.currentDestination?.id == R.id.stockDetailsFragment }
        var chart: StockDetailsChartFragment? = null
        waitFor("the chart page") {
            chart = testsupport.AppScreens.run { activity.fragments() }.filterIsInstance<StockDetailsChartFragment>().firstOrNull { it.view != null }
            // The comparison takes the stock's name from its loaded details.
            chart?.viewModel?.stockDetailsLive?.value?.symbolName == "CmpSym1"
        }
        // The details' rows name their figures: the open price row shows its label beside the stored price.
        val label = activity.getString(R.string.screener_field_open_price)
        waitFor("the open price row") { chart!!.view!!.find(CustomRowView::class.java) { it.isShown && it.labelView.text.toString() == label }?.valueView?.text.toString() == "995" }
        chart!!.binding.button.performClick()
        waitFor("the comparison's symbol search") { activity.navController.currentDestination?.id == R.id.comparisonSearchListFragment }
        var search: ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment? = null
        waitFor("the search screen") {
            search = testsupport.AppScreens.run { activity.fragments() }
                .filterIsInstance<ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment>().firstOrNull { it.view != null }
            search != null
        }
        search!!.binding.buttonOne.root.performClick()
        waitFor("the comparison chart") { activity.navController.currentDestination?.id == R.id.comparisonChartFragment }
        // The chart's legend: the stock and the stock index with their change over the month from their stored closes.
        var texts = emptyList<String>()
        runCatching { waitFor("the comparison's legend") {
            // The legend is Compose: each step lets the clock run on (tasks posted with a delay) and lays it out as a drawn
            // frame would.
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            testsupport.AppScreens.run { activity.composeRoots().forEach { it.measureAndLayoutForTest() } }
            texts = testsupport.AppScreens.run { activity.texts() }
            texts.containsAll(listOf("CmpSym1", "+%2", activity.getString(R.string.stock_index), "+%1.99"))
        } }.onFailure { throw AssertionError("${it.message} (shown: $texts)") }
        assertTrue(texts.containsAll(listOf("1W", "1M", "3M", "6M", "1Y", "All")))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theToolsTabsMajorShareholdersTileListsEachSidesStoredChangesInItsTab() {
        val activity = openMajorShareholders()
        // The tab of a side: its rows' texts, top to bottom.
        fun rows(category: stock.ui.FilterCategory) = testsupport.AppScreens.run { activity.fragments() }
            .filterIsInstance<MajorShareholdersChangesFilterFragment>()
            .firstOrNull { it.view != null && it.requireArguments().getParcelable<stock.ui.FilterCategory>(it.stockFilterCategoryKey) == category }
            ?.view?.find(RecyclerView::class.java)?.shownTexts()
        // Each tab lists its side's stored changes, the largest first: symbol, date, group and the one-day change (a tenth of
        // it, signed, as the row formats it).
        var shown: List<String>? = null
        fun waitForRows(category: stock.ui.FilterCategory, expected: List<String>) = runCatching {
            waitFor("the $category rows") { shown = rows(category); shown == expected }
        }.onFailure { throw AssertionError("${it.message} (shown: $shown)") }
        waitForRows(stock.ui.FilterCategory.MajorShareholdersChangesBuy,
            listOf("BuySym1", "1403/01/05", "Group B1", "900,000+", "BuySym2", "1403/01/06", "Group B2", "4,000+"))
        fragment<StockFilterFragment>(activity)!!.binding.tabLayout.getTabAt(1)!!.view.performClick()
        waitForRows(stock.ui.FilterCategory.MajorShareholdersChangesSell,
            listOf("SellSym2", "1403/01/08", "Group S2", "6,000-", "SellSym1", "1403/01/07", "Group S1", "2,000-"))
        // On a phone the rows stand whole on the screen, one under another.
        waitForListDiffs()
        assertTrue(activity.window.decorView.rowsOneUnderAnother("SellSym2", "SellSym1"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aPressOnTheSellTabDraggedOffItBeforeTheLiftSelectsNothing() {
        val activity = openMajorShareholders()
        waitFor("the tab row") { fragment<StockFilterFragment>(activity)?.binding?.tabLayout?.getTabAt(1)?.view?.width ?: 0 > 0 }
        val tabs = fragment<StockFilterFragment>(activity)!!.binding.tabLayout
        val sell = tabs.getTabAt(1)!!.view
        // The finger goes down on the Sell tab, moves below the tab row and is lifted there.
        val time = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0.5f, MotionEvent.ACTION_MOVE to 3f, MotionEvent.ACTION_UP to 3f).forEach { (action, y) ->
            MotionEvent.obtain(time, time + 50, action, sell.width / 2f, sell.height * y, 0).also { sell.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(getMainLooper()).idle()
        assertEquals(0, tabs.selectedTabPosition)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMajorShareholdersTabLoadsTheRestOfItsChangesWhenScrolledToItsEnd() {
        // Thirty more buying changes beside the two of openMajorShareholders: 32, more than the first page's 20.
        LocalBackend.put("$base/shareholders?market=stock&filterName=MajorShareholdersChangesBuy", (1..30).joinToString(",", "[", "]") {
            """{"id":"mp$it","date":"1403/01/05","FiveDaysChangeValue":1000,"groupName":"Group P$it","OneDaysChangeValue":${100 - it}000,
                "symbolId":"sp$it","symbolName":"BuySymP$it","totalValue":"500"}"""
        })
        val activity = openMajorShareholders()
        val list = {
            testsupport.AppScreens.run { activity.fragments() }.filterIsInstance<MajorShareholdersChangesFilterFragment>()
                .firstOrNull { it.view != null && it.requireArguments().getParcelable<stock.ui.FilterCategory>(it.stockFilterCategoryKey) ==
                    stock.ui.FilterCategory.MajorShareholdersChangesBuy }?.view?.find(RecyclerView::class.java)
        }
        val names = { (list()?.adapter as? stock.ui.MajorShareholdersChangesAdapter)?.currentList.orEmpty()
            .map { (it.item as stock.ui.MajorShareholdersChangesView).symbolName } }
        waitFor("the first page") { names().size == 20 }
        waitForListDiffs()
        list()!!.scrollToPosition(19)
        // The rest is asked for and listed, the smallest change last.
        waitFor("the rest of the changes") { names().size == 32 }
        assertTrue(names().last() == "BuySym2")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMajorShareholdersChangesReadByDayAndAtNight() {
        val measured = testsupport.Contrast.byDayAndNight { mode ->
            val activity = openMajorShareholders()
            // A side's shown changes (the Buy side's rises, then the Sell side's falls) in the window's picture.
            fun changes(vararg texts: String): Map<String, Double> {
                waitFor("the changes ${texts.toList()}") { texts.all { activity.shown(it) != null } }
                waitForListDiffs()
                val picture = testsupport.Contrast.run { activity.picture("target/major-shareholders-$mode-${texts[0]}.png") }
                return texts.associateWith { testsupport.Contrast.run { picture.contrastIn(activity.shown(it)!!) } }
            }
            changes("900,000+", "4,000+").also { fragment<StockFilterFragment>(activity)!!.binding.tabLayout.getTabAt(1)!!.view.performClick() } +
                changes("6,000-", "2,000-")
        }
        assertTrue("$measured", measured.values.all { it.size == 4 && it.values.all { c -> c >= 4.5 } })
    }

    /** The stock market's Tools tab, then its major shareholders tile, with two stored changes of each side. */
    private fun openMajorShareholders(): HomeActivity {
        // Two stored changes of each side, as the server lists them under the side's name.
        LocalBackend.put("$base/shareholders?market=stock&filterName=MajorShareholdersChangesBuy", """[
            {"id":"mb1","date":"1403/01/05","FiveDaysChangeValue":30000000,"groupName":"Group B1","OneDaysChangeValue":9000000,"symbolId":"sb1","symbolName":"BuySym1","totalValue":"900"},
            {"id":"mb2","date":"1403/01/06","FiveDaysChangeValue":9000,"groupName":"Group B2","OneDaysChangeValue":40000,"symbolId":"sb2","symbolName":"BuySym2","totalValue":"800"}]""")
        LocalBackend.put("$base/shareholders?market=stock&filterName=MajorShareholdersChangesSell", """[
            {"id":"ms1","date":"1403/01/07","FiveDaysChangeValue":-5000,"groupName":"Group S1","OneDaysChangeValue":-20000,"symbolId":"ss1","symbolName":"SellSym1","totalValue":"700"},
            {"id":"ms2","date":"1403/01/08","FiveDaysChangeValue":-9000,"groupName":"Group S2","OneDaysChangeValue":-60000,"symbolId":"ss2","symbolName":"SellSym2","totalValue":"600"}]""")
        val activity = openStockMarket()
        // The stock market's Tools tab, then its major shareholders tile.
        val toolsTab = activity.getString(R.string.stock_tab_tools)
        var tab: TabLayout.Tab? = null
        waitFor("the tools tab") {
            val tabs = activity.window.decorView.find(TabLayout::class.java) { it.isShown }
            tab = tabs?.let { (0 until it.tabCount).map { i -> it.getTabAt(i)!! }.firstOrNull { t -> t.text == toolsTab } }
            tab != null
        }
        waitForListDiffs()
        tab!!.view.performClick()
        val tile = activity.getString(StockToolsTile.MajorShareholdersChanges.title)
        waitFor("the major shareholders tile") { activity.shown(tile) != null }
        activity.click(tile)
        waitFor("the filter screen") { activity.navController.currentDestination?.id == R.id.stockFilterFragment }
        return activity
    }
}
