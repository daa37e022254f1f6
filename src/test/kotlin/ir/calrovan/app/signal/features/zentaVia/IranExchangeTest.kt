package ir.calrovan.app.signal.features.zentaVia

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import handlers.SwitchedCallback
import app.commodity.detail.IranCropsMoreItemView
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.LocalServers
import testsupport.find
import testsupport.navController
import testsupport.startReturningUser
import testsupport.waitFor
import testsupport.waitForListDiffs

/** The Iranian commodity exchange's crops: the crops tab's lists, their full lists and a row's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IranExchangeTest {
    private val list = "/service/signalData@4.0.0/list"

    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /** The main screen's markets header opens the sheet of all markets; its commodity tile opens the exchange. */
    private fun openExchange(): HomeActivity {
        val activity = startReturningUser()
        val root = activity.window.decorView
        var home: RecyclerView? = null
        var header = -1
        waitFor("the markets header") {
            home = root.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            header = (home?.adapter as? MainAdapter)?.currentList?.indexOfFirst { it.item is HomeHeaderView } ?: -1
            header >= 0
        }
        home!!.findViewHolderForAdapterPosition(header)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        var sheet: RecyclerView? = null
        waitFor("the markets sheet") {
            sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainDialogFragment>().firstOrNull()
                ?.view?.find(RecyclerView::class.java)
            sheet?.findViewHolderForAdapterPosition(0) != null
        }
        val tile = (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == SymbolTypeView.Commodity }
        sheet!!.scrollToPosition(tile)
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.findViewHolderForAdapterPosition(tile)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        waitFor("the exchange") { activity.navController.currentDestination?.id == R.id.commodityFragment }
        return activity
    }

    private fun HomeActivity.shown(text: String) = window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }

    private fun HomeActivity.click(text: String) {
        var view: View? = shown(text)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun HomeActivity.texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) { if (v is TextView && v.isShown) out += v.text.toString(); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(window.decorView)
        return out
    }

    private fun HomeActivity.waitShown(what: String, text: String) =
        // Each step runs the window's pre-draw listeners, as a drawn frame does (the crops list submits its rows then).
        try { waitFor(what) { window.decorView.viewTreeObserver.dispatchOnPreDraw(); shown(text) != null } } catch (e: AssertionError) { throw AssertionError("$what: ${texts()}", e) }

    /**
     * The exchange's crops tag lists the stored crops; its "more" row (SwitchedCallback kind 1, as the row's click runs
     * it; the exchange's crops page size is never set, so the row is not offered) opens the market's full crops list.
     */
    private fun openCropsList(market: SymbolTypeView, overview: String?): HomeActivity {
        val activity = openExchange()
        waitFor("the exchange's tags") { activity.shown(activity.getString(R.string.text_crops)) != null }
        activity.click(activity.getString(R.string.text_crops))
        val exchange = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<IranMercantileExchangeFragment>().first()
        waitFor("the crops tag") { exchange.viewModel.getCategory().category == IranMercantileExchangeCategoryView.CROPS }
        overview?.let { activity.waitShown("the crops tag's rows", it) }
        waitForListDiffs()
        SwitchedCallback(1, exchange).invoke(IranCropsMoreItemView(activity.getString(R.string.box_details_more_button), market))
        waitFor("the crops list") { activity.navController.currentDestination?.id == R.id.iranCropsListFragment }
        assertEquals(market, activity.navController.currentBackStackEntry!!.arguments!!.get("market"))
        return activity
    }

    @Test
    fun theCropsListShowsTheStoredAgricultureAndARowOpensItsDetailsRecord() {
        // The full list asks for its crops types by name (typeId "Saffron"); the record's own typeId is its number.
        LocalBackend.put("$list?filterName=IranAgriculture&typeId=Saffron",
            """{"symbolId":"ag7","symbol":"Saffron neg","symbolFullName":"Saffron Negin K1","lastTradeDate":"2024-02-01","lastTradeTime":"11:20","typeId":6,"type":"Saffron","tradingType":"Spot","lastTrade":5432100.0,"lastTradeChange":3210.0,"lastTradePercent":0.59,"index":1}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=iranAgriculture&symbolId=ag7",
            """{"symbolId":"ag7","symbol":"Saffron neg","symbolFullName":"Saffron Negin K1 detail","lastTradeDate":"2024-02-02","lastTradeTime":"12:00","typeId":6,"type":"Saffron","tradingType":"Spot","lastTrade":5440000.0,"lastTradeChange":7900.0,"lastTradePercent":0.15,"settlementPrice":5438000.0,"volumeOfTrades":12.0,"valueOfTrades":65.0}""")
        val activity = openCropsList(SymbolTypeView.IranAgriculture, "Saffron Negin K1")
        activity.waitShown("the stored crop", "Saffron Negin K1")
        assertEquals("5,432,100", activity.shown("5,432,100")?.text?.toString())
        assertEquals("(+0.59%)", activity.shown("(+0.59%)")?.text?.toString())

        waitForListDiffs()
        activity.click("Saffron Negin K1")
        waitFor("the crop's details") { activity.navController.currentDestination?.id == R.id.iranAgricultureDetailFragment }
        assertEquals("ag7", activity.navController.currentBackStackEntry!!.arguments!!.getString("symbolId"))
        activity.waitShown("the crop's details record", "5,440,000")
        println("PROBE agri detail " + activity.texts())
    }

    @Test
    fun theFuturesListShowsTheStoredFuturesAndARowOpensItsDetailsRecord() {
        LocalBackend.put("$list?filterName=IranFutures&typeId=GoldCoin",
            """{"symbolId":"fu8","symbol":"Coin fut","symbolFullName":"Gold coin future 03","lastTradeDate":"2024-02-01","lastTradeTime":"11:25","typeId":13,"tradingType":"Futures","lastTrade":987654.0,"lastTradeChange":-1234.0,"lastTradePercent":-0.12,"index":1}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=iranFutures&symbolId=fu8",
            """{"symbolId":"fu8","symbol":"Coin fut","symbolFullName":"Gold coin future 03 detail","type":"GoldCoin","typeId":13,"tradingType":"Futures","lastTrade":990100.0,"lastTradeChange":1212.0,"lastTradePercent":0.12,"lastTradeDate":"2024-02-02","lastTradeTime":"12:10","settlementPrice":989000.0,"openInterests":321.0}""")
        val activity = openCropsList(SymbolTypeView.IranFutures, null)
        activity.waitShown("the stored future", "Gold coin future 03")
        println("PROBE fut list " + activity.texts())
        assertEquals("987,654", activity.shown("987,654")?.text?.toString())

        waitForListDiffs()
        activity.click("Gold coin future 03")
        waitFor("the future's details") { activity.navController.currentDestination?.id == R.id.iranFutureDetailFragment }
        assertEquals("fu8", activity.navController.currentBackStackEntry!!.arguments!!.getString("symbolId"))
        activity.waitShown("the future's details record", "990,100")
        println("PROBE fut detail " + activity.texts())
    }
}
