package ir.calrovan.app.signal.features.markets

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import app.di2.AppComponent
import androidx.sqlite.db.SimpleSQLiteQuery
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.LocalServers
import testsupport.find
import testsupport.navController
import testsupport.startReturningUser
import testsupport.waitFor

/** The markets and services the main screen opens (bonds, banks ...), on records put into the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketsTest {
    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    private fun HomeActivity.all(): List<Fragment> {
        fun under(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { under(it) }
        return supportFragmentManager.fragments.flatMap { under(it) }
    }

    /** Scrolls [list] to [position] and taps the view of that row that takes taps. */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        row.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
    }

    private fun mainList(activity: HomeActivity): RecyclerView {
        var list: RecyclerView? = null
        waitFor("the main screen's tiles") {
            list = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is MainAdapter && it.isShown }
            (list?.adapter?.itemCount ?: 0) > 0
        }
        return list!!
    }

    /** The main screen's "all markets" header opens the markets sheet; its [type] tile opens that market. */
    private fun openMarket(type: SymbolTypeView, destination: Int): HomeActivity {
        val activity = startReturningUser()
        val main = mainList(activity)
        tapRow(main, (main.adapter as MainAdapter).currentList.indexOfFirst { it.item is HomeHeaderView })
        var sheet: RecyclerView? = null
        waitFor("the markets sheet") {
            sheet = activity.all().filterIsInstance<MainDialogFragment>().firstOrNull()?.view?.find(RecyclerView::class.java)
            (sheet?.adapter?.itemCount ?: 0) > 0
        }
        tapRow(sheet!!, (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == type })
        waitFor("the market's screen") { activity.navController.currentDestination?.id == destination }
        return activity
    }

    /** The main screen's service tile of [type] opens its screen. */
    private fun openService(type: SymbolTypeView, destination: Int): HomeActivity {
        val activity = startReturningUser()
        val main = mainList(activity)
        tapRow(main, (main.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == type })
        waitFor("the service's screen") { activity.navController.currentDestination?.id == destination }
        return activity
    }

    /** A details screen's header (the views beside [headerText]), its tabs and its pager's shown page. */
    private fun headerTabsAndPage(activity: HomeActivity, headerText: String): Array<View> {
        val root = activity.window.decorView
        val pager = root.find(androidx.viewpager2.widget.ViewPager2::class.java) { it.isShown }!!
        return arrayOf(root.find(TextView::class.java) { it.isShown && it.text.toString() == headerText }!!.parent as View,
            root.find(com.google.android.material.tabs.TabLayout::class.java) { it.isShown && it.tabCount > 0 }!!, (pager.getChildAt(0) as RecyclerView).getChildAt(0))
    }

    private fun shownTexts(activity: HomeActivity): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown) texts += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    @Test
    fun theBondMarketListsTheStoredBondsItsDefaultFilterSelects() {
        // A government lease bond, which the first tab's default filter asks for, and a treasury bill, which it leaves out.
        LocalBackend.put("/service/signalData@4.0.0/list?market=bond", """[
            {"symbolId":"IRB1","symbol":"Ejare Dolat 1","lastYTM":23.5,"publisherType":"دولت","bondType":"اوراق اجاره","lastTradeDate":14030101,"dueDate":14050101,"lastTrade":870000,"index":2},
            {"symbolId":"IRB2","symbol":"Akhza 101","lastYTM":25.0,"publisherType":"دولت","bondType":"اسناد خزانه","lastTradeDate":14030101,"dueDate":14040101,"lastTrade":910000,"index":1}]""")
        val activity = openMarket(SymbolTypeView.Bond, R.id.bondFragment)
        waitFor("the stored bond") { "Ejare Dolat 1" in shownTexts(activity) }
        assertTrue("Akhza 101" !in shownTexts(activity))
    }

    @Test
    fun aBookmarkedBondsStoredDetailsAndListRowCarryItsBookmark() {
        val db = (RuntimeEnvironment.getApplication() as SignalApp).create(AppComponent::class).databaseProvider.get()
        db.openHelper.writableDatabase.apply {
            execSQL("INSERT INTO BondEntity (id, name) VALUES (?, ?)", arrayOf("IRB9", "Ejare Dolat 9"))
            execSQL("INSERT INTO BondDetailsEntity (id, name) VALUES (?, ?)", arrayOf("IRB9", "Ejare Dolat 9"))
            execSQL("INSERT INTO BookmarkEntity (id, bookmarkCategoryId, type, bookmarkToken) VALUES (?, ?, ?, ?)", arrayOf("IRB9", "c1", "bond", "token-9"))
        }
        runBlocking {
            val details = db.bondDao().observeBondDetails("IRB9").first()!!
            assertEquals(listOf("token-9"), details.bookmarkList.map { it.bookmarkToken })
            val rows = db.bondDao().observeBondsByFilter(SimpleSQLiteQuery("SELECT * FROM BondEntity")).first()
            assertEquals(listOf("token-9"), rows.single().bookmarkList.map { it.bookmarkToken })
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theFundMarketListsTheStoredFundsByTypeAndAFundOpensItsDetailsWithItsChart() {
        LocalBackend.put("/service/signalData@4.0.0/fundTypes?market=fund", """[
            {"englishFundType":"Fixed income","fundType":"Fixed","fundTypeId":1,"ETFfundTypeId":11,"investable":true},
            {"englishFundType":"Equity 8","fundType":"Equity","fundTypeId":2,"ETFfundTypeId":12,"investable":true}]""")
        LocalBackend.put("/service/signalData@4.0.0/list?market=fund", """[
            {"id":"7","name":"Fund Seven","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active"},
            {"id":"8","name":"Fund Eight","typeId":2,"type":"Equity","date":"2024-01-01","state":"active"}]""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=fund&symbolId=7",
            """{"id":"7","name":"Fund Seven","typeId":1,"type":"Fixed","date":"2024-01-01","startDate":"2020-01-01","manager":"Manager Co"}""")
        // The fund's return over the chart's first period (three months), newest first as the server sends it.
        LocalBackend.put("/service/signalData@4.0.0/history?market=fund&symbolId=7&rangeKey=threeMonth&nonAdj=true",
            """{"rangeKey":"threeMonth","id":"7","name":"Fund Seven","return":[{"close":3.5,"time":"2024-01-02T00:00:00"},{"close":2.25,"time":"2024-01-01T00:00:00"}]}""")
        val activity = openMarket(SymbolTypeView.Fund, R.id.fundFragment)
        var funds: RecyclerView? = null
        // The funds, and a chip for each stored type (by its Persian name, the app's locale here).
        val chip = { name: String -> activity.window.decorView.find(com.google.android.material.chip.Chip::class.java) { it.isShown && it.text == name } }
        waitFor("the stored funds and their types") {
            funds = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is handlers.FooterAdapter && it.isShown && it.height > 0 }
            shownTexts(activity).containsAll(listOf("Fund Seven", "Fund Eight")) && chip("Fixed") != null && chip("Equity") != null
        }
        // A type's chip leaves the funds of that type.
        chip("Fixed")!!.performClick()
        waitFor("the type's funds") { (funds!!.adapter as handlers.FooterAdapter).currentList.map { it.name } == listOf("Fund Seven") }
        // Its chip alone is checked ("همه", all, no longer).
        val chips = chip("Fixed")!!.parent as android.view.ViewGroup
        assertEquals(listOf("Fixed"), (0 until chips.childCount).map { chips.getChildAt(it) as com.google.android.material.chip.Chip }
            .filter { it.isChecked }.map { it.text.toString() })
        tapRow(funds!!, 0)
        waitFor("the fund's details") { activity.navController.currentDestination?.id == R.id.fundDetailsFragment }
        waitFor("the fund's name and type") { shownTexts(activity).containsAll(listOf("Fund Seven", "Fixed")) }
        // Its chart page draws the stored returns, oldest first.
        waitFor("the fund's chart") {
            activity.all().filterIsInstance<ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment>()
                .any { it.chartPoints.value.map { p -> p.close } == listOf(2.25, 3.5) }
        }
        // On a phone the header (the fund's date), the tabs and the page stand one under another on the screen.
        val views = headerTabsAndPage(activity, "2024-01-01")
        assertTrue(testsupport.spans(*views), testsupport.viewsOneUnderAnother(*views))
        activity.navController.popBackStack()
        waitFor("the fund market again") { activity.navController.currentDestination?.id == R.id.fundFragment }
    }

    @Test
    fun theBankServiceListsTheStoredBanksAndItsServicesTabListsTheServices() {
        LocalBackend.put("/service/signalData@4.0.0/list?market=bank",
            """[{"id":"11","name":"Bank Melli","iconUrl":""},{"id":"12","name":"Bank Sepah","iconUrl":""}]""")
        val activity = openService(SymbolTypeView.Bank, R.id.bankFragment)
        waitFor("the stored banks") { shownTexts(activity).containsAll(listOf("Bank Melli", "Bank Sepah")) }
        val banks = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is bank.BankListAdapter && it.isShown }!!
        assertEquals(2, banks.adapter!!.itemCount)

        // The services tab lists the services its screen names.
        activity.window.decorView.find(com.google.android.material.tabs.TabLayout::class.java)!!.getTabAt(2)!!.select()
        val services = listOf(R.string.addqr, R.string.mycart, R.string.wallet, R.string.trans, R.string.credit_cards).map { activity.getString(it) }
        waitFor("the bank services") { shownTexts(activity).containsAll(services) }
        // A service the screen gives no subtitle shows its title alone; the packet payment shows its own subtitle under its title.
        val grid = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is app.bank.ui.ServiceItemAdapter && it.isShown }!!
        /** The texts the service row at [position] shows, top to bottom. */
        fun rowTexts(position: Int): List<String> {
            grid.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val row = grid.findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup
            return (0 until row.childCount).map { row.getChildAt(it) }.filter { it is TextView && it.isShown }.sortedBy { it.top }.map { (it as TextView).text.toString() }
        }
        services.forEachIndexed { i, title -> assertEquals(listOf(title), rowTexts(i)) }
        assertEquals(listOf(activity.getString(R.string.packet_payment), activity.getString(R.string.android)), rowTexts(5))

        // Its calculator button opens the calculator chooser; the chooser's loan card opens the loan calculator.
        activity.window.decorView.find(com.google.android.material.button.MaterialButton::class.java) { it.id == R.id.button && it.isShown }!!.performClick()
        var chooser: View? = null
        waitFor("the calculator chooser") {
            chooser = activity.all().filterIsInstance<ir.calrovan.app.signal.features.bank.ui.BankServicesCalculatorDialog>().firstOrNull()?.view
            chooser != null
        }
        androidx.databinding.DataBindingUtil.getBinding<app.ui.binding.CardPairBindingBase>(chooser!!)!!.rightCard.performClick()
        waitFor("the loan calculator") { activity.navController.currentDestination?.id == R.id.calculatorDetailsFragment }
        assertEquals(ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView.CalculatorLoan,
            activity.navController.currentBackStackEntry!!.arguments!!.get("calculatorType"))
    }

    @Test
    fun theCrowdfundingAndTutorialTilesOpenTheirScreens() {
        openService(SymbolTypeView.InvestmentCrowdfunding, R.id.crowdFundingListFragment)
        openService(SymbolTypeView.Tutorial, R.id.tutorialCollegeFragment)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun aBondOfTheMaturityTabOpensItsDetailsWithTheStoredInfo() {
        LocalBackend.put("/service/signalData@4.0.0/list?market=bond", """[
            {"symbolId":"IRB7","symbol":"Ejare Dolat 7","lastYTM":23.5,"publisherType":"دولت","bondType":"اوراق اجاره","lastTradeDate":14030101,"dueDate":14050101,"lastTrade":870000,"index":2},
            {"symbolId":"IRB8","symbol":"Ejare Dolat 8","lastYTM":22.5,"publisherType":"دولت","bondType":"اوراق اجاره","lastTradeDate":14030101,"dueDate":14050101,"lastTrade":880000,"index":1}]""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=bond&symbolId=IRB7",
            """{"symbolId":"IRB7","symbol":"Ejare Dolat 7","symbolFullName":"Ejare Dolat Seven","publisher":"Publisher Co","lastTrade":871000,"lastYTM":24.75,"finalYTM":26.5,"dueDate":"14050101","publisherType":"دولت","bondType":"اوراق اجاره"}""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=bond&symbolId=IRB8",
            """{"symbolId":"IRB8","symbol":"Ejare Dolat 8","symbolFullName":"Ejare Dolat Eight","publisher":"Publisher Co","lastTrade":881000,"lastYTM":22.75,"finalYTM":25.5,"dueDate":"14050101","publisherType":"دولت","bondType":"اوراق اجاره"}""")
        // Each bond's stored price history of a month and of three months (no "id": the stand-in merges records of one id).
        for ((id, closes) in listOf("IRB7" to listOf(870000.0, 871000.0, 865000.0), "IRB8" to listOf(880000.0, 881000.0, 875000.0)))
            for ((range, points) in listOf("oneMonth" to closes.take(2), "threeMonth" to closes))
                LocalBackend.put("/service/signalData@4.0.0/history?market=bond&symbolId=$id&rangeKey=$range", """{"rangeKey":"$range","name":"$id","value":[""" +
                    points.mapIndexed { i, c -> """{"open":$c,"close":$c,"low":$c,"high":$c,"volume":1.0,"time":"2024-01-0${i + 1}"}""" }.joinToString(",") + "]}")
        val activity = openMarket(SymbolTypeView.Bond, R.id.bondFragment)
        waitFor("the stored bond") { "Ejare Dolat 7" in shownTexts(activity) }
        // The second tab, the maturity list, opens a bond's details from its row.
        activity.window.decorView.find(com.google.android.material.tabs.TabLayout::class.java)!!.getTabAt(1)!!.select()
        var list: RecyclerView? = null
        waitFor("the maturity list's row") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            list = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is app.signal.callbacks.BondCategoryAdapter && it.isShown }
            (list?.adapter?.itemCount ?: 0) > 0
        }
        // The row takes the height of its texts (not the whole list), so its name is on screen.
        assertTrue(list!!.find(TextView::class.java) { it.text == "Ejare Dolat 7" }!!.height > 0)
        /** The closes the shown bond's chart tab draws, once they are [closes]. */
        fun chartDraws(what: String, closes: List<Double>) = waitFor(what) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            activity.all().filterIsInstance<ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment>()
                .any { it.isResumed && it.chartPoints.value.map { p -> p.close } == closes }
        }
        tapRow(list!!, 0)
        waitFor("the bond's details") { activity.navController.currentDestination?.id == R.id.bondDetailsFragment }
        waitFor("the stored details in the header") { shownTexts(activity).containsAll(listOf("Ejare Dolat 7", "24.75")) }
        // On a phone the header, the tabs (each label whole) and the page stand one under another on the screen.
        val views = headerTabsAndPage(activity, "24.75")
        assertTrue(testsupport.spans(*views), testsupport.viewsOneUnderAnother(*views))
        assertTrue(views[1].find(TextView::class.java) { it.layout?.run { (0 until lineCount).any { l -> getEllipsisCount(l) > 0 } } == true } == null)
        // The chart tab (the first) draws the bond's stored month; its 3 months button redraws it with the three months.
        chartDraws("the bond's month on its chart", listOf(870000.0, 871000.0))
        with(testsupport.AppScreens) { activity.node(activity.getString(R.string.chart_period_three_months)).click() }
        chartDraws("the bond's three months on its chart", listOf(870000.0, 871000.0, 865000.0))
        // Back as the back key gives it (the activity's back press): the first closes the details page's guide, shown until
        // seen (its overlay takes every touch), the next returns to the bond market, whose maturity tab shows its stored
        // rows again; the next bond's row opens that bond, whose chart draws its own month.
        assertTrue(activity.getString(R.string.user_guide_product_page_first) in shownTexts(activity))
        @Suppress("DEPRECATION") activity.onBackPressed()
        waitFor("the guide closed") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            activity.getString(R.string.user_guide_product_page_first) !in shownTexts(activity)
        }
        @Suppress("DEPRECATION") activity.onBackPressed()
        waitFor("the bond market again") { activity.navController.currentDestination?.id == R.id.bondFragment }
        waitFor("the maturity list's rows again") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            list = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is app.signal.callbacks.BondCategoryAdapter && it.isShown }
            (list?.adapter?.itemCount ?: 0) == 2
        }
        tapRow(list!!, (list!!.adapter as app.signal.callbacks.BondCategoryAdapter).currentList.indexOfFirst { it.id == "IRB8" })
        waitFor("the next bond's details in the header") { shownTexts(activity).containsAll(listOf("Ejare Dolat 8", "22.75")) }
        chartDraws("the next bond's month on its chart", listOf(880000.0, 881000.0))
        // By day and at night (the profile's dark-mode switch), the header's words stand out from its card (4.5:1; by day
        // they took the theme's grey, at night the selected card stayed light). The guide was seen above.
        val measured = Contrast.byDayAndNight { mode ->
            val again = openMarket(SymbolTypeView.Bond, R.id.bondFragment)
            waitFor("the stored bond") { "Ejare Dolat 7" in shownTexts(again) }
            again.window.decorView.find(com.google.android.material.tabs.TabLayout::class.java)!!.getTabAt(1)!!.select()
            waitFor("the maturity list's row") {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                list = again.window.decorView.find(RecyclerView::class.java) { it.adapter is app.signal.callbacks.BondCategoryAdapter && it.isShown }
                (list?.adapter?.itemCount ?: 0) > 0
            }
            tapRow(list!!, (list!!.adapter as app.signal.callbacks.BondCategoryAdapter).currentList.indexOfFirst { it.id == "IRB7" })
            waitFor("the stored details in the header") { shownTexts(again).containsAll(listOf("Ejare Dolat 7", "24.75")) }
            val picture = again.picture("target/bond-header-$mode.png")
            val words = ArrayList<TextView>()
            fun walk(view: View) {
                if (view is TextView && view.isShown && view.text.isNotEmpty()) words += view
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(headerTabsAndPage(again, "24.75")[0])
            // Each word's box less its label's rounded corners (4dp), where the page shows through.
            val corner = 4 * again.resources.displayMetrics.density
            words.associate { word ->
                val at = IntArray(2).also { word.getLocationInWindow(it) }
                word.text.toString() to picture.contrastIn(androidx.compose.ui.geometry.Rect(at[0] + corner, at[1].toFloat(), at[0] + word.width - corner, (at[1] + word.height).toFloat()))
            }
        }
        assertTrue("$measured", measured.values.all { it.keys.containsAll(listOf("Government", "Ejare Dolat 7", "24.75")) && it.values.all { c -> c >= 4.5 } })
    }

    @Test
    fun theCarMarketShowsTheSalePageTheAppConfigsName() {
        // The home screen's app configs (one composite answer): its page layout holds the car market's sale page.
        LocalBackend.put("/composite@1/homepage", """{"pageLayout":{"statusCode":200,"data":{"data":[
            {"uniqueId":"car-sale-9","title":"Sale","action":"app","actionData":"automobile-sale","index":"1","status":"active",
             "page":"automobile-details-pages","additionalInfo":"Car Sale 9","iconUrl":""}],"totalLength":1}}}""")
        val activity = openService(SymbolTypeView.Automobile, R.id.automobileFragment)
        var found: com.google.android.material.tabs.TabLayout? = null
        waitFor("the sale page's tab") {
            found = activity.window.decorView.find(com.google.android.material.tabs.TabLayout::class.java) { it.tabCount > 0 }
            found?.let { t -> (0 until t.tabCount).any { t.getTabAt(it)!!.text == "Car Sale 9" } } ?: false
        }
        val tabs = found!!
        // The web page first, the sale page, then the tutorial.
        assertEquals(listOf(activity.getString(2132018181), "Car Sale 9", activity.getString(2132018080)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The web tab and the sale tab each open (in a page of their own) the car marketplace's web page at its whole address, with the app's query.
        val pages = mutableListOf<android.webkit.WebView>()
        for (tab in listOf(0, 1)) {
            tabs.getTabAt(tab)!!.select()
            waitFor("the marketplace page of tab $tab") {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                activity.window.decorView.find(android.webkit.WebView::class.java) {
                    it.isShown && it !in pages && shadowOf(it).lastLoadedUrl?.startsWith(
                        "http://127.0.0.1:8080/marketplace/car-marketplace/?fromApp=true&") == true &&
                        shadowOf(it).lastLoadedUrl!!.contains("appVersionName=7.2.1")
                }?.also { pages.add(it) } != null
            }
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theRealEstateSectionListsTheStoredSymbolsUnderTheirCategory() {
        // The section asks for two named lists at once: Tese (stock type s2) and Temelli (s1), active symbols only.
        LocalBackend.put("/service/signalData@4.0.0/list?market=realEstate&filterName=Tese", """[
            {"symbolId":"RE1","symbol":"Tese Home 5","symbolFullName":"Tese Home Five","status":"A","stockTypeId":"s2","lastTrade":125000,"lastTradeTime":"12:00"}]""")
        LocalBackend.put("/service/signalData@4.0.0/list?market=realEstate&filterName=Temelli", """[
            {"symbolId":"RE2","symbol":"Temelli Land 6","symbolFullName":"Temelli Land Six","status":"A","stockTypeId":"s1","lastTrade":98000,"lastTradeTime":"11:00"},
            {"symbolId":"RE3","symbol":"Temelli Closed 7","status":"I","stockTypeId":"s1","lastTrade":97000,"lastTradeTime":"10:00"}]""")
        val activity = openMarket(SymbolTypeView.RealEstate, R.id.realEstateFragment)
        val tese = activity.getString(R.string.txt_tese_short)
        val temelli = activity.getString(R.string.txt_temelli_short)
        waitFor("the stored symbols under their categories") {
            shownTexts(activity).containsAll(listOf(tese, "Tese Home 5", temelli, "Temelli Land 6"))
        }
        // Each category's header comes before its rows; the inactive symbol is not asked for.
        val texts = shownTexts(activity)
        assertTrue(texts.indexOf(tese) < texts.indexOf("Tese Home 5") && texts.indexOf("Tese Home 5") < texts.indexOf(temelli))
        assertTrue(texts.indexOf(temelli) < texts.indexOf("Temelli Land 6"))
        assertTrue("Temelli Closed 7" !in texts)
        // The first header stands below both buttons, the loans button's word wrapped to two lines as well.
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val buttons = activity.all().filterIsInstance<ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment>().first { it.view?.isShown == true }.binding
        val header = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == tese }!!
        assertTrue(listOf(buttons.firstButton, buttons.secondButton).all { top(it) + it.height <= top(header) })
    }

    @Test
    fun aRealEstateCategorysMoreRowOpensItsBondListWithAllItsStoredSymbols() {
        // Five active Tese symbols: the section shows the first four of the category and a "more" row.
        LocalBackend.put("/service/signalData@4.0.0/list?market=realEstate&filterName=Tese", (1..5).joinToString(",", "[", "]") {
            """{"symbolId":"RB6$it","symbol":"Tese Bond 6$it","status":"A","stockTypeId":"s2","lastTrade":${100000 + it},"lastTradeTime":"12:0$it"}"""
        })
        val activity = openMarket(SymbolTypeView.RealEstate, R.id.realEstateFragment)
        var list: RecyclerView? = null
        waitFor("the category's more row") {
            list = activity.window.decorView.find(RecyclerView::class.java) {
                it.isShown && (it.adapter as? app.realestate.RealEstateListAdapter2)?.currentList?.any { row -> row.item is app.realestate.RealEstateTopListMoreView } == true
            }
            list != null
        }
        val rows = (list!!.adapter as app.realestate.RealEstateListAdapter2).currentList
        assertEquals(4, rows.count { it.item is app.realestate.RealEstateView })
        tapRow(list!!, rows.indexOfFirst { it.item is app.realestate.RealEstateTopListMoreView })
        waitFor("the category's bond list") { activity.navController.currentDestination?.id == R.id.realEstateBondListFragment }
        assertEquals(ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView.Tese,
            app.realestate.RealEstateBondListFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).category)
        // The category's own list holds all five stored symbols, and its rows show them.
        waitFor("the five symbols") {
            val bonds = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is app.realestate.RealEstateAdapter }
            (bonds?.adapter as? app.realestate.RealEstateAdapter)?.currentList?.map { it.symbolName }?.sorted() == (1..5).map { "Tese Bond 6$it" } &&
                shownTexts(activity).any { it.startsWith("Tese Bond 6") }
        }
    }

    @Test
    fun theRealEstateLoanButtonOpensTheLoanDetails() {
        val activity = openMarket(SymbolTypeView.RealEstate, R.id.realEstateFragment)
        var page: ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment? = null
        waitFor("the section's list page") {
            page = activity.all().filterIsInstance<ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment>().firstOrNull { it.view?.isShown == true }
            page != null
        }
        page!!.binding.firstButton.performClick()
        waitFor("the loan's details") { activity.navController.currentDestination?.id == R.id.bankLoanDetailsFragment }
        // A real-estate loan's details: its news tab, then its tutorial tab.
        waitFor("the loan's tabs") { shownTexts(activity).contains(activity.getString(R.string.real_estate_market)) }
        // The tutorial tab shows the tutorial list of the loan's category.
        val tabs = activity.window.decorView.find(com.google.android.material.tabs.TabLayout::class.java) { it.isShown && it.tabCount == 2 }!!
        tabs.getTabAt(1)!!.select()
        waitFor("the tutorial list") {
            activity.all().filterIsInstance<ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment>().any { it.view?.isShown == true }
        }
    }

    @Test
    fun aBankOfTheListOpensItsDetails() {
        LocalBackend.put("/service/signalData@4.0.0/list?market=bank", """[{"id":"21","name":"Bank Tejarat 21","iconUrl":""}]""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=bank&symbolId=21", """{"id":"21","name":"Bank Tejarat 21","bankName":"Tejarat Bank Full 21",
            "type":"state","iconUrl":"","url":"https://bank.example/21","sheba":"https://bank.example/21/sheba","branches":"https://bank.example/21/branches","fundIds":[],
            "systems":[{"id":"s211","name":"Internet Bank 21","link":"https://bank.example/21/ib"},{"id":"s212","name":"Mobile Bank 21","link":"https://bank.example/21/mb"}]}""")
        val activity = openService(SymbolTypeView.Bank, R.id.bankFragment)
        waitFor("the stored bank") { "Bank Tejarat 21" in shownTexts(activity) }
        val banks = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is bank.BankListAdapter && it.isShown }!!
        tapRow(banks, 0)
        waitFor("the bank's details") { activity.navController.currentDestination?.id == R.id.bankDetailsFragment }
        // The details screen shows the bank's stored details (its full name) under its tabs.
        waitFor("the stored details") { "Tejarat Bank Full 21" in shownTexts(activity) }
        // The third tab lists the bank's stored deposit and loan systems.
        activity.window.decorView.find(com.google.android.material.tabs.TabLayout::class.java)!!.getTabAt(2)!!.select()
        waitFor("the bank's systems") { shownTexts(activity).containsAll(listOf("Internet Bank 21", "Mobile Bank 21")) }
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theCrowdfundingTileListsTheStoredPlansAndAPlanOpensItsDetails() {
        LocalBackend.put("/crowdFunding@1/plans", """[{"id":"p31","projectName":"Solar Farm 31","platformName":"Platform A","requiredCapital":"5000000000","predictedProfitPercentage":"38","projectStartDate":"2024-02-01"}]""")
        LocalBackend.put("/crowdFunding@1/planInfo?id=p31", """{"id":"p31","projectName":"Solar Farm 31 details","platformName":"Platform A","requiredCapital":"5000000000","predictedProfitPercentage":"38","projectStartDate":"2024-02-01"}""")
        val activity = openService(SymbolTypeView.InvestmentCrowdfunding, R.id.crowdFundingListFragment)
        with(testsupport.AppScreens) {
            // The plan list is a Compose screen: each step lays it out as a drawn frame would.
            waitFor("the stored plan") {
                activity.composeRoots().forEach { it.measureAndLayoutForTest() }
                activity.texts().containsAll(listOf("Solar Farm 31", "Platform A"))
            }
            activity.node("Solar Farm 31").click()
        }
        waitFor("the plan's details") { activity.navController.currentDestination?.id == R.id.crowd_funding_details }
        assertEquals("p31", activity.navController.currentBackStackEntry!!.arguments!!.getString("planId"))
        // The details screen (Compose) shows the plan the backend holds under that id, with its profit percentage.
        with(testsupport.AppScreens) {
            waitFor("the plan's details shown") {
                activity.composeRoots().forEach { it.measureAndLayoutForTest() }
                "Solar Farm 31 details" in activity.texts() && activity.texts().any { it.startsWith("38") && it.endsWith("%") }
            }
        }
        // Back to the list: a Compose screen left running with an endless animation (a progress spinner) holds the
        // JVM's Compose frame clock, and later tests' Compose screens stop scrolling.
        activity.navController.popBackStack()
        repeat(10) { Thread.sleep(50); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }
    }

    /** The plan list's filter button is announced as the filter it opens, and opens it. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theCrowdfundingFilterButtonIsAnnouncedAsTheFilterAndOpensIt() {
        LocalBackend.put("/crowdFunding@1/plans", """[{"id":"p33","projectName":"Solar Farm 33","platformName":"Platform C"}]""")
        val activity = openService(SymbolTypeView.InvestmentCrowdfunding, R.id.crowdFundingListFragment)
        val filter = activity.getString(R.string.crowdfunding_filter_sheet_title)
        with(testsupport.AppScreens) {
            waitFor("the stored plan") { activity.composeRoots().forEach { it.measureAndLayoutForTest() }; "Solar Farm 33" in activity.texts() }
            val buttons = activity.nodes().filter { filter in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            assertEquals(1, buttons.size)
            buttons.single().click()
            waitFor("the filter sheet") { activity.composeRoots().forEach { it.measureAndLayoutForTest() }; filter in activity.texts() }
        }
        activity.navController.popBackStack()
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The plan's estimate rows (their label, accent amount and unit) and its details card's profit word (green) stand out 4.5:1 or more by day and at night. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theCrowdfundingPlansEstimateRowsStandOutByDayAndAtNight() {
        LocalBackend.put("/crowdFunding@1/plans", """[{"id":"p32","projectName":"Wind Farm 32","platformName":"Platform B","predictedProfitPercentage":"40"}]""")
        LocalBackend.put("/crowdFunding@1/planInfo?id=p32", """{"id":"p32","projectName":"Wind Farm 32 details","platformName":"Platform B","predictedProfitPercentage":"40"}""")
        val measured = Contrast.byDayAndNight { mode ->
            val activity = openService(SymbolTypeView.InvestmentCrowdfunding, R.id.crowdFundingListFragment)
            with(testsupport.AppScreens) {
                waitFor("the stored plan") { activity.composeRoots().forEach { it.measureAndLayoutForTest() }; "Wind Farm 32" in activity.texts() }
                activity.node("Wind Farm 32").click()
                val labels = listOf(2132017666, 2132017692).map(activity::getString)
                waitFor("the plan's estimate") { activity.composeRoots().forEach { it.measureAndLayoutForTest() }; activity.texts().containsAll(labels) }
                // Each row's words: its label and the texts beside it (the amount, the unit; the details card's profit, green).
                fun words(labels: List<String>, picture: android.graphics.Bitmap) = labels.flatMap { label -> activity.node(label).boundsInWindow.let { row -> activity.nodes().filter { it.config.getOrNull(SemanticsProperties.Text) != null && it.boundsInWindow.center.y in row.top..row.bottom } } }
                    .associate { "${it.config[SemanticsProperties.Text].joinToString()}@${it.boundsInWindow.top.toInt()}" to picture.contrastIn(it.boundsInWindow) }
                val scroll = { by: Float -> activity.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by); settle { true } }
                scroll(600f) // the details card's profit row onto the phone's screen
                val profit = words(listOf(activity.getString(2132017653)), activity.picture("target/crowdfunding-profit-$mode.png"))
                scroll(5000f)
                (words(labels, activity.picture("target/crowdfunding-estimate-$mode.png")) + profit)
                    .also { activity.navController.popBackStack(); repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
            }
        }
        assertTrue("$measured", measured.values.all { it.size == 8 && it.values.all { c -> c >= 4.5 } })
    }

    @Test
    fun theInvestmentScreenListsTheStoredOffers() {
        LocalBackend.put("/service/signalData@4.0.0/list?uniqueKey=investment", """[
            {"uniqueId":"inv41","title":"Offer Gold Fund 41","description":"Monthly profit 41","action":"app","actionData":"fund_investment","index":1,"status":"active","page":"investment","iconUrl":""}]""")
        val activity = startReturningUser()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        // What the home banner of the investment link runs (DeepLinkHandler's "investing").
        val main = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        advertise2.DeepLinkHandler.handle(main, "app", "investing", null)
        waitFor("the investment screen") { activity.navController.currentDestination?.id == R.id.investmentFragment }
        waitFor("the stored offer") { shownTexts(activity).containsAll(listOf("Offer Gold Fund 41", "Monthly profit 41")) }
        // The offer's row opens what its link names (here the fund list).
        val offers = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is app.investment.InvestmentViewAdapter }!!
        tapRow(offers, 0)
        waitFor("the offer's screen") { activity.navController.currentDestination?.id == R.id.fundListFragment }
    }

    @Test
    fun theInvestmentMenuOpensTheFrequentQuestionsAndAQuestionItsAnswer() {
        val activity = startReturningUser()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        val main = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        advertise2.DeepLinkHandler.handle(main, "app", "investing", null)
        waitFor("the investment screen") { activity.navController.currentDestination?.id == R.id.investmentFragment }
        // The toolbar's menu item of the investment screen.
        var toolbar: androidx.appcompat.widget.Toolbar? = null
        waitFor("the screen's menu item") {
            toolbar = activity.window.decorView.find(androidx.appcompat.widget.Toolbar::class.java) { it.menu.findItem(R.id.menu_info) != null }
            toolbar != null
        }
        toolbar!!.menu.performIdentifierAction(R.id.menu_info, 0)
        waitFor("the questions") { activity.navController.currentDestination?.id == R.id.investmentFrequentQuestionListFragment }
        // Its nine questions are laid out as rows with their titles; the first opens its answer.
        var questions: RecyclerView? = null
        waitFor("the questions' rows") {
            questions = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter?.itemCount == 9 }
            (questions?.childCount ?: 0) > 0
        }
        assertTrue(activity.getString(R.string.ir_signal_investment_faq_1) in shownTexts(activity))
        tapRow(questions!!, 0)
        waitFor("the question's screen") { activity.navController.currentDestination?.id == R.id.investmentFrequentQuestionFragment }
        waitFor("the question's answer") { activity.getString(R.string.ir_signal_investment_faq_1_ans) in shownTexts(activity) }
    }
}
