package ir.calrovan.app.signal.features.obnoLix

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
}
