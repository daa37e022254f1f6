package ir.calrovan.app.signal.features.cryptoCurrency

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.TextLayoutResult
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.node
import testsupport.AppScreens.click
import testsupport.AppScreens.texts
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.LocalServers
import testsupport.find
import testsupport.startReturningUser
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CryptoCurrencyTest {
    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /** [count] coins: coin i has market cap and volume rising with i and a 24-hour change of i - 4 percent. */
    private fun putCoins(count: Int) {
        val coins = (1..count).joinToString(",") { i ->
            """{"id":"${300100 + i}","name":"Coin$i","persianName":"Coin$i","symbol":"C$i","jDate":"1404/01/01","time":"10:00",""" +
                """"close":${i * 100},"chg24h":${i - 4},"mrktCap":${i * 1000},"vol24h":${i * 10}}"""
        }
        LocalBackend.put("/service/signalData@4.0.0/list?market=cryptocurrency", "[$coins]")
    }

    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(x: View) {
            if (x is TextView && x.isShown && x.text.isNotEmpty()) out += x.text.toString()
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    private fun HomeActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun View.tap(text: String) {
        waitFor("'$text' shown") { find(TextView::class.java) { it.isShown && it.text.toString() == text } != null }
        var view: View? = find(TextView::class.java) { it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /** The crypto section, opened from the main screen's crypto tile. */
    private fun openSection(): HomeActivity {
        val activity = startReturningUser()
        activity.window.decorView.tap(activity.getString(R.string.market_cryptocurrency_title))
        waitFor("the crypto section") { (activity.screen() as? CryptoCurrencyFragment)?.view != null }
        return activity
    }

    @Test
    fun theSectionShowsTheBestCoinsByCategory() {
        putCoins(8)
        val activity = openSection()
        val marketCap = activity.getString(CryptoCategoryView.CryptoBestMarketCap.title)
        waitFor("the categories") { marketCap in texts(activity.screen()!!.requireView()) }
        // Under its header the market-cap category lists the five largest coins, largest first, then its "all" row.
        val shown = texts(activity.screen()!!.requireView())
        val category = shown.drop(shown.indexOf(marketCap))
        assertEquals(listOf("Coin8", "Coin7", "Coin6", "Coin5", "Coin4"), category.filter { it.startsWith("Coin") }.take(5))
        assertEquals(true, activity.getString(R.string.all) in category.drop(category.indexOf("Coin4")))
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun theGainersCategoryKeepsGainersOutsideTheLargestCoins() {
        // Coin i has a 24-hour change of 4 - i percent: the gainers, Coin1 to Coin4, are the smallest coins.
        LocalBackend.put("/service/signalData@4.0.0/list?market=cryptocurrency", (1..7).joinToString(",", "[", "]") { i ->
            """{"id":"${300100 + i}","name":"Coin$i","persianName":"Coin$i","symbol":"C$i","jDate":"1404/01/01","time":"10:00",""" +
                """"close":${i * 100},"chg24h":${4 - i},"mrktCap":${i * 1000},"vol24h":${i * 10}}"""
        })
        val activity = openSection()
        val gainers = activity.getString(CryptoCategoryView.CryptoBestChangePlus.title)
        val losers = activity.getString(CryptoCategoryView.CryptoBestChangeMinus.title)
        waitFor("the categories") { texts(activity.screen()!!.requireView()).containsAll(listOf(gainers, losers)) }
        val shown = texts(activity.screen()!!.requireView())
        assertEquals(listOf("Coin1", "Coin2", "Coin3", "Coin4"), shown.subList(shown.indexOf(gainers), shown.indexOf(losers)).filter { it.startsWith("Coin") })
    }

    /** The coin names the list's rows show now, top first. */
    private fun RecyclerView.coinsShown(): List<String> = texts(this).filter { it.startsWith("Coin") }

    @Test
    fun aCategoryListIsSortedAndPaged() {
        putCoins(25)
        val activity = openSection()
        val marketCap = activity.getString(CryptoCategoryView.CryptoBestMarketCap.title)
        waitFor("the categories") { marketCap in texts(activity.screen()!!.requireView()) }
        // The market-cap category's "all" row opens its list: the largest coins first, twenty a page.
        activity.window.decorView.tap(activity.getString(R.string.all))
        val list = { (activity.screen() as? CryptoCurrencyListFragment)?.view?.find(RecyclerView::class.java) }
        waitFor("the first page") { list()?.adapter?.itemCount == 20 && list()!!.coinsShown().isNotEmpty() }
        assertEquals("Coin25", list()!!.coinsShown().first())
        // At the end of the page the next one is fetched and shown below it, down to the smallest coin.
        list()!!.scrollToPosition(19)
        waitFor("the second page") { list()!!.adapter!!.itemCount == 25 }
        list()!!.scrollToPosition(24)
        waitFor("the last row") { list()!!.coinsShown().lastOrNull() == "Coin1" }
    }

    @Test
    fun aCoinShowsItsDetailsAndChart() {
        putCoins(8)
        LocalBackend.put("/service/signalData@4.0.0/info?market=cryptocurrency&symbolId=300108",
            """{"id":"300108","name":"Coin8","persianName":"Coin8","symbol":"C8","unit":"USD","jDate":"1404/02/09","time":"11:00","close":850,"chg24h":3.5}""")
        LocalBackend.put("/service/signalData@4.0.0/history?market=cryptocurrency&symbolId=300108&rangeKey=oneMonth",
            """{"id":"300108","name":"Coin8","rangeKey":"oneMonth","value":[""" +
                """{"open":800,"close":820,"low":790,"high":830,"time":"2025-03-01T00:00:00"},{"open":820,"close":850,"low":810,"high":860,"time":"2025-03-02T00:00:00"}]}""")
        val activity = openSection()
        activity.window.decorView.tap("Coin8")
        val details = { activity.screen() as? CryptoCurrencyDetailsFragment }
        // Its header shows the details the stand-in holds (price, change and date), its chart page the month's candles.
        waitFor("the details") { details()?.view?.let { "1404/02/09" in texts(it) } == true }
        val header = texts(details()!!.requireView())
        assertEquals(true, header.containsAll(listOf("Coin8", "850", "(+3.5%)")))
        val chart = { details()!!.childFragmentManager.fragments.filterIsInstance<CryptoCurrencyDetailsChartFragment>().firstOrNull() }
        waitFor("the chart") { chart()?.chartPoints?.value?.isNotEmpty() == true }
        assertEquals(listOf(820.0, 850.0), chart()!!.chartPoints.value.map { it.close })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCoinsTabRowShowsAndItsSecondTabOpensTheCoinsAnalyses() {
        putCoins(8)
        LocalBackend.put("/service/signalData@4.0.0/info?market=cryptocurrency&symbolId=300107",
            """{"id":"300107","name":"Coin7","persianName":"Coin7","symbol":"C7","unit":"USD","jDate":"1404/02/09","time":"11:00","close":750,"chg24h":1.5}""")
        LocalBackend.put("/socialActivity@1/analysis/public?symbolId=300107",
            """{"id":"a-71","nickname":"Analyst71","symbol":"C7","symbolId":"300107","description":"Coin7 holds its range",""" +
                """"createdAt":"2024-03-01T10:00:00","timeAgo":"2 hours","status":"approved","likeCount":3,"dislikeCount":1,"commentCount":2,"viewCount":40}""")
        val activity = openSection()
        activity.window.decorView.tap("Coin7")
        val details = { activity.screen() as? CryptoCurrencyDetailsFragment }
        waitFor("the details") { details()?.view?.let { "1404/02/09" in texts(it) } == true }
        // The tab row shows the two pages' titles; a tap on the second opens the coin's analyses.
        val tabs = details()!!.requireView().find(TabLayout::class.java)!!
        waitFor("the tab row") { tabs.isShown && tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.view.performClick()
        waitFor("the coin's analyses") { "Coin7 holds its range" in texts(details()!!.requireView()) }
    }

    /**
     * On the phone size the chart's top row shows its settings and full-panel items whole (one line each, inside the
     * window), their words stand out 4.5:1 or more by day and by night, and a tap on the full-panel item opens the
     * advanced chart (tradingViewFragment) of the coin, from which Back returns to the details.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theChartsSettingsAndFullPanelItemsShowWholeAndTheFullPanelOpens() {
        putCoins(8)
        LocalBackend.put("/service/signalData@4.0.0/info?market=cryptocurrency&symbolId=300108",
            """{"id":"300108","name":"Coin8","persianName":"Coin8","symbol":"C8","unit":"USD","jDate":"1404/02/09","time":"11:00","close":850,"chg24h":3.5}""")
        LocalBackend.put("/service/signalData@4.0.0/history?market=cryptocurrency&symbolId=300108&rangeKey=oneMonth",
            """{"id":"300108","name":"Coin8","rangeKey":"oneMonth","value":[""" +
                """{"open":800,"close":820,"low":790,"high":830,"time":"2025-03-01T00:00:00"},{"open":820,"close":850,"low":810,"high":860,"time":"2025-03-02T00:00:00"}]}""")
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.window.decorView.tap(activity.getString(R.string.market_cryptocurrency_title))
            activity.window.decorView.tap("Coin8")
            val items = listOf(R.string.signal_chart_settings, R.string.signal_chart_open_full_panel).map { activity.getString(it) }
            AppScreens.settle { activity.texts().containsAll(items) }
            // A first details screen shows its guide; the user skips it.
            val skip = activity.getString(R.string.skip)
            if (activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == skip } != null) {
                activity.window.decorView.tap(skip)
                AppScreens.settle { activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == skip } == null }
            }
            val picture = activity.picture()
            val shown = items.associateWith { item ->
                val node = activity.node(item)
                val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
                val box = node.boundsInWindow
                // Whole: one line as wide as its word, inside the window.
                val wordWidth = layout.multiParagraph.intrinsics.maxIntrinsicWidth
                assertTrue("$mode: '$item' ${layout.lineCount} lines, $wordWidth wide, at $box",
                    layout.lineCount == 1 && box.width >= wordWidth && box.left >= 0 && box.right <= activity.window.decorView.width)
                picture.contrastIn(box)
            }
            // The full-panel item opens the advanced chart of the coin in the app, no activity, its arguments and page address
            // carrying the user's token, signed out none (as the main screen's Chart advance tile); Back returns.
            if (mode == "day") for (token in listOf(null, "token-8")) {
                if (token != null) runBlocking { (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                    .localDataSource.insertUser(UserEntity(uniqueKey = "u-8", userId = "8", userName = "09121230008", token = token, type = "user")) }
                activity.node(items[1]).click()
                AppScreens.settle { activity.screen() is TradingViewFragment }
                assertEquals(null, shadowOf(activity).nextStartedActivity)
                val chart = activity.screen()!!.let { listOf(it.javaClass, it.arguments?.getString("symbolId"), it.arguments?.getString("symbolName"), it.arguments?.getString("token"),
                    Regex("[?&]token=([^&]*)").find(shadowOf(it.requireView().find(WebView::class.java)!!).lastLoadedUrl!!)?.groupValues?.get(1)) }
                assertEquals(listOf(TradingViewFragment::class.java, "300108", "Coin8", token, token), chart)
                activity.onBackPressedDispatcher.onBackPressed()
                AppScreens.settle { activity.screen() is CryptoCurrencyDetailsFragment }
                assertTrue("${activity.screen()}", activity.screen() is CryptoCurrencyDetailsFragment)
            }
            shown
        }
        assertTrue("$measured", measured.values.all { it.size == 2 && it.values.all { c -> c >= 4.5 } })
    }

    /**
     * On the phone size every word of a coin's header card (its name, date, unit, price and change values, and its Buy
     * and Sell buttons) stands out 4.5:1 or more from what lies behind it, by day and at night.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCoinsHeaderCardsWordsStandOutByDayAndAtNight() {
        putCoins(8)
        LocalBackend.put("/service/signalData@4.0.0/info?market=cryptocurrency&symbolId=300102",
            """{"id":"300102","name":"Coin2","persianName":"Coin2","symbol":"C2","unit":"USD","jDate":"1404/02/09","time":"11:00","close":250,"chg24h":-2.5}""")
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.window.decorView.tap(activity.getString(R.string.market_cryptocurrency_title))
            activity.window.decorView.tap("Coin2")
            val details = { activity.screen() as? CryptoCurrencyDetailsFragment }
            AppScreens.settle { details()?.view?.let { "1404/02/09" in texts(it) } == true }
            val skip = activity.getString(R.string.skip)
            if (activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == skip } != null) {
                activity.window.decorView.tap(skip)
                AppScreens.settle { activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == skip } == null }
            }
            val header = details()!!.binding.headerBinding.root
            val words = mutableListOf<TextView>()
            fun walk(x: View) {
                if (x is TextView && x.isShown && x.text.isNotEmpty()) words += x
                if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
            }
            walk(header)
            val picture = activity.picture()
            words.associate { it.text.toString() to picture.contrastIn(it) }
        }
        assertTrue("$measured", measured.values.all { words ->
            words.keys.containsAll(listOf("Coin2", "1404/02/09", "Buy", "Sell")) && words.values.all { it >= 4.5 } })
    }

    private fun View.touch(x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun theMarketMapShowsCoinsByTagAndOpensOne() {
        putCoins(8)
        LocalBackend.put("/service/signalData@4.0.0/marketMap?market=cryptocurrency", """[""" +
            """{"id":"300201","name":"MapCoinA","persianName":"MapCoinA","symbol":"MA","vol24h":300,"chg24h":2.5,"subCategory":"DeFi"},""" +
            """{"id":"300202","name":"MapCoinB","persianName":"MapCoinB","symbol":"MB","vol24h":100,"chg24h":-1.5,"subCategory":"Meme"}]""")
        val activity = openSection()
        // The section's market-map row opens the map.
        activity.window.decorView.tap(activity.getString(R.string.get_top_news))
        val map = { (activity.screen() as? CryptoCurrencyMarketMapFragment)?.binding?.mapView }
        waitFor("the map's tiles") { map()?.children?.let { it.isNotEmpty() && it.all { group -> group.bounds.dx > 1 } } == true }
        // One group a tag, sized by its coins' trade volume, each coin a tile labelled with its symbol.
        val groups = map()!!.children.associate { it.header to it.children.map { coin -> coin.label } }
        assertEquals(mapOf(activity.getString(CryptoCurrencyTagCategoryView.DeFi.title) to listOf("MA"),
            activity.getString(CryptoCurrencyTagCategoryView.Meme.title) to listOf("MB")), groups)
        // A tap on a group opens it; a tap on its coin opens the coin's details.
        val group = map()!!.children.first { it.children.first().label == "MA" }.bounds
        map()!!.touch((group.x + group.dx / 2).toFloat(), (group.y + group.dy / 2).toFloat())
        waitFor("the opened group") { map()!!.selectedChild != null }
        val tile = map()!!.selectedChild!!.children.first().bounds
        map()!!.touch((tile.x + tile.dx / 2).toFloat(), (tile.y + tile.dy / 2).toFloat())
        waitFor("the coin's details") { activity.screen() is CryptoCurrencyDetailsFragment }
        assertEquals("300201", (activity.screen() as CryptoCurrencyDetailsFragment).args.id)
    }

    /** A coin the server sends without a trade volume stays on the map, as a tile of no size, beside its tag's others. */
    @Test
    fun aCoinWithoutATradeVolumeStaysOnTheMap() {
        putCoins(8)
        LocalBackend.put("/service/signalData@4.0.0/marketMap?market=cryptocurrency", """[""" +
            """{"id":"300201","name":"MapCoinA","persianName":"MapCoinA","symbol":"MA","vol24h":300,"chg24h":2.5,"subCategory":"DeFi"},""" +
            """{"id":"300203","name":"MapCoinC","persianName":"MapCoinC","symbol":"MC","chg24h":1.0,"subCategory":"DeFi"}]""")
        val activity = openSection()
        activity.window.decorView.tap(activity.getString(R.string.get_top_news))
        val map = { (activity.screen() as? CryptoCurrencyMarketMapFragment)?.binding?.mapView }
        waitFor("the map's tiles") { map()?.children?.let { it.isNotEmpty() && it.all { group -> group.bounds.dx > 1 } } == true }
        assertEquals(mapOf(activity.getString(CryptoCurrencyTagCategoryView.DeFi.title) to listOf("MA", "MC")),
            map()!!.children.associate { it.header to it.children.map { coin -> coin.label } })
    }

    /**
     * On the phone size each tile of the market map large enough for them (45 x 35 px or more) shows two lines,
     * its name and under it its change, reading 4.5:1 or more on its fill, by day and at night; the big tiles' words
     * are sized to the tile (taller than the view's 10px default). MA has the lightest fill (+0.5%), MB the darkest
     * (-4.5%), the small tiles every fill between. The stock market's map takes the same style (MarketMapTiles).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMarketMapsTilesShowTheirNameAndChangeReadableByDayAndAtNight() {
        putCoins(8)
        val changes = listOf(-5.0, -3.5, -2.5, -1.5, -0.5, 0.0, 0.5, 1.5, 2.5, 3.5, 5.0)
        LocalBackend.put("/service/signalData@4.0.0/marketMap?market=cryptocurrency", """[""" +
            """{"id":"300201","name":"MapCoinA","persianName":"MapCoinA","symbol":"MA","vol24h":3000,"chg24h":0.5,"subCategory":"DeFi"},""" +
            """{"id":"300202","name":"MapCoinB","persianName":"MapCoinB","symbol":"MB","vol24h":2000,"chg24h":-4.5,"subCategory":"Meme"},""" +
            (1..22).joinToString(",") { i -> """{"id":"${300300 + i}","name":"S$i","persianName":"S$i","symbol":"S$i","vol24h":${40 - i},""" +
                """"chg24h":${changes[i % 11]},"subCategory":"${if (i % 2 == 0) "DeFi" else "Meme"}"}""" } + "]")
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.window.decorView.tap(activity.getString(R.string.market_cryptocurrency_title))
            activity.window.decorView.tap(activity.getString(R.string.get_top_news))
            val map = { (activity.screen() as? CryptoCurrencyMarketMapFragment)?.binding?.mapView }
            AppScreens.settle { map()?.children?.let { it.isNotEmpty() && it.all { group -> group.bounds.dx > 1 } } == true }
            val picture = activity.picture("target/marketmap-$mode.png")
            val at = IntArray(2).also { map()!!.getLocationInWindow(it) }
            map()!!.children.flatMap { it.children }.filter { it.bounds.dx >= 45 && it.bounds.dy >= 35 }.associate { tile ->
                // Inside the tile's 1px border: the heights of its lines of words (runs of rows that differ from the fill).
                val (left, top, right, bottom) = tile.bounds.run { listOf(at[0] + x + 3, at[1] + y + 3, at[0] + x + dx - 3, at[1] + y + dy - 3) }.map { it.toInt() }
                val fill = picture.getPixel(left, top)
                val inked = (top until bottom).map { y -> (left until right).any { x -> picture.getPixel(x, y) != fill } }
                val lines = inked.joinToString("") { if (it) "x" else "." }.split(Regex("\\.+")).filter { it.isNotEmpty() }.map { it.length }
                tile.label to (lines to picture.contrastIn(androidx.compose.ui.geometry.Rect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())))
            }
        }
        assertTrue("$measured", measured.values.all { tiles -> tiles.keys.containsAll(listOf("MA", "MB")) && tiles.size > 6 &&
            tiles.all { (label, words) -> words.first.size == 2 && words.second >= 4.5 && (label !in listOf("MA", "MB") || words.first.all { it > 10 }) } })
    }

    /** On the phone size the crypto section's market-stats card shows each title whole, one line, not shrunk to its 8sp floor, the dominance as a percent and the gauge within its cell. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMarketStatsCardsTitlesReadWhole() {
        putCoins(2)
        LocalBackend.put("/service/signalData@4.0.0/marketState?market=cryptocurrency", """[{"marketStateId":1,"fearValue":40,"numberOfCurrencies":2,""" +
            """"totalMarketCap":2345000000000,"marketCapPercentChange":1.5,"totalVol24H":900,"bitcoinDominance":52.5,"tetherPrice":82000,"tetherPriceChange":-0.5}]""")
        val activity = AppScreens.returningUser()
        activity.window.decorView.tap(activity.getString(R.string.market_cryptocurrency_title))
        val titles = listOf(R.string.marketing_cap, R.string.fear_and_greed_index, R.string.total_market_cap, R.string.market_cap_usd).map { activity.getString(it) }
        AppScreens.settle { activity.texts().containsAll(titles) }
        val shown = titles.map { title ->
            val layout = mutableListOf<TextLayoutResult>().also { activity.node(title).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
            listOf(title, layout.layoutInput.text.text, layout.lineCount, layout.hasVisualOverflow, layout.layoutInput.style.fontSize.value > 8f)
        }
        assertEquals(titles.map { listOf(it, it, 1, false, true) }, shown)
        // The dominance cell shows the stored share as a percent, as the card shows its changes.
        assertTrue(activity.texts().toString(), "۵۲.۵٪" in activity.texts())
        // The gauge (the box around its score) is a square within its cell, the arc's stroke (an eighth of its height) too.
        val gauge = activity.node("۴۰").layoutInfo.parentInfo!!.coordinates.boundsInWindow()
        val cell = activity.node(titles[1]).layoutInfo.parentInfo!!.coordinates.boundsInWindow()
        assertTrue("gauge $gauge, cell $cell", gauge.width == gauge.height && gauge.left - gauge.height / 16 >= cell.left && gauge.right + gauge.height / 16 <= cell.right)
    }

    /** The details' value selector, its unselected Toman value stands out 4.5:1 or more by day and at night. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theUnselectedTomanValueStandsOutByDayAndAtNight() {
        putCoins(2)
        LocalBackend.put("/service/signalData@4.0.0/info?market=cryptocurrency&symbolId=300102",
            """{"id":"300102","name":"Coin2","persianName":"Coin2","symbol":"C2","unit":"USD","jDate":"1404/02/09","time":"11:00","close":250,"chg24h":-2.5}""")
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.window.decorView.tap(activity.getString(R.string.market_cryptocurrency_title))
            activity.window.decorView.tap("Coin2")
            val toman = activity.getString(R.string.toman_value)
            AppScreens.settle { toman in activity.texts() }
            activity.getString(R.string.skip).let { skip -> if (skip in texts(activity.window.decorView)) activity.window.decorView.tap(skip) }
            AppScreens.settle { activity.getString(R.string.skip) !in texts(activity.window.decorView) }
            activity.picture("target/crypto-toman-$mode.png").contrastIn(activity.node(toman).boundsInWindow)
        }
        assertTrue("$measured", measured.values.all { it >= 4.5 })
    }
}
