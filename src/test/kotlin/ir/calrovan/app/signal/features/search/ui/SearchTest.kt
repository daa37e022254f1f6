/*
 * Drives the search under Robolectric, most tests entering it as a returning user who clicks the
 * home toolbar's search card and types into the field. Responses are stubbed per path with
 * LocalBackend.put, and each step waits through AppScreens.settle until its condition holds before
 * asserting. The checks cover the result pages' fragments and tab titles, the rows the all-results
 * list keeps, the destination and arguments a row opens, and the empty header. One test writes a
 * search straight into the local history and reads it back through the repository. Another reaches
 * the search from the price alerts, and the last measures the header text's contrast by day and by
 * night.
 */
package ir.calrovan.app.signal.features.search.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainAdapter
import app.search.data.SearchLocalDataSource
import backend.LocalBackend
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import ir.calrovan.app.signal.features.search.data.SearchEntity
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.Contrast
import testsupport.Contrast.contrastIn
import testsupport.Contrast.picture
import testsupport.AppScreens.click
import testsupport.AppScreens.destination
import testsupport.AppScreens.fragments
import testsupport.AppScreens.nodes
import testsupport.AppScreens.screen
import testsupport.AppScreens.texts
import testsupport.find
import testsupport.navController

/** The search, opened from the toolbar's search box: typed text opens the result screen and its pages, lists the matching symbols and opens one, or shows the empty header when nothing matches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {
    /**
     * Before each test AppScreens.online() runs and every stubbed response is cleared, so stubs
     * set by one test never answer another's requests.
     */
    @Before
    fun store() {
        AppScreens.online()
        LocalBackend.clear()
    }

    @Test
    fun typedTextOpensTheResultPagesOfSymbolsNewsAndAnalyses() {
        val activity = AppScreens.returningUser()
        // The toolbar's search card opens the search screen.
        activity.binding.includedData.cvHomeActivity.performClick()
        AppScreens.settle { activity.destination() == R.id.searchFragment }
        assertEquals(R.id.searchFragment, activity.destination())

        // The search field is laid out where the user can type in it (the bar's views were side by side, the field 0 wide).
        val field = (activity.screen() as SearchFragment).binding.contentBinding.editText
        // A field with zero width or height would still accept setText below, so its size is
        // checked on its own.
        assertTrue(field.isShown && field.width > 0 && field.height > 0)
        // Setting the text starts the search, and the result screen is awaited until it is
        // resumed.
        field.setText("Gold")
        // After the typing pause the result screen comes with its four pages (all, symbols, news, analyses).
        AppScreens.settle { activity.fragments().any { it is SearchResultFragment && it.isResumed } }
        // Lists the class names of the fragments whose parent is the result screen, in
        // fragment-manager order. The all and symbols pages share SearchResultListFragment, so it
        // appears twice.
        val pages = activity.fragments().filter { it.parentFragment is SearchResultFragment }.map { it.javaClass.simpleName }
        assertEquals(listOf("SearchResultListFragment", "SearchResultListFragment", "NewsListFragment", "AnalysisListFragment"), pages)
        for (title in listOf(R.string.search_all_result, R.string.search_result_value, R.string.search_result_news, R.string.search_title))
            // Each page's tab title must be a shown TextView with exactly the resolved string.
            assertNotNull(activity.window.decorView.find(TextView::class.java) { it.isShown && it.text == activity.getString(title) })
        // The results stand in their own place: no market-watch page is shown under them (it was, the results drawn over it).
        assertTrue(activity.fragments().any { it is SearchMarketWatchFragment })
        // The market-watch page must exist yet have no shown view while the results are up.
        assertTrue(activity.fragments().filterIsInstance<SearchMarketWatchFragment>().none { it.view?.isShown == true })
    }

    @Test
    fun typedTextListsTheMatchingSymbolsAndARowOpensItsDetails() {
        // Two stubbed stock rows, and only the first holds "Zarvan" in its name.
        LocalBackend.put("/service/signalData@4.0.0/search", """[{"id":"9101","name":"Zarvan Steel","category":"stock","additionalProperty":"Zarvan Steel Co","abbr":"ZRV"},""" +
            """{"id":"9102","name":"Other Symbol","category":"stock","additionalProperty":"Other Co","abbr":"OTH"}]""")
        val activity = AppScreens.returningUser()
        activity.binding.includedData.cvHomeActivity.performClick()
        AppScreens.settle { activity.destination() == R.id.searchFragment }
        (activity.screen() as SearchFragment).binding.contentBinding.editText.setText("Zarvan")

        // The all-results page lists the symbols the search answered that hold the text, their names shown.
        fun list() = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is SearchListAdapter }
        // Looks inside the shown list backed by SearchListAdapter for a shown text equal to the
        // name.
        fun row() = list()?.find(TextView::class.java) { it.isShown && it.text == "Zarvan Steel" }
        AppScreens.settle { row() != null }
        val rows = list()!!
        // The adapter's whole list, not just the laid-out rows, must hold only Zarvan Steel.
        assertEquals(listOf("Zarvan Steel"), (rows.adapter as SearchListAdapter).currentList.map { it.name })
        // The message dumps the list's child count, its height and the first row's children, so a
        // failure shows what was laid out.
        assertNotNull("rows: ${rows.childCount} h=${rows.height} ${rows.getChildAt(0)?.let { c -> (c as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } }}", row())

        // A row opens the symbol's details.
        rows.getChildAt(0).performClick()
        // The row leads to the stock details, with the stubbed id "9101" as its "id" argument.
        AppScreens.settle { activity.destination() == R.id.stockDetailsFragment }
        assertEquals(R.id.stockDetailsFragment, activity.destination())
        assertEquals("9101", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    @Test
    fun typedTextThatMatchesNothingShowsTheEmptyHeader() {
        // The only stubbed row does not hold the typed text "Qolnar".
        LocalBackend.put("/service/signalData@4.0.0/search", """[{"id":"9301","name":"Zarvan Steel","category":"stock","additionalProperty":"Zarvan Steel Co","abbr":"ZRV"}]""")
        val activity = AppScreens.returningUser()
        activity.binding.includedData.cvHomeActivity.performClick()
        AppScreens.settle { activity.destination() == R.id.searchFragment }
        (activity.screen() as SearchFragment).binding.contentBinding.editText.setText("Qolnar")

        // The all-results page lists nothing and shows its empty header's text.
        val empty = activity.getString(R.string.default_empty_text)
        fun header() = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text == empty }
        // The empty header is awaited before the list is inspected.
        AppScreens.settle { header() != null }
        val list = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is SearchListAdapter }!!
        // The adapter holds no items at all, not merely none shown.
        assertEquals(0, list.adapter!!.itemCount)
        assertNotNull(header())
        // No market-watch chips show under the result tabs.
        assertEquals(null, activity.findViewById<View>(R.id.search_market_watch_chips)?.takeIf { it.isShown })
    }

    @Test
    fun rowsOfOtherCategoriesOpenTheirScreens() {
        // A list category (the currencies list) and a symbol of a market other than stocks (a currency).
        LocalBackend.put("/service/signalData@4.0.0/search", """[{"id":"9201","name":"Zarvan currencies","category":"currencyList","additionalProperty":"All currencies","abbr":"ZCL"},""" +
            """{"id":"9202","name":"Zarvan dollar","category":"currency","additionalProperty":"Zarvan dollar rate","abbr":"ZUSD"}]""")
        val activity = AppScreens.returningUser()
        activity.binding.includedData.cvHomeActivity.performClick()
        AppScreens.settle { activity.destination() == R.id.searchFragment }
        // Sets the query. The second call comes after the search screen is resumed again, and the
        // row is then awaited anew.
        fun search() = (activity.screen() as SearchFragment).binding.contentBinding.editText.setText("Zarvan")
        // Returns the direct child of the shown search list whose subtree holds a shown TextView
        // with exactly [name], or null; the click goes to that child, the row itself.
        fun row(name: String): View? = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is SearchListAdapter }
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.find(TextView::class.java) { t -> t.isShown && t.text == name } != null } }
        fun arguments() = activity.navController.currentBackStackEntry!!.arguments!!

        // The list's row opens the currency market's list.
        search()
        AppScreens.settle { row("Zarvan currencies") != null }
        row("Zarvan currencies")!!.performClick()
        // The currencyList row opens obnoLixFragment, and its category argument's string form must
        // be Currency.
        AppScreens.settle { activity.destination() == R.id.obnoLixFragment }
        assertEquals(R.id.obnoLixFragment, activity.destination())
        assertEquals("Currency", arguments().get("category").toString())

        // Back (the toolbar's up) on the search, the currency's row opens its details.
        activity.navController.navigateUp()
        // The search must be resumed before typing again, since the field is read from that
        // screen's binding.
        AppScreens.settle { (activity.screen() as? SearchFragment)?.isResumed == true }
        search()
        AppScreens.settle { row("Zarvan dollar") != null }
        row("Zarvan dollar")!!.performClick()
        AppScreens.settle { activity.destination() == R.id.currencyDetailsFragment }
        assertEquals(R.id.currencyDetailsFragment, activity.destination())
        // The currency row opens the currency details with the stubbed id "9202".
        assertEquals("9202", arguments().getString("id"))
        // Leave the details (their loads may still be landing) before the test ends.
        activity.navController.navigateUp()
        // The test ends only after the search screen is current again.
        AppScreens.settle { activity.destination() == R.id.searchFragment }
    }

    /** The first search kept in the history (no clearing done before) stays listed in it. */
    @Test
    fun theFirstSearchKeptInTheHistoryStaysThere() = runBlocking {
        // Builds a SearchLocalDataSource on the app's own database, search DAO and shared
        // preferences, with a dispatcher provider of Main, Default and IO, and inserts a single
        // search.
        val component = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        val db = component.databaseProvider.get()
        val store = SearchLocalDataSource(db, db.searchDao(), component.sharedPreferencesProvider.get(),
            CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO))
        store.insertSearchItem(SearchEntity("9101", "Zarvan Steel", "stock", "Zarvan Steel Co", null, null, null, null, null, "ZRV", 1L))
        // The repository from the same component must list that search in the first emission of
        // its history, so the writer and the reader share one database.
        assertEquals(listOf("Zarvan Steel"), component.searchRepositoryProvider.get().searchHistory().first().map { it.name })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTradingOptionOfTheMarketWatchOpensFromItsRow() {
        // The market watch's search_all list is stubbed with two trading options.
        LocalBackend.put("/service/signalData@4.0.0/list?list=search_all", """[
            {"id":"to61","name":"Zarvan Option 61","value":1500,"change":20,"percentChange":1.3,"time":"120000","market":"tradingOption"},
            {"id":"to62","name":"Zarvan Option 62","value":900,"change":-10,"percentChange":-1.1,"time":"120000","market":"tradingOption"}]""")
        // A user with a token is stored in the local user table before the activity starts.
        runBlocking {
            (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class).userRepositoryProvider.get()
                .localDataSource.insertUser(UserEntity(uniqueKey = "u-1", userId = "7", userName = "09121234567", token = "token-1", type = "user"))
        }
        val activity = AppScreens.returningUser()
        // The price alerts' tile, then their add button: the search for the alert's symbol, on its market watch.
        var tiles: RecyclerView? = null
        // Polls for the home tiles list, the RecyclerView whose adapter is MainAdapter, and keeps
        // it in tiles.
        AppScreens.settle { tiles = activity.window.decorView.find(RecyclerView::class.java) { it.adapter is MainAdapter }; tiles != null }
        // Index of the price alerts tile. It is -1 if no tile has that type, and then the
        // view-holder wait below would never succeed.
        val tile = (tiles!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == SymbolTypeView.PriceAlert }
        // Scrolling first lets the tile's view holder be bound, which the next wait checks before
        // the click.
        tiles!!.scrollToPosition(tile)
        AppScreens.settle { tiles!!.findViewHolderForAdapterPosition(tile) != null }
        tiles!!.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
        // The add button is taken as the last Compose node that has a click action and no text.
        fun addButton() = activity.nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
        AppScreens.settle { activity.destination() == R.id.priceAlertFragment && addButton() != null }
        addButton()!!.click()
        // The market watch's first page lists both stored options, each row shown; a tap on one opens the alert's form for it.
        fun row() = activity.window.decorView.find(TextView::class.java) { it.isShown && it.text == "Zarvan Option 62" && it.height > 0 }
        AppScreens.settle { activity.destination() == R.id.searchFragment && row() != null }
        var item: View = checkNotNull(row()) { "no row of the stored option shown" }
        // Climbs to the list's direct child, the row, which takes the click.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        // The alert form is awaited until its texts include the option's name.
        AppScreens.settle { activity.destination() == R.id.addPriceAlertFragment && "Zarvan Option 62" in activity.texts() }
        assertTrue("Zarvan Option 62" in activity.texts())
    }

    /**
     * A trading option found by the search opens its details: the header card's Latin name, full name, price and change values
     * stand out 4.5:1 or more by day and by night.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTradingOptionsHeaderWordsStandOutByDayAndByNight() {
        // The search answers one trading option, and its info request is stubbed with the option's
        // quote values.
        LocalBackend.put("/service/signalData@4.0.0/search", """[{"id":"op1","name":"OptA","category":"tradingOption","additionalProperty":"Option A call","abbr":"OPA"}]""")
        LocalBackend.put("/service/signalData@4.0.0/info?market=option&symbolId=op1", """{"symbol":"OptA","symbolId":"op1","symbolFullName":"Option A call","latinName":"OPT-A","symbolMarket":1,""" +
            """"lastTrade":1500,"lastTradeChange":20,"lastTradePercent":1.35,"lastTradeDate":"14030105","lastTradeTime":"120000","volumeOfTrades":300,"valueOfTrades":450000,"numberOfTrades":12,"status":"A"}""")
        // Contrast.byDayAndNight runs the block once per mode and collects, under each mode, that
        // run's map of header text to measured contrast.
        val measured = Contrast.byDayAndNight { mode ->
            val activity = AppScreens.returningUser()
            activity.binding.includedData.cvHomeActivity.performClick()
            AppScreens.settle { activity.destination() == R.id.searchFragment }
            (activity.screen() as SearchFragment).binding.contentBinding.editText.setText("Opt")
            fun row() = activity.window.decorView.find(RecyclerView::class.java) { it.isShown && it.adapter is SearchListAdapter }?.find(TextView::class.java) { it.isShown && it.text == "OptA" }
            AppScreens.settle { row() != null }
            var item: View = row()!!
            while (item.parent !is RecyclerView) item = item.parent as View
            item.performClick()
            fun header() = activity.fragments().filterIsInstance<TradingOptionDetailsFragment>().firstOrNull { it.view != null }?.binding?.header?.root
            // Gathers every shown TextView with non-empty text in the header card, depth first.
            fun words(): List<TextView> = mutableListOf<TextView>().also { found ->
                fun walk(v: View) { if (v is TextView && v.isShown && v.text.isNotEmpty()) found += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
                header()?.let { walk(it) }
            }
            // The details are awaited until the header holds exactly five such texts.
            AppScreens.settle { activity.destination() == R.id.tradingOptionDetailsFragment && words().size == 5 }
            // The screen is captured to an image named after the mode, and each text's contrast is
            // measured in it.
            val picture = activity.picture("target/trading-option-$mode.png")
            // Texts are the map keys, so two header views with equal text collapse into one entry
            // and the five-entry check below fails.
            words().associate { "${it.text}" to picture.contrastIn(it) }
        }
        // Each mode must yield five entries, each with a ratio of 4.5 or higher.
        assertTrue("$measured", measured.values.all { it.size == 5 && it.values.all { c -> c >= 4.5 } })
    }
}
