package ir.calrovan.app.signal.features.stock.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper.getMainLooper
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens.fragments
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.LocalServers
import testsupport.find
import testsupport.navController
import testsupport.spans
import testsupport.viewsOneUnderAnother
import testsupport.startReturningUser
import testsupport.waitFor
import testsupport.waitForListDiffs

/** The stock market section, opened as the home screen's banner that links to it ("stock_market") opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockMarketTest {
    private val base = "/service/signalData@4.0.0"

    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
        // The exchange's and the OTC market's states (symbolMarket 1 and 2), as the marketState list answers them.
        LocalBackend.put("$base/marketState?market=stock", """[
            {"id":"m1","symbolMarket":1,"index":2150000.5,"indexChange":12000,"indexPercentChange":0.56,"indexEqualWeightedLastValue":700000,
             "indexEqualWeightedChange":-300,"indexEqualWeightedPercentChange":-0.04,"marketValue":1.5e16,"totalTradeValue":5e13,"time":"123000",
             "date":"14030105","marketState":"open","totalTrades":100,"totalVolume":1000,"symbolsPositiveCount":200,"symbolsNegativeCount":300},
            {"id":"m2","symbolMarket":2,"index":25000,"indexChange":-50,"indexPercentChange":-0.2,"marketValue":5e15,"totalTradeValue":2e13,
             "time":"122900","date":"14030105","marketState":"open","totalTrades":50,"totalVolume":500}
        ]""")
        // The most viewed stocks, the list the market-best request names MostViewedStock (ranked by "index").
        LocalBackend.put("$base/list?market=stock&filterName=stockMostViewed&list=MostViewedStock", (1..5).joinToString(",", "[", "]") {
            """{"symbolId":"s$it","index":$it,"symbol":"Sym$it","symbolFullName":"Symbol $it Co","symbolMarket":1,"lastTrade":${1000 * it},
                "lastTradeChange":${10 * it},"lastTradePercent":1.$it,"lastTradeDate":"14030105","lastTradeTime":"12295$it"}"""
        })
        LocalBackend.put("$base/list?market=industries", """[
            {"id":"i1","indexId":"i1","indexCode":"27","indexName":"Basic metals","percent":2.5,"lastValue":1500,"change":30},
            {"id":"i2","indexId":"i2","indexCode":"44","indexName":"Chemicals","percent":-1.25,"lastValue":900,"change":-12}
        ]""")
    }

    /**
     * The main screen, then what its "stock_market" home banner runs when clicked (DeepLinkHandler); the banner list
     * itself is not used, as another test's banners can stay on the app's main screen for later tests.
     */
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

    @Test
    fun theToolsTabsFiltersTileListsTheFilterCategoriesAndOneOpensItsFilterScreenWithItsResults() {
        // The significant rises the server lists for the rising tab (its best-change list).
        LocalBackend.put("$base/list?market=stock&filterName=SignificantPriceChangesIncreasing&list=BestChangePlus", """[
            {"symbolId":"r1","symbol":"Rise1","symbolFullName":"Rise 1 Co","symbolMarket":1,"status":"A","lastTrade":1200,
             "lastTradeChange":50,"lastTradePercent":4.5,"lastTradeDate":"14030105","lastTradeTime":"101500"},
            {"symbolId":"r2","symbol":"Rise2","symbolFullName":"Rise 2 Co","symbolMarket":1,"status":"A","lastTrade":800,
             "lastTradeChange":55,"lastTradePercent":7.25,"lastTradeDate":"14030105","lastTradeTime":"101600"}]""")
        val activity = openStockMarket()
        activity.openTools()

        activity.click(activity.getString(R.string.stock_filter_filters))
        waitFor("the filter categories") { activity.navController.currentDestination?.id == R.id.stockToolsFragment }
        val categories = listOf(StockToolsTile.Iquant, StockToolsTile.SignificantPriceChanges, StockToolsTile.SuspiciousVolumes,
            StockToolsTile.SmartMoney, StockToolsTile.Fundamental, StockToolsTile.Indicators).map { activity.getString(it.title) }
        waitFor("the category tiles") { categories.all { activity.shown(it) != null } }

        activity.click(activity.getString(StockToolsTile.SignificantPriceChanges.title))
        waitFor("the filter screen") { activity.navController.currentDestination?.id == R.id.stockFilterFragment }
        // Its tabs are the tile's two filters: rising and falling prices.
        waitFor("the filter tabs") {
            activity.shown(activity.getString(R.string.volume_purchase)) != null && activity.shown(activity.getString(R.string.volume_sale)) != null
        }
        assertTrue(activity.shown(activity.getString(StockToolsTile.SignificantPriceChanges.title)) != null)
        // The rising tab lists the stored rises under the best change's header, the largest first.
        waitFor("the rising tab's rows") { activity.shownMatching(Regex("Rise\\d")) == listOf("Rise2", "Rise1") }
        assertTrue(activity.shown(activity.getString(StockCategoryView.StockBestChangePlus.title)) != null)
        assertEquals(listOf("Rise2", "10:16:00", "7.25"), activity.rowOf("Rise2").take(3))
    }

    /** Selects the stock market's Tools tab and waits for its tiles. */
    private fun HomeActivity.openTools() {
        val tools = getString(R.string.stock_tab_tools)
        var tab: com.google.android.material.tabs.TabLayout.Tab? = null
        waitFor("the tools tab") {
            val tabs = window.decorView.find(com.google.android.material.tabs.TabLayout::class.java)
            tab = tabs?.let { (0 until it.tabCount).mapNotNull { i -> it.getTabAt(i) }.firstOrNull { t -> t.text == tools } }
            tab != null
        }
        // The market page's view goes when another tab shows: its lists' diffs land first (as a click that leaves it).
        waitForListDiffs()
        tab!!.select()
        waitFor("the tools list") { shown(getString(R.string.stock_filter_filters)) != null }
    }

    @Test
    fun theToolsTabsPrecedenceTileListsTheStoredPrecedencesAndARowOpensItsDetails() {
        // Two precedences (rights of their origin symbols) among the market's stored stocks, each with its price gap.
        LocalBackend.put("$base/list?market=stock", """[
            {"symbolId":"pr1","symbol":"Prec1","symbolFullName":"Prec 1 rights","symbolMarket":1,"status":"A","originSymbolId":"o1",
             "originSymbolName":"Orig1","pDiffWOrigSymb":120,"lastTrade":1500,"lastTradeChange":20,"lastTradePercent":1.35,
             "lastTradeDate":"14030105","lastTradeTime":"120000"},
            {"symbolId":"pr2","symbol":"Prec2","symbolFullName":"Prec 2 rights","symbolMarket":1,"status":"A","originSymbolId":"o2",
             "originSymbolName":"Orig2","pDiffWOrigSymb":340,"lastTrade":900,"lastTradeChange":-10,"lastTradePercent":-1.1,
             "lastTradeDate":"14030105","lastTradeTime":"120500"}]""")
        LocalBackend.put("$base/info?market=stock&symbolId=pr1", """{"symbolId":"pr1","symbol":"Prec1","symbolFullName":"Prec 1 rights",
            "symbolMarket":1,"symbolState":1,"lastTrade":1500,"lastTradeChange":20,"lastTradePercent":1.35,"lastTradeDate":"14030105",
            "lastTradeTime":"120000","settlementPrice":1490,"settlementPriceChange":-5,"settlementPricePercent":-0.33,"priceYesterday":1495}""")
        val activity = openStockMarket()
        activity.openTools()
        activity.click(activity.getString(StockToolsTile.Precedence.title))
        waitFor("the precedence screen") { activity.navController.currentDestination?.id == R.id.stockFilterFragment }
        // The stored precedences, the largest price gap first.
        waitFor("the precedence rows") { activity.shownMatching(Regex("Prec\\d")) == listOf("Prec2", "Prec1") }
        activity.click("Prec1")
        waitFor("the precedence's details") { activity.navController.currentDestination?.id == R.id.stockPrecedenceDetailsFragment }
        // The header binds the details the info request answers (the settlement change the row lacks).
        waitFor("the stored details") { activity.shown("(-0.33%)") != null }
        assertEquals(listOf("Prec1", "Prec1", "1403/01/05", "1,500"), activity.rowOfHeader("(-0.33%)").take(4))
    }

    /** Clicks the view that handles clicks on the shown [text] (the text itself or a row around it). */
    private fun HomeActivity.click(text: String) {
        // The page's later loads land before the click (a list diffed after the page is left throws in its callback).
        waitForListDiffs()
        var view: View = shown(text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The texts of the shown views of the row that holds [text], top to bottom. */
    private fun HomeActivity.rowOf(text: String): List<String> {
        var row: View = shown(text)!!
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return texts
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMarketPageShowsTheIndicesTheMostViewedStocksAndTheBestIndustries() {
        val activity = openStockMarket()
        // The lists and the market state card (its own request): the time and date of the latest state (DateUtil's formats).
        waitFor("the market page's lists and state") {
            activity.shown("Sym1") != null && activity.shown("Chemicals") != null && activity.shown("12:30:00 1403/01/05") != null
        }
        // The page's five tabs: each word (the strip's own text view) whole on one line within its tab, and the strip
        // scrolls, as the five don't fit a phone's width (fixed, "Analysis" broke over two lines and the first was cut).
        val strip = activity.window.decorView.find(TabLayout::class.java) { it.isShown && it.tabCount == 5 }!!
        (0 until strip.tabCount).map { strip.getTabAt(it)!!.view }.forEach { tab ->
            val word = tab.find(TextView::class.java) { it.isShown }!!
            val text = word.text.toString()
            assertEquals(text, 1, word.lineCount)
            assertEquals(text, 0, word.layout.getEllipsisCount(0))
            assertTrue(text, word.layout.getLineWidth(0) <= word.width && word.left >= 0 && word.right <= tab.width)
        }
        assertEquals(TabLayout.MODE_SCROLLABLE, strip.tabMode)
        assertTrue(strip.canScrollHorizontally(1) || strip.canScrollHorizontally(-1))
        // Its service is enabled: no disabled-service notice is shown over the page.
        assertEquals(null, activity.window.decorView.find(View::class.java) { it.isShown && it.id == R.id.disable_api_result_picture })
        // Beside each index's name its stored value (the page's market, All: the exchange's index and equal-weight index,
        // the OTC market's index), and beside the trade value the two markets' total in millions of tomans (7e13 rials).
        mapOf(R.string.stock_index to "2,150,000.5", R.string.stock_index_equal_weight to "700,000", R.string.ultra_stock_index to "25,000",
            R.string.trade_value_card_binding_text_2 to "7,000,000").forEach { (name, value) ->
            assertEquals(listOf(activity.getString(name), value), activity.rowOfHeader(activity.getString(name)))
            // On a phone's screen each name and value has a width (the index cards share the card's width; none is 0 wide).
            assertTrue(listOf(activity.getString(name), value).all { activity.shown(it)!!.width > 0 })
            // The value on one line, whole (six cards share the width: it broke over two).
            assertEquals(value, 1, activity.shown(value)!!.lineCount)
            assertEquals(value, 0, activity.shown(value)!!.layout.getEllipsisCount(0))
        }
        // The trade value (a value with no change) is drawn in the theme's neutral text colour, opaque (the theme set none).
        assertEquals(0xFF, activity.shown("7,000,000")!!.currentTextColor ushr 24)
        // Four of the five most viewed (the page's limit), in their rank, with price and change as the rows format them;
        // the fifth makes the list go on, so its "All" row shows.
        assertEquals(listOf("Sym1", "Sym1", "1403/01/05", "1,000"), activity.rowOf("Sym1").take(4))
        assertTrue(activity.rowOf("Sym1").contains("(+1.1%)"))
        assertTrue(activity.shown("Sym4") != null)
        assertEquals(null, activity.shown("Sym5"))
        assertTrue(activity.shown(activity.getString(R.string.all)) != null)
        // The best industries with their signed change.
        assertEquals(listOf("Basic metals", "+2.5"), activity.rowOf("Basic metals"))
        assertEquals(listOf("Chemicals", "-1.25"), activity.rowOf("Chemicals"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMarketStateCardsValuesAndTheIndustriesChangesReadByDayAndAtNight() {
        val measured = Contrast.byDayAndNight { mode ->
            val activity = openStockMarket()
            waitFor("the state card and the industries") { activity.shown("12:30:00 1403/01/05") != null && activity.shown("-1.25") != null }
            waitForListDiffs()
            // The state card's values with no change (the theme's neutral text), then the industries' changes scrolled to.
            val card = activity.picture("target/stock-market-$mode.png").let { picture ->
                listOf("7,000,000", "0.0", "-", "12:30:00 1403/01/05").associateWith { picture.contrastIn(activity.shown(it)!!) }
            }
            activity.shown("-1.25")!!.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
            waitForListDiffs()
            card + activity.picture("target/stock-industries-$mode.png").let { picture ->
                listOf("+2.5", "-1.25").associateWith { picture.contrastIn(activity.shown(it)!!) }
            }
        }
        assertTrue("$measured", measured.values.all { it.values.all { c -> c >= 4.5 } })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aMarketChipFiltersTheStateCardAndIsTheOnlyCheckedChip() {
        val activity = openStockMarket()
        waitFor("the market state card") { activity.shown("7,000,000") != null }
        // Each tap moves the check: the row holds one chip a market (Stock, OTC, All) and only the chip of the market whose
        // trade value (in millions of tomans) shows is checked.
        listOf(R.string.label_stock_market to "5,000,000", R.string.stock_market_otc to "2,000,000", R.string.stock_market_all to "7,000,000")
            .forEach { (chip, tradeValue) ->
                activity.click(activity.getString(chip))
                waitFor("the market's trade value") { activity.shown(tradeValue) != null }
                waitForListDiffs()
                val chips = activity.window.decorView.find(com.google.android.material.chip.ChipGroup::class.java) { it.isShown }!!
                val checked = (0 until chips.childCount).map { chips.getChildAt(it) as com.google.android.material.chip.Chip }.filter { it.isChecked }
                assertEquals(3, chips.childCount)
                assertEquals(listOf(activity.getString(chip)), checked.map { it.text.toString() })
            }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aMarketsBoardShowsTheIndividualsAverageBuyAndSellPerStock() {
        // The exchange's state with the individuals' average buy and sell per stock (in rials), as the marketState list answers it.
        LocalBackend.put("$base/marketState?market=stock", """[
            {"id":"m1","symbolMarket":1,"index":2150000.5,"marketValue":1.5e16,"totalTradeValue":5e13,"time":"123000","date":"14030105",
             "marketState":"open","avgBuyPerIndividualStock":25000000,"avgSellPerIndividualStock":12000000},
            {"id":"m2","symbolMarket":2,"index":25000,"marketValue":5e15,"totalTradeValue":2e13,"time":"122900","date":"14030105","marketState":"open"}
        ]""")
        val activity = openStockMarket()
        waitFor("the market state card") { activity.shown("7,000,000") != null }
        activity.click(activity.getString(R.string.label_stock_market))
        // The exchange's board shows them in millions of tomans.
        waitFor("the averages per stock") { activity.shown("2.5") != null && activity.shown("1.2") != null }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aMostViewedRowOpensTheStocksDetailsWithTheStoredInfo() {
        LocalBackend.put("$base/info?market=stock&symbolId=s1", """{"symbolId":"s1","symbol":"Sym1","symbolFullName":"Symbol 1 Co",
            "symbolMarket":1,"symbolState":1,"lastTrade":1000,"lastTradeChange":10,"lastTradePercent":1.1,"lastTradeDate":"14030105",
            "lastTradeTime":"122951","settlementPrice":990,"settlementPriceChange":-10,"settlementPricePercent":-1.0,"openPrice":995,
            "minPrice":980,"maxPrice":1010,"priceYesterday":1000,"numberOfTrades":321,"volumeOfTrades":45000,"valueOfTrades":45000000}""")
        val activity = openStockMarket()
        waitFor("the most viewed rows") { activity.shown("Sym1") != null }
        activity.click("Sym1")
        waitFor("the stock's details") { activity.navController.currentDestination?.id == R.id.stockDetailsFragment }
        // The header shows the details the info request answers: the settlement price's change, which the list row lacks.
        waitFor("the stored details") { activity.shown("(-1%)") != null }
        val header = activity.rowOfHeader("(-1%)")
        assertEquals(listOf("Sym1", "Sym1", "1403/01/05", "1,000"), header.take(4))
        assertTrue(header.containsAll(listOf("-10", "(-1%)")))
        // On a phone the stock's tabs stand under its header, and its pager's first page (the stored open price) under
        // the tabs, on the screen.
        val views = activity.headerTabsAndPage("(-1%)")
        assertTrue(spans(*views), viewsOneUnderAnother(*views))
        assertTrue(views[2].find(TextView::class.java) { it.isShown && it.text.toString() == "995" } != null)
    }

    /** The details screen's header (the views beside [headerText]), its tabs and its pager's shown page, once shown. */
    private fun HomeActivity.headerTabsAndPage(headerText: String): Array<View> {
        val tabs = { window.decorView.find(TabLayout::class.java) { it.isShown && it.tabCount > 0 } }
        val page = { window.decorView.find(ViewPager2::class.java) { it.isShown }?.let { (it.getChildAt(0) as RecyclerView).getChildAt(0) } }
        waitFor("the tabs and the pager's page") { tabs() != null && page() != null }
        return arrayOf(shown(headerText)!!.parent as View, tabs()!!, page()!!)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anIndustryRowOpensTheIndustrysDetailsWithTheStoredInfo() {
        LocalBackend.put("$base/info?market=industries&symbolId=27", """{"indexId":"i1","indexCode":"27","indexName":"Basic metals",
            "percent":3.75,"lastValue":1500,"change":30,"max":1600,"min":1400,"date":"14030106","publishTime":"123000"}""")
        val activity = openStockMarket()
        waitFor("the industry rows") { activity.shown("Basic metals") != null }
        activity.click("Basic metals")
        waitFor("the industry's details") { activity.navController.currentDestination?.id == R.id.stockIndustryDetailsFragment }
        // The header binds the details the info request answers (its date and change, not the list row's).
        waitFor("the stored details") { activity.shown("3.75٪") != null }
        assertEquals(listOf("Basic metals", "1403/01/06", "3.75٪"), activity.rowOfHeader("3.75٪"))
        // On a phone the industry's header, its tabs and its page (titled with the industry) stand one under another.
        val views = activity.headerTabsAndPage("3.75٪")
        assertTrue(spans(*views), viewsOneUnderAnother(*views))
        assertTrue(views[2].find(TextView::class.java) { it.isShown && it.text.toString() == "Basic metals industry" } != null)
    }

    /** The shown texts that match [pattern], top to bottom, each once. */
    private fun HomeActivity.shownMatching(pattern: Regex): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && pattern.matches(v.text)) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return texts.distinct()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMostViewedAllRowOpensTheStockListSortedByTradesCount() {
        // The trades counts of the five most viewed (merged into the stored records): the full list asks the server
        // for its rows sorted by them, most first, and shows the stored rows in that order.
        LocalBackend.put("$base/list?market=stock&filterName=stockMostViewed&list=MostViewedStock", (1..5).joinToString(",", "[", "]") {
            """{"symbolId":"s$it","numberOfTrades":${100 * it}}"""
        })
        val activity = openStockMarket()
        waitFor("the most viewed rows") { activity.shown("Sym1") != null && activity.shown("Chemicals") != null }
        activity.click(activity.getString(R.string.all))
        waitFor("the stock list") { activity.navController.currentDestination?.id == R.id.stockListFragment }
        waitFor("the list's rows by trades count") { activity.shownMatching(Regex("Sym\\d")).take(3) == listOf("Sym5", "Sym4", "Sym3") }
        assertEquals(listOf("Sym4", "Sym4", "1403/01/05", "4,000"), activity.rowOf("Sym4").take(4))
    }

    @Test
    fun theBestIndustriesAllRowOpensTheMarketMapOfTheStoredSymbolsBySector() {
        // Seven industries, one past the six the page shows, so its "All" row shows.
        LocalBackend.put("$base/list?market=industries", (3..7).joinToString(",", "[", "]") {
            """{"id":"i$it","indexId":"i$it","indexCode":"${it}0","indexName":"Industry $it","percent":1.$it,"lastValue":1000,"change":10}"""
        })
        LocalBackend.put("$base/marketMap?market=stock", """[
            {"symbolId":"mm1","symbolName":"MapA","sector":"Metals","tradeValue":300,"tradeVolume":10,"lastTradePercent":2.5,"date":"14030105"},
            {"symbolId":"mm2","symbolName":"MapB","sector":"Metals","tradeValue":100,"tradeVolume":10,"lastTradePercent":-1.5,"date":"14030105"},
            {"symbolId":"mm3","symbolName":"MapC","sector":"Banks","tradeValue":200,"tradeVolume":10,"lastTradePercent":0.5,"date":"14030105"},
            {"symbolId":"mm4","symbolName":"MapD","sector":"Banks","tradeVolume":10,"lastTradePercent":0.5,"date":"14030105"}]""")
        val activity = openStockMarket()
        val all = activity.getString(R.string.all)
        // The page's last row is the best industries' "All" (the most viewed list's comes before them).
        waitFor("the best industries") { activity.shown("Chemicals") != null }
        val page = activity.shown("Chemicals")!!.let { var v: View = it; while (v !is RecyclerView) v = v.parent as View; v }
        var industriesAll: View? = null
        waitFor("the best industries' All row") {
            page.scrollToPosition(page.adapter!!.itemCount - 1)
            val last = page.getChildAt(page.childCount - 1)
            industriesAll = last?.find(TextView::class.java) { it.isShown && it.text.toString() == all }
            industriesAll != null && page.getChildAdapterPosition(last) == page.adapter!!.itemCount - 1
        }
        while (!industriesAll!!.hasOnClickListeners()) industriesAll = industriesAll!!.parent as View
        waitForListDiffs()
        industriesAll!!.performClick()
        waitFor("the market map") { activity.navController.currentDestination?.id == R.id.stockMarketMapFragment }
        var shownMap: ir.calrovan.app.signal.core.widget.marketmap.MarketMapView? = null
        waitFor("the map's tiles") {
            shownMap = activity.window.decorView.find(ir.calrovan.app.signal.core.widget.marketmap.MarketMapView::class.java)
            shownMap?.children?.isNotEmpty() == true
        }
        val map = shownMap!!
        // One block a sector, sized by its trade value; a symbol without a trade value has no tile.
        assertEquals(listOf("Metals" to 400.0, "Banks" to 200.0), map.children.map { it.header to it.weight })
        assertEquals(listOf("MapA" to 2.5, "MapB" to -1.5), map.children[0].children.map { it.label to it.percent })
        assertEquals(listOf("MapC"), map.children[1].children.map { it.label })
        assertTrue(map.width > 0 && map.height > 0)
    }

    @Test
    fun aPrecedenceOfTheSearchScreensMarketWatchOpensItsDetailsWithTheStoredInfo() {
        LocalBackend.put("$base/list?list=search_all", """[{"id":"pr1","name":"PrecA","value":1500,"change":20,"percentChange":1.3,
            "jDate":"14030105","time":"120000","unit":"rial","symbolUnit":"rial","market":"precedence"}]""")
        LocalBackend.put("$base/info?market=stock&symbolId=pr1", """{"symbolId":"pr1","symbol":"PrecA","symbolFullName":"Prec A rights",
            "symbolMarket":1,"symbolState":1,"lastTrade":1500,"lastTradeChange":20,"lastTradePercent":1.35,"lastTradeDate":"14030105",
            "lastTradeTime":"120000","settlementPrice":1490,"settlementPriceChange":-5,"settlementPricePercent":-0.33,"openPrice":1480,
            "minPrice":1470,"maxPrice":1510,"priceYesterday":1495,"numberOfTrades":12,"volumeOfTrades":3400,"valueOfTrades":5100000}""")
        val activity = startReturningUser()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        activity.binding.includedData.cvHomeActivity.performClick()
        waitFor("the search screen") { activity.navController.currentDestination?.id == R.id.searchFragment }
        // The market watch's precedence row: what its click runs (MarketWatchItemHandler kind 0, the adapter's item
        // handler) with the row's item (the search screen's list lays its rows out at no height here).
        var watch: ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2? = null
        waitFor("the market watch's row") {
            watch = activity.fragments().filterIsInstance<ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2>()
                .firstOrNull { it.viewModel.marketItemsView.value?.any { item -> item.name == "PrecA" } == true }
            watch != null
        }
        app.search2.MarketWatchItemHandler(watch!!, 0).invoke(watch!!.viewModel.marketItemsView.value!!.first { it.name == "PrecA" })
        waitFor("the precedence's details") { activity.navController.currentDestination?.id == R.id.stockPrecedenceDetailsFragment }
        // The header binds the details the info request answers (the settlement change the row lacks).
        waitFor("the stored details") { activity.shown("(-0.33%)") != null }
        assertEquals(listOf("PrecA", "PrecA", "1403/01/05", "1,500"), activity.rowOfHeader("(-0.33%)").take(4))
        assertTrue(activity.rowOfHeader("(-0.33%)").contains("-5"))
    }

    /** The closes the chart page of [type] on the shown screen draws. */
    private fun HomeActivity.chartPoints(type: Class<out ir.calrovan.app.signal.core.util.ui.BaseChartFragment>): List<Double> {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val chart = all(supportFragmentManager).firstOrNull { type.isInstance(it) } as ir.calrovan.app.signal.core.util.ui.BaseChartFragment?
        return chart?.chartPoints?.value.orEmpty().map { it.close }
    }

    @Test
    fun theMarketStateCardsIndexRowOpensTheIndexArchiveWithItsStateAndHistory() {
        LocalBackend.put("$base/indexArchive?market=stock&symbolId=32097828799138957&rangeKey=oneMonth", """{"rangeKey":"oneMonth",
            "id":"32097828799138957","indexArchive":[
            {"index":"1","date":"14030101","time":"120000","open":2100000,"close":2110000,"low":2090000,"high":2120000,"volume":5},
            {"index":"2","date":"14030102","time":"120000","open":2110000,"close":2150000,"low":2100000,"high":2160000,"volume":6}]}""")
        val activity = openStockMarket()
        val index = activity.getString(R.string.stock_index)
        waitFor("the market state card") { activity.shown(index) != null }
        activity.click(index)
        waitFor("the index archive") { activity.navController.currentDestination?.id == R.id.stockIndexArchiveDetailsFragment }
        // The header shows the index's stored market state (as the market page's card, still laid out, shows the index),
        // the chart the archive's closes.
        val archive = { activity.fragments().filterIsInstance<StockIndexArchiveDetailsFragment>().firstOrNull { it.view != null }?.view }
        waitFor("the index's state") { archive()?.find(TextView::class.java) { it.isShown && it.text.toString() == "2,150,000.5" } != null }
        assertTrue(listOf("1403/01/05 12:30:00", "+12,000", "0.56", index).all { activity.shown(it) != null })
        waitFor("the archive's chart") { activity.chartPoints(StockIndexArchiveDetailsChartFragment::class.java) == listOf(2110000.0, 2150000.0) }
    }

    @Test
    fun theMarketStateCardsTradeValueRowOpensTheTradeValueHistory() {
        // The history of the page's market (All: its state code 0), as the details ask for it.
        LocalBackend.put("$base/indexArchive?market=stock&symbolId=0&flow=tradeValueHistory&rangeKey=oneMonth", """{"rangeKey":"oneMonth",
            "id":"0","indexArchive":[{"date":"14030101","time":"120000","amount":4.5e13},{"date":"14030102","time":"120000","amount":5.5e13}]}""")
        val activity = openStockMarket()
        val tradeValue = activity.getString(R.string.trade_value_card_binding_text_2)
        waitFor("the market state card") { activity.shown(tradeValue) != null }
        activity.click(tradeValue)
        waitFor("the trade value details") { activity.navController.currentDestination?.id == R.id.stockTradeValueDetailsFragment }
        // The chart draws the stored amounts; the header, the page's market state.
        waitFor("the history's chart") { activity.chartPoints(StockTradeValueDetailsChartFragment::class.java) == listOf(4.5e13, 5.5e13) }
        assertTrue(listOf(tradeValue, "1403/01/05 12:30:00").all { activity.shown(it) != null })
    }

    /** The texts of the shown views beside [text] (its parent's), top to bottom. */
    private fun HomeActivity.rowOfHeader(text: String): List<String> {
        val parent = shown(text)!!.parent as android.view.ViewGroup
        return (0 until parent.childCount).map { parent.getChildAt(it) }
            .filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
    }
}
