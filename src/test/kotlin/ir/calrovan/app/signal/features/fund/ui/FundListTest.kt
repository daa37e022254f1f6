/*
 * Robolectric tests that reach the fund list through the home screen's banner and check its rows
 * against records stored in LocalBackend. openFundList starts a returning user, waits for
 * MainAdapter's banner row, taps it and waits until the navigation controller is at
 * fundListFragment. fundList finds the list by its FooterAdapter. shownNames reads the fund names
 * on the rows now laid out and visible, while listedNames reads the adapter's whole current list,
 * so the two differ once rows fall off screen. Each test stores its own fund records after the
 * shared setup has stored the banner.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainAdapter
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundListTest {
    @Before
    fun servers() {
        LocalServers.start()
        // The clear has to come before the banner is put; in the other order the banner would be
        // wiped and openFundList's first wait could not succeed.
        LocalBackend.clear()
        // The home screen's banner that opens the investment funds (DeepLinkHandler's "fund_investment").
        LocalBackend.put("/wp-json/signal/v4/app-banners?types=banner",
            """{"action":"app","actionData":"fund_investment","eventName":"funds","darkImgUrl":"","lightImgUrl":"","index":0,"page":"Home","type":"image"}""")
    }

    private fun openFundList(): HomeActivity {
        val activity = startReturningUser()
        val root = activity.window.decorView
        var list: RecyclerView? = null
        var position = -1
        waitFor("the home banner") {
            list = root.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            // The position stays -1 while the list is missing or has no banner row, so the wait
            // keeps polling until a banner row exists.
            position = (list?.adapter as? MainAdapter)?.currentList?.indexOfFirst { it.item is advertise2.BannerView } ?: -1
            position >= 0
        }
        // findViewHolderForAdapterPosition only returns holders of laid-out rows, so the row is
        // scrolled into view and the main looper idled before the lookup.
        list!!.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor("the fund list") { activity.navController.currentDestination?.id == R.id.fundListFragment }
        return activity
    }

    private fun fundList(activity: HomeActivity) =
        activity.window.decorView.find(RecyclerView::class.java) { it.adapter is handlers.FooterAdapter }

    /** The fund names the list's rows show on screen, top to bottom. */
    private fun shownNames(activity: HomeActivity): List<String> {
        val list = fundList(activity) ?: return emptyList()
        // Only attached children are read, and rows with no TextView starting with "Fund " are
        // dropped, so an empty list or the empty state gives an empty result.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.mapNotNull { row ->
            row.find(TextView::class.java) { it.text.startsWith("Fund ") }?.text?.toString()
        }
    }

    private fun listedNames(activity: HomeActivity) = (fundList(activity)!!.adapter as handlers.FooterAdapter).currentList.map { it.name }

    @Test
    fun theStoredFundsShowInTheServersOrderAndTheNextPageOnScroll() {
        // Stored out of name order; the list asks for no order, so it keeps the order the server answers.
        val order = (1..25).shuffled(java.util.Random(7)).map { "Fund $it" }
        // Each record's id is the number after the space, so "Fund 7" is stored with id "7";
        // joinToString's prefix and suffix wrap the records in a JSON array.
        LocalBackend.put("/service/signalData@4.0.0/list?market=fund", order.joinToString(",", "[", "]") { name ->
            """{"id":"${name.substringAfter(' ')}","name":"$name","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active"}"""
        })
        LocalBackend.put("/service/signalData@4.0.0/fundTypes?market=fund",
            """{"englishFundType":"Fixed income","fundType":"Fixed","fundTypeId":1,"ETFfundTypeId":11,"investable":true}""")
        val activity = openFundList()
        waitFor("the first page") { shownNames(activity).isNotEmpty() }
        // Only the first 20 of the 25 stored funds are expected in the first page, in stored
        // order.
        assertEquals(order.take(20), listedNames(activity))
        // The visible rows must be the leading part of that order, as many as fit on screen.
        assertEquals(order.take(shownNames(activity).size), shownNames(activity))

        val list = fundList(activity)!!
        // Scrolling to the last loaded row is what the test uses to make the list fetch the next
        // page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the next page") { listedNames(activity).size > 20 }
        // After the second page, all 25 funds are listed in the server's order, with none repeated
        // or reordered.
        assertEquals(order, listedNames(activity))
        // A second scroll to the new last row brings the 25th fund onto the screen.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the last fund on screen") { shownNames(activity).lastOrNull() == order.last() }
    }

    @Test
    fun withNothingStoredTheFundListShowsItsEmptyState() {
        val activity = openFundList()
        val empty = activity.getString(R.string.default_empty_text)
        // The empty state is recognised by a shown TextView whose text equals the app's default
        // empty string.
        waitFor("the empty state") { activity.window.decorView.find(TextView::class.java) { it.isShown && it.text == empty } != null }
        assertEquals(emptyList<String>(), shownNames(activity))
    }

    @Test
    fun backFromAFundsDetailsShowsTheListAndASecondFundOpensItsOwnDetails() {
        LocalBackend.put("/service/signalData@4.0.0/list?market=fund", """[
            {"id":"1","name":"Fund One","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active"},
            {"id":"2","name":"Fund Two","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active"}]""")
        LocalBackend.put("/service/signalData@4.0.0/fundTypes?market=fund",
            """{"englishFundType":"Fixed income","fundType":"Fixed","fundTypeId":1,"ETFfundTypeId":11,"investable":true}""")
        for ((id, name) in listOf("1" to "Fund One", "2" to "Fund Two")) LocalBackend.put("/service/signalData@4.0.0/info?market=fund&symbolId=$id",
            """{"id":"$id","name":"$name","typeId":1,"type":"Fixed","date":"2024-01-01","startDate":"2020-01-01","manager":"Manager Co"}""")
        val activity = openFundList()
        // The tap goes to a view inside the row that has a click listener, not to the row's root
        // view.
        val tapRow = { position: Int ->
            val list = fundList(activity)!!
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.let { row -> row.find(View::class.java) { it.hasOnClickListeners() }!! }.performClick()
        }
        // This is true only when the top back stack entry is the details screen and its "id"
        // argument matches; a missing entry gives false.
        val detailsOf = { id: String ->
            activity.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.fundDetailsFragment }?.arguments?.getString("id") == id
        }
        waitFor("the stored funds") { shownNames(activity) == listOf("Fund One", "Fund Two") }

        tapRow(0)
        // The empty shownNames confirms that the list's rows are no longer on screen once the
        // details are open.
        waitFor("the first fund's details") { detailsOf("1") && shownNames(activity).isEmpty() }
        waitForListDiffs()
        activity.onBackPressedDispatcher.onBackPressed()
        // The list comes back and stays: its view made anew does not open the details again.
        waitFor("the fund list again") { shownNames(activity) == listOf("Fund One", "Fund Two") }
        // The extra wait and both assertions check that the list stays the current destination
        // after its view is rebuilt, rather than passing through it once.
        waitForListDiffs()
        assertEquals(R.id.fundListFragment, activity.navController.currentDestination?.id)
        assertEquals(listOf("Fund One", "Fund Two"), shownNames(activity))

        tapRow(1)
        waitFor("the second fund's details") { detailsOf("2") }
        waitForListDiffs()
        // The last two back stack entries show that the second fund's details sit directly on the
        // list, with no first-fund details entry left behind.
        assertEquals(listOf(R.id.fundListFragment, R.id.fundDetailsFragment),
            activity.navController.currentBackStack.value.map { it.destination.id }.takeLast(2))
    }
}
