package ir.calrovan.app.signal.features.zentaVia

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import backend.LocalBackend
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.marketList.ObnoLixChipTypeView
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

/** The global markets, the gold and currency market and the commodity exchange, each opened from the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlobalMarketsTest {
    private val list = "/service/signalData@4.0.0/list"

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
        val tile = (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == type }
        sheet!!.scrollToPosition(tile)
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.findViewHolderForAdapterPosition(tile)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        waitFor("the market screen") { activity.navController.currentDestination?.id == destination }
        return activity
    }

    private fun HomeActivity.shown(text: String) = window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }

    private fun HomeActivity.click(text: String) {
        var view: View? = shown(text)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    fun theMetalsChipListsTheStoredElementsAndARowOpensItsDetails() {
        LocalBackend.put("$list?market=elements",
            """{"id":"e1","time":"10:00","jDate":"1402/10/20","close":2034.5,"change":12.5,"percentChange":0.62,"persianName":"Gold ounce","name":"Gold","englishUnit":"USD","unit":"dollar","category":"Elements","index":1}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.metal_mineral) }!!.performClick()
        waitFor("the stored element") { activity.shown("Gold ounce") != null }
        // The row's price and change, as the list's binding formats them.
        assertEquals("2,034.5", activity.shown("2,034.5")?.text?.toString())
        assertEquals("(+0.62%)", activity.shown("(+0.62%)")?.text?.toString())

        activity.click("Gold ounce")
        waitFor("the element's details") { activity.navController.currentDestination?.id == R.id.elementDetailsFragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("e1", args.getString("id"))
        assertEquals("Gold ounce", args.getString("persianName"))
    }

    @Test
    fun theOilChipListsTheStoredOilsAndARowOpensItsDetails() {
        LocalBackend.put("$list?market=oil",
            """{"id":"o1","time":"11:00","jDate":"1402/10/20","close":78.25,"change":-1.5,"percentChange":-1.88,"persianName":"Brent crude","name":"Brent","englishUnit":"USD","category":"Oil","subCategory":"Oil","index":1}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        activity.window.decorView.find(Chip::class.java) { it.text == activity.getString(R.string.oil_derivatives) }!!.performClick()
        waitFor("the stored oil") { activity.shown("Brent crude") != null }
        assertEquals("78.25", activity.shown("78.25")?.text?.toString())

        activity.click("Brent crude")
        waitFor("the oil's details") { activity.navController.currentDestination?.id == R.id.oilDetailsFragment }
        assertEquals("o1", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    @Test
    fun theIranianExchangeListsTheStoredCommoditiesAndARowOpensItsDetails() {
        // The exchange opens on the petrochemical commodities (type 3) of its commodity category.
        LocalBackend.put("$list?filterName=IranCommoditiesLowIndexPetro",
            """{"symbolId":"c1","symbol":"Steel bar","symbolFullName":"Steel bar A3","index":1,"typeId":3,"type":"Petro","manufacturer":"Esfahan","lastTradeDate":"2024-01-10","lastTradeTime":"12:00","settlementPrice":123456.0,"settlementPriceChange":100.0,"settlementPricePercent":1.5,"volumeOfTrades":10.0,"valueOfTrades":20.0,"unit":"kg"}""")
        val activity = openMarket(SymbolTypeView.Commodity, R.id.commodityFragment)
        waitFor("the stored commodity") { activity.shown("Steel bar A3") != null }

        activity.click("Steel bar A3")
        waitFor("the commodity's details") { activity.navController.currentDestination?.id == R.id.iranCommodityDetailsFragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("c1", args.getString("symbolId"))
        assertEquals("Steel bar A3", args.getString("symbolFullName"))
    }

    @Test
    fun theGoldAndCurrencyMarketShowsItsTabsAndChipsAndTheGoldChipListsTheStoredGold() {
        // The gold page's market request names its lists (GoldList, SilverList ...), as the overview's models do.
        LocalBackend.put("$list?filterName=GoldList",
            """{"id":"g17","name":"Gold18k","time":"10:30","jDate":"1402/10/21","close":3456789.0,"change":12000.0,"percentChange":0.35,"persianName":"Gold 18 carat","unit":"rial","category":"gold","index":1,"subCategory":"gold"}""")
        // The main screen's markets sheet: the gold and currency tile (its section type 51) opens the market.
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        waitFor("the market's tabs") { activity.shown(activity.getString(R.string.tab_user_reviews)) != null }
        assertEquals(activity.getString(R.string.currency_market_fragment_text),
            activity.shown(activity.getString(R.string.currency_market_fragment_text))?.text?.toString())
        // The market list's chips, one a market, the first (gold and silver) checked; its page lists the stored gold.
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown && it.isChecked } != null }
        val chips = activity.findViewById<ChipGroup>(R.id.option_classification)!!
        assertEquals(ObnoLixChipTypeView.entries.map { activity.getString(it.title) }, (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        waitFor("the stored gold") { activity.shown("Gold 18 carat") != null }
        assertEquals("3,456,789", activity.shown("3,456,789")?.text?.toString())
        assertEquals("(+0.35%)", activity.shown("(+0.35%)")?.text?.toString())
        // Another chip shows its market's page in place of the gold list.
        chips.getChildAt(ObnoLixChipTypeView.Remittance.ordinal).performClick()
        waitFor("the remittance page") { activity.shown("Gold 18 carat") == null }
        assertEquals(ObnoLixChipTypeView.Remittance.ordinal, activity.findViewById<ViewPager2>(R.id.layout_container)!!.currentItem)
    }

    @Test
    fun theGlobalMarketWatchListsTheSymbolsOfTheStoredWatchItems() {
        // The watch's items (the app's row list zentaViaWatchApp, read bare) name the symbols; their market's list
        // holds them under the same ids. The global market opens on its watch chip.
        LocalBackend.put("$list?filterName=zentaViaWatchApp", """{"id":"w7","market":"elements","watchIndex":1}""")
        LocalBackend.put("$list?filterName=ElementsList",
            """{"id":"w7","time":"09:15","jDate":"1402/10/22","close":951.25,"change":-3.5,"percentChange":-0.37,"persianName":"Platinum watch","name":"Platinum","englishUnit":"USD","unit":"dollar","category":"Elements","index":1}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the watched symbol") { activity.shown("Platinum watch") != null }
        assertEquals("951.25", activity.shown("951.25")?.text?.toString())
        assertEquals("(-0.37%)", activity.shown("(-0.37%)")?.text?.toString())
    }

    @Test
    fun theCurrencyPairsChipListsTheStoredPairsAndARowOpensItsDetails() {
        LocalBackend.put("$list?market=forex",
            """{"id":"f3","name":"EURUSD","jDate":"1402/10/23","time":"12:40","ask":1.0934,"change":0.0021,"percentChange":0.19,"category":"forex","persianName":"Euro to dollar","index":1}""")
        val activity = openMarket(SymbolTypeView.ZentaVia, R.id.zentaViaFragment)
        waitFor("the market chips") { activity.window.decorView.find(Chip::class.java) { it.isShown } != null }
        activity.findViewById<Chip>(R.id.chip_currency_pairs)!!.performClick()
        // The row shows the pair's name, ask and change as the row binding formats them.
        waitFor("the stored pair") { activity.shown("Euro to dollar") != null }
        assertEquals("1.09", activity.shown("1.09")?.text?.toString())
        assertEquals("(+0.19%)", activity.shown("(+0.19%)")?.text?.toString())

        activity.click("(+0.19%)")
        waitFor("the pair's details") { activity.navController.currentDestination?.id == R.id.forexDetailsFragment }
        assertEquals("f3", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
