package ir.calrovan.app.signal.features.stock.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SignalItemBindingBase
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import org.junit.Assert.assertTrue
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

/** The stock market section's other screens: a stock's announcements, the comparison, the trading options. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        var view: View = shown(text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun aStockListRowsAnnouncementIconOpensTheStocksAnnouncementsAndSupervisorMessages() {
        LocalBackend.put("$base/list?market=stock&filterName=stockMostViewed&list=MostViewedStock", (1..5).joinToString(",", "[", "]") {
            """{"symbolId":"an$it","index":$it,"symbol":"AnnSym$it","symbolFullName":"Ann $it Co","symbolMarket":1,"lastTrade":${1000 * it},
                "lastTradeChange":${10 * it},"lastTradePercent":1.$it,"lastTradeDate":"14030105","lastTradeTime":"12295$it","numberOfTrades":${600 - 100 * it}}"""
        })
        // The announcements (codals) and supervisor messages of two symbols: the icon's symbol's alone show.
        LocalBackend.put("$base/dorsator", """[
            {"symbolId":"an4","symbol":"AnnSym4","title":"AnnSym4 capital increase","companyName":"Ann 4 Co","publishDateTime":"1403/01/05 10:00:00",
             "letterType":"28","tracingNo":9101,"htmlUrl":"https://example.org/9101","period":12},
            {"symbolId":"an3","symbol":"AnnSym3","title":"AnnSym3 meeting","companyName":"Ann 3 Co","publishDateTime":"1403/01/05 11:00:00",
             "letterType":"16","tracingNo":9102,"htmlUrl":"https://example.org/9102","period":12}]""")
        LocalBackend.put("$base/marketMessage", """[
            {"symbolId":"an4","symbol":"AnnSym4","title":"AnnSym4 trading halted","publishDateTime":"1403/01/05 09:00:00","text":"Halted for the meeting"},
            {"symbolId":"an3","symbol":"AnnSym3","title":"AnnSym3 trading resumed","publishDateTime":"1403/01/05 09:30:00","text":"Resumed"}]""")
        val activity = openStockMarket()
        waitFor("the most viewed rows") { activity.shown("AnnSym1") != null }
        repeat(20) { Thread.sleep(50); shadowOf(getMainLooper()).idle() }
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
        repeat(60) { Thread.sleep(50); shadowOf(getMainLooper()).idle() }
        fun walk(v: View): List<String> = (if (v is TextView && v.isShown && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList())
        println("SHOWN2: " + walk(activity.window.decorView))
        waitFor("the symbol's announcement") { activity.shown("AnnSym4 capital increase") != null }
        assertTrue(activity.shown("AnnSym3 meeting") == null)
    }

    @Test
    fun aTradingOptionOfTheSearchScreensMarketWatchOpensItsDetails() {
        LocalBackend.put("$base/list?list=search_all", """[{"id":"op1","name":"OptA","value":1500,"change":20,"percentChange":1.3,
            "jDate":"14030105","time":"120000","unit":"rial","symbolUnit":"rial","market":"tradingOption"}]""")
        LocalBackend.put("$base/info?market=option&symbolId=op1", """{"symbol":"OptA","symbolId":"op1","symbolFullName":"Option A call 1403/03",
            "lastTrade":1520,"lastTradeChange":25,"lastTradePercent":1.67,"lastTradeDate":"14030105","lastTradeTime":"121500",
            "settlementPrice":1510,"settlementPriceChange":-7,"settlementPricePercent":-0.46,"priceYesterday":1495,"openPrice":1500,
            "minPrice":1490,"maxPrice":1530,"numberOfTrades":44,"volumeOfTrades":8800,"valueOfTrades":13376000,"contractSize":1000,
            "originSymbolId":"s9","originSymbolName":"Base9"}""")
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
        repeat(60) { Thread.sleep(50); shadowOf(getMainLooper()).idle() }
        fun walk(v: View): List<String> = (if (v is TextView && v.isShown && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList())
        println("SHOWN: " + walk(activity.window.decorView))
    }
}
