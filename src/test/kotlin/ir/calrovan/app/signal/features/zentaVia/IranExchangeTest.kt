package ir.calrovan.app.signal.features.zentaVia

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import app.injection.CommodityRefresher
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailChartFragment
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens.click
import testsupport.AppScreens.fragments
import testsupport.AppScreens.node
import testsupport.AppScreens.screen
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.LocalServers
import testsupport.find
import testsupport.startReturningUser
import testsupport.waitFor
import testsupport.waitForListDiffs

/** The Iranian commodity exchange's crops tag: its crops and (through its switch) futures rows and their details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IranExchangeTest {
    private val list = "/service/signalData@4.0.0/list"
    private val info = "/service/signalData@4.0.0/info"
    private val history = "/service/signalData@4.0.0/history"

    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /**
     * The main screen's markets header opens the sheet of all markets; its commodity tile opens the exchange, whose
     * crops tag lists the crops block (its switch row, then the crops).
     */
    private fun openCrops(): HomeActivity {
        val activity = startReturningUser()
        var home: RecyclerView? = null
        var header = -1
        waitFor("the markets header") {
            home = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            header = (home?.adapter as? MainAdapter)?.currentList?.indexOfFirst { it.item is HomeHeaderView } ?: -1
            header >= 0
        }
        home!!.findViewHolderForAdapterPosition(header)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        var sheet: RecyclerView? = null
        waitFor("the markets sheet") {
            sheet = activity.fragments().filterIsInstance<MainDialogFragment>().firstOrNull()?.view?.find(RecyclerView::class.java)
            sheet?.findViewHolderForAdapterPosition(0) != null
        }
        val tile = (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == SymbolTypeView.Commodity }
        sheet!!.scrollToPosition(tile)
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.findViewHolderForAdapterPosition(tile)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        waitFor("the exchange's tags") { activity.shown(activity.getString(R.string.text_crops)) != null }
        activity.click(activity.getString(R.string.text_crops))
        val exchange = activity.fragments().filterIsInstance<IranMercantileExchangeFragment>().first()
        waitFor("the crops tag") { exchange.viewModel.getCategory().category == IranMercantileExchangeCategoryView.CROPS }
        return activity
    }

    /** The text view of the screen shown now (the graph's current screen, or the activity before one is up). */
    private fun HomeActivity.shown(text: String) =
        (screen()?.view ?: window.decorView).find(TextView::class.java) { it.isShown && it.text.toString() == text }

    /**
     * Waits for [texts] on screen, letting frames be drawn: Robolectric runs a frame only when one is scheduled, and
     * nothing on these screens asks for one once their rows have arrived, so each step asks the window for a layout
     * pass, which runs the frame's pre-draw, layout and draw.
     */
    private fun HomeActivity.waitShown(what: String, vararg texts: String) =
        waitFor(what) { window.decorView.requestLayout(); texts.all { shown(it) != null } }

    /** The details screen's chart page of type [T] once it holds the two stored history points. */
    private inline fun <reified T : BaseChartFragment> HomeActivity.chart(): T {
        var chart: T? = null
        waitFor("the chart's history") {
            chart = fragments().filterIsInstance<T>().firstOrNull()
            chart?.chartPoints?.value?.size == 2
        }
        return chart!!
    }

    /** The contrast, in the window's picture, between [box]'s commonest colour (what lies behind) and its pixel that stands out most. */
    private fun HomeActivity.contrastIn(box: androidx.compose.ui.geometry.Rect): Double {
        val root = window.decorView
        val picture = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        val pixels = (box.top.toInt() until box.bottom.toInt()).flatMap { y -> (box.left.toInt() until box.right.toInt()).map { x -> picture.getPixel(x, y) } }
        fun luminance(c: Int) = listOf(16, 8, 0).map { (c shr it and 255) / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val behind = luminance(pixels.groupingBy { it }.eachCount().maxBy { it.value }.key)
        return pixels.maxOf { luminance(it).let { l -> (maxOf(l, behind) + 0.05) / (minOf(l, behind) + 0.05) } }
    }

    private fun HomeActivity.click(text: String) {
        var view: View? = shown(text)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theCropsTagListsTheStoredCropAndItsRowOpensTheCropsDetailsAndChart() {
        // The exchange asks for its crops by list name (IranAgriculture beside IranFutures).
        LocalBackend.put("$list?filterName=IranAgriculture",
            """{"symbolId":"ag7","symbol":"Saffron neg","symbolFullName":"Saffron Negin K1","lastTradeDate":"2024-02-01","lastTradeTime":"11:20","typeId":6,"type":"Saffron","tradingType":"Spot","lastTrade":5432100.0,"lastTradeChange":3210.0,"lastTradePercent":0.59,"index":1}""")
        LocalBackend.put("$info?market=iranAgriculture&symbolId=ag7",
            """{"symbolId":"ag7","symbol":"Saffron neg","symbolFullName":"Saffron Negin K1 detail","lastTradeDate":"2024-02-02","lastTradeTime":"12:00","typeId":6,"type":"Saffron","tradingType":"Spot","lastTrade":5440000.0,"lastTradeChange":7900.0,"lastTradePercent":0.15,"settlementPrice":5438000.0,"volumeOfTrades":12.0,"valueOfTrades":65.0}""")
        LocalBackend.put("$history?market=iranAgriculture&symbolId=ag7&rangeKey=oneMonth",
            """{"rangeKey":"oneMonth","name":"Saffron neg","id":"ag7","value":[{"open":5400000.0,"close":5410000.0,"low":5390000.0,"high":5420000.0,"volume":3.0,"time":"2024-01-30"},""" +
                """{"open":5410000.0,"close":5432100.0,"low":5405000.0,"high":5440000.0,"volume":4.0,"time":"2024-01-31"}]}""")
        val activity = openCrops()
        activity.waitShown("the stored crop", "Saffron Negin K1", "5,432,100", "3,210", "(+0.59%)")

        waitForListDiffs()
        activity.click("Saffron Negin K1")
        waitFor("the crop's details") { activity.screen() is IranAgricultureDetailFragment }
        activity.waitShown("the crop's details record", "Saffron Negin K1 detail", "5,440,000", "7,900", "(+0.15%)")
        // Its one page, the chart, shows the crop's stored history of the month (the history request of its market, id and range).
        assertEquals(listOf(5410000.0, 5432100.0), activity.chart<IranAgricultureDetailChartFragment>().chartPoints.value.map { it.close })
        // On a phone the header stands above the chart page, both on the screen.
        val page = (activity.window.decorView.find(androidx.viewpager2.widget.ViewPager2::class.java) { it.isShown }!!.getChildAt(0) as RecyclerView).getChildAt(0)
        val header = activity.shown("Saffron Negin K1 detail")!!.parent as View
        org.junit.Assert.assertTrue(testsupport.spans(header, page), testsupport.viewsOneUnderAnother(header, page))
        // The chart's selected range (the month) shows its word: in the picture its letters stand out from the chip, 4.5:1 or more.
        val month = activity.getString(R.string.chart_period_one_month)
        org.junit.Assert.assertTrue(month, activity.contrastIn(activity.node(month).boundsInWindow) >= 4.5)
        // The chart's Expand opens the advanced chart of the crop (its id and name); Back returns to the details.
        activity.node(activity.getString(R.string.signal_chart_open_full_panel)).click()
        waitFor("the crop's advanced chart") { activity.screen() is TradingViewFragment }
        assertEquals(listOf("ag7", "Saffron Negin K1 detail"), listOf("symbolId", "symbolName").map { activity.screen()!!.requireArguments().getString(it) })
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the crop's details again") { activity.screen() is IranAgricultureDetailFragment }
    }

    /** On the phone size every word of a crop's details header stands out 4.5:1 or more from what lies behind it, by day and at night. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun aCropsDetailsHeadersWordsStandOutByDayAndAtNight() {
        LocalBackend.put("$list?filterName=IranAgriculture",
            """{"symbolId":"ag7","symbol":"Saffron neg","symbolFullName":"Saffron Negin K1","lastTradeDate":"2024-02-01","lastTradeTime":"11:20","typeId":6,"type":"Saffron","tradingType":"Spot","lastTrade":5432100.0,"lastTradeChange":3210.0,"lastTradePercent":0.59,"index":1}""")
        LocalBackend.put("$info?market=iranAgriculture&symbolId=ag7",
            """{"symbolId":"ag7","symbol":"Saffron neg","symbolFullName":"Saffron Negin K1 detail","lastTradeDate":"2024-02-02","lastTradeTime":"12:00","typeId":6,"type":"Saffron","tradingType":"Spot","lastTrade":5440000.0,"lastTradeChange":-7900.0,"lastTradePercent":-0.15,"settlementPrice":5438000.0,"volumeOfTrades":12.0,"valueOfTrades":65.0}""")
        val measured = Contrast.byDayAndNight { mode ->
            val activity = openCrops()
            activity.waitShown("the stored crop", "Saffron Negin K1")
            waitForListDiffs()
            activity.click("Saffron Negin K1")
            waitFor("the crop's details") { activity.screen() is IranAgricultureDetailFragment }
            activity.waitShown("the crop's details record", "Saffron Negin K1 detail", "5,440,000", "-7,900", "(-0.15%)")
            val words = mutableListOf<TextView>()
            fun walk(v: View) {
                if (v is TextView && v.isShown && v.text.isNotEmpty()) words += v
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk((activity.screen() as IranAgricultureDetailFragment).binding.container.root)
            val picture = activity.picture()
            words.associate { it.text.toString() to picture.contrastIn(it) }
        }
        org.junit.Assert.assertTrue("$measured", measured.values.all { words ->
            words.keys.containsAll(listOf("Saffron Negin K1 detail", "5,440,000", "-7,900", "(-0.15%)")) && words.values.all { it >= 4.5 } })
    }

    @Test
    fun theCropsSwitchListsTheStoredFutureAndItsRowOpensTheFuturesDetailsAndChart() {
        LocalBackend.put("$list?filterName=IranAgriculture",
            """{"symbolId":"ag9","symbol":"Saffron bun","symbolFullName":"Saffron Bunch K3","lastTradeDate":"2024-02-01","lastTradeTime":"11:10","typeId":6,"type":"Saffron","tradingType":"Spot","lastTrade":3210000.0,"lastTradeChange":1000.0,"lastTradePercent":0.03,"index":1}""")
        LocalBackend.put("$list?filterName=IranFutures",
            """{"symbolId":"fu8","symbol":"Saffron fut","symbolFullName":"Saffron future 03","lastTradeDate":"2024-02-01","lastTradeTime":"11:25","typeId":6,"tradingType":"Futures","lastTrade":987654.0,"lastTradeChange":-1234.0,"lastTradePercent":-0.12,"index":1}""")
        LocalBackend.put("$info?market=iranFutures&symbolId=fu8",
            """{"symbolId":"fu8","symbol":"Saffron fut","symbolFullName":"Saffron future 03 detail","type":"Saffron","typeId":6,"tradingType":"Futures","lastTrade":990100.0,"lastTradeChange":1212.0,"lastTradePercent":0.12,"lastTradeDate":"2024-02-02","lastTradeTime":"12:10","settlementPrice":989000.0,"openInterests":321.0}""")
        LocalBackend.put("$history?market=iranFutures&symbolId=fu8&rangeKey=oneMonth",
            """{"rangeKey":"oneMonth","name":"Saffron fut","id":"fu8","value":[{"open":985000.0,"close":986500.0,"low":984000.0,"high":987000.0,"volume":7.0,"time":"2024-01-30"},""" +
                """{"open":986500.0,"close":987654.0,"low":986000.0,"high":988000.0,"volume":9.0,"time":"2024-01-31"}]}""")
        val activity = openCrops()
        activity.waitShown("the stored crop", "Saffron Bunch K3")
        // The crops block's switch row turns the block to the futures.
        activity.window.decorView.find(SwitchMaterial::class.java) { it.isShown }!!.performClick()
        activity.waitShown("the stored future", "Saffron future 03", "987,654", "-1,234", "(-0.12%)")

        waitForListDiffs()
        activity.click("Saffron future 03")
        waitFor("the future's details") { activity.screen() is IranFutureDetailFragment }
        activity.waitShown("the future's details record", "Saffron future 03 detail", "990,100", "1,212", "(+0.12%)")
        // Its overview page's chart shows the future's stored history of the month.
        assertEquals(listOf(986500.0, 987654.0), activity.chart<IranFutureDetailChartFragment>().chartPoints.value.map { it.close })
    }

    /** Clearing the exchange's stored tables (its screens' cache clear, CommodityRefresher) takes a commodity's stored details too. */
    @Test
    fun clearingTheExchangesTablesTakesTheStoredCommodityDetails() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        val repository = component.iranMarketRepositoryProvider.get()
        repository.localDataSource.dao.insertCommodityDetail(IranCommodityDetailEntity("cm3", "Urea", "Urea granular", 0, 2,
            null, null, null, null, null, null, null, null, null, null, null, null, null))
        CommodityRefresher(repository).refresh()
        val rows = component.databaseProvider.get().openHelper.readableDatabase.query("SELECT COUNT(*) FROM IranCommodityDetailEntity")
            .use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, rows)
    }
}
