package ir.calrovan.app.signal.features.obnoLix

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import backend.LocalBackend
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.di2.AppComponent
import app.signal.ui.BookmarkInfoView
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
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

/** The gold and currency market's screens: leaving the market, and the details of its records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoldCurrencyScreensTest {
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

    @Test
    fun theBackKeyLeavesTheGoldMarketForTheMainScreen() {
        LocalBackend.put("$list?filterName=GoldList",
            """{"id":"g-381","name":"Gold381","time":"10:30","jDate":"1402/10/21","close":3810381.0,"change":1000.0,"percentChange":0.03,"persianName":"Gold 381 back","unit":"rial","category":"gold","index":1,"subCategory":"gold"}""")
        // The gold and currency tile (section type 51) opens the market on its gold list.
        val activity = openMarket(SymbolTypeView.entries[51], R.id.obnoLixFragment)
        waitFor("the stored gold") { activity.shown("Gold 381 back") != null }
        // The gold list's back callback lets go of its live topics and passes the back press on.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun aCertificateOfDepositInTheWatchlistOpensItsDetailsWithTheStoredRecord() {
        LocalBackend.put("/service/signalData@4.0.0/info?market=drataRen&symbolId=cd-38",
            """{"symbolId":"cd-38","symbol":"Seke38","symbolFullName":"Coin certificate 38 detail","typeId":1,"lastTrade":5380000.0,"lastTradeChange":38000.0,"lastTradePercent":0.71,"lastTradeDate":"1403/01/08","lastTradeTime":"12:30"}""")
        // A certificate bookmarked (as the certificate list's mark files it, through the bookmark repository).
        val component = (RuntimeEnvironment.getApplication() as SignalApp).create(AppComponent::class)
        runBlocking {
            component.bookmarkRepositoryProvider.get().saveBookmarkItem(
                BookmarkInfo("cd-38", AssetType.DrataRen, name = "Seke38", symbol = "Seke38", persianName = "Coin certificate 38",
                    date = "1403/01/08", time = "12:00", price = 5342000.0, percentChange = 0.5),
                AssetType.DrataRen, "cd-38", "")
        }
        val activity = startReturningUser()
        waitFor("the main screen") { activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment?.view != null }
        advertise2.DeepLinkHandler.handle(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!, "app", "watch_list", null)
        val symbols = activity.getString(R.string.bookmark_symbols)
        var tabs: TabLayout? = null
        waitFor("the watchlist's tabs") {
            tabs = activity.window.decorView.find(TabLayout::class.java) { t -> t.isShown && (0 until t.tabCount).any { t.getTabAt(it)!!.text == symbols } }
            activity.navController.currentDestination?.id == R.id.watchList && tabs != null
        }
        tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == symbols })!!.select()
        // The watchlist's row of the certificate opens its details (the list's row handler).
        fun watchlist() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<BookmarkListFragment>().firstOrNull { it.view != null }
        var certificate: BookmarkInfoView? = null
        waitFor("the bookmarked certificate") {
            certificate = watchlist()?.viewModel?.bookmarkItems?.value?.map { it.item }?.filterIsInstance<BookmarkInfoView>()?.firstOrNull { it.id == "cd-38" }
            certificate != null
        }
        testsupport.waitForListDiffs()
        watchlist()!!.navigateToItem(certificate!!)
        waitFor("the certificate's details") { activity.navController.currentDestination?.id == R.id.drataRenDetailsFragment }
        assertEquals("cd-38", activity.navController.currentBackStackEntry!!.arguments!!.getString("symbolId"))
        // The header shows the certificate's details record (the info request of its market and id).
        waitFor("the certificate's details record") { activity.shown("Coin certificate 38 detail") != null }
        activity.navController.popBackStack()
        waitFor("left the details") { activity.navController.currentDestination?.id != R.id.drataRenDetailsFragment }
    }
}
