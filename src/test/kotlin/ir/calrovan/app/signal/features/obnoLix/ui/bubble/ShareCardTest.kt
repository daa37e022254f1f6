/*
 * Checks that a coin bubble's row hands its card to the system share sheet. The test stubs the
 * bubble list on the local backend and opens the gold and currency market through the main
 * screen's markets header and its sheet of markets. It then picks the bubble chip. Tapping the row
 * must start a chooser whose wrapped send intent carries the bubble's name as text; navigation
 * must then come back to the market. Each step waits on a condition, since fragments, lists and
 * navigation settle asynchronously.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.bubble

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.HomeHeaderView
import app.navigation.MainAdapter
import backend.LocalBackend
import com.google.android.material.chip.ChipGroup
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.marketList.ObnoLixChipTypeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.find
import testsupport.navController
import testsupport.waitFor

/** A coin bubble's share card, from the gold and currency market's bubble chip. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardTest {
    /**
     * Returns the first shown TextView whose text equals text exactly, or null.
     */
    private fun HomeActivity.shown(text: String) = window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == text }

    @Test
    fun aBubbleRowSharesItsCard() {
        AppScreens.online()
        LocalBackend.clear()
        // One bubble record; its persianName is both the row's label and the shared text checked
        // below.
        LocalBackend.put("/service/signalData@4.0.0/list?market=blubber", """[{"id":"b-61","name":"EmamiBubble","time":"10:30","jDate":"1402/10/21","close":1250000.0,"change":5000.0,"percentChange":0.4,"persianName":"Emami coin bubble","englishName":"Emami bubble","unit":"rial","category":"blubber","type":"emami","index":1}]""")
        val activity = AppScreens.returningUser()
        // The main screen's markets header opens the sheet of all markets; its gold and currency tile (section type 51) opens that market.
        val root = activity.window.decorView
        var home: RecyclerView? = null
        // Minus one means the header has not been found; the wait loops until it has.
        var header = -1
        waitFor("the markets header") {
            home = root.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            header = (home?.adapter as? MainAdapter)?.currentList?.indexOfFirst { it.item is HomeHeaderView } ?: -1
            header >= 0
        }
        // The tap goes to the first clickable view under the header's item view.
        home!!.findViewHolderForAdapterPosition(header)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        var sheet: RecyclerView? = null
        waitFor("the markets sheet") {
            // The sheet's MainDialogFragment sits two child-fragment-manager levels below the
            // activity's fragments.
            sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainDialogFragment>().firstOrNull()?.view?.find(RecyclerView::class.java)
            sheet?.findViewHolderForAdapterPosition(0) != null
        }
        val tile = (sheet!!.adapter as MainAdapter).currentList.indexOfFirst { (it.item as? HomeView)?.type == SymbolTypeView.entries[51] }
        // Scrolling, then idling the main looper, lays out the tile's row so its view holder can
        // be found.
        sheet!!.scrollToPosition(tile)
        shadowOf(Looper.getMainLooper()).idle()
        sheet!!.findViewHolderForAdapterPosition(tile)!!.itemView.find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        waitFor("the market") { activity.navController.currentDestination?.id == R.id.obnoLixFragment }
        waitFor("the market chips") { activity.findViewById<ChipGroup>(R.id.option_classification)?.isShown == true }
        // The chip is picked by its child index, which assumes the chips follow the enum's order.
        activity.findViewById<ChipGroup>(R.id.option_classification)!!.getChildAt(ObnoLixChipTypeView.Bubble.ordinal).performClick()
        // The bubble page lists the stored coin bubbles; a row shares the bubble's card through the system's share sheet.
        waitFor("the stored bubble") { activity.shown("Emami coin bubble") != null }
        var row: View? = activity.shown("Emami coin bubble")
        // Climbs from the label to the nearest ancestor with a click listener, the row's tap
        // target.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        var shared: Intent? = null
        // Polls the application's started activities until the share sheet's intent appears.
        waitFor("the share sheet") { shared = shadowOf(activity.application).nextStartedActivity; shared != null }
        // The started intent is the chooser, not the send intent itself.
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        // The send intent is the one wrapped in the chooser's EXTRA_INTENT.
        val send = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Emami coin bubble", send.getStringExtra(Intent.EXTRA_TEXT))
        // The share screen leaves once the sheet is open: the market shows again.
        waitFor("back on the market") { activity.navController.currentDestination?.id == R.id.obnoLixFragment }
    }
}
