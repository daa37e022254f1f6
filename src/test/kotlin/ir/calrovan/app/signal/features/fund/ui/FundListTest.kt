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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundListTest {
    @Before
    fun servers() {
        LocalServers.start()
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
            position = (list?.adapter as? MainAdapter)?.currentList?.indexOfFirst { it.item is advertise2.BannerView } ?: -1
            position >= 0
        }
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
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.mapNotNull { row ->
            row.find(TextView::class.java) { it.text.startsWith("Fund ") }?.text?.toString()
        }
    }

    private fun listedNames(activity: HomeActivity) = (fundList(activity)!!.adapter as handlers.FooterAdapter).currentList.map { it.name }

    @Test
    fun theStoredFundsShowInTheServersOrderAndTheNextPageOnScroll() {
        // Stored out of name order; the list asks for no order, so it keeps the order the server answers.
        val order = (1..25).shuffled(java.util.Random(7)).map { "Fund $it" }
        LocalBackend.put("/service/signalData@4.0.0/list?market=fund", order.joinToString(",", "[", "]") { name ->
            """{"id":"${name.substringAfter(' ')}","name":"$name","typeId":1,"type":"Fixed","date":"2024-01-01","state":"active"}"""
        })
        LocalBackend.put("/service/signalData@4.0.0/fundTypes?market=fund",
            """{"englishFundType":"Fixed income","fundType":"Fixed","fundTypeId":1,"ETFfundTypeId":11,"investable":true}""")
        val activity = openFundList()
        waitFor("the first page") { shownNames(activity).isNotEmpty() }
        assertEquals(order.take(20), listedNames(activity))
        assertEquals(order.take(shownNames(activity).size), shownNames(activity))

        val list = fundList(activity)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the next page") { listedNames(activity).size > 20 }
        assertEquals(order, listedNames(activity))
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the last fund on screen") { shownNames(activity).lastOrNull() == order.last() }
    }

    @Test
    fun withNothingStoredTheFundListShowsItsEmptyState() {
        val activity = openFundList()
        val empty = activity.getString(R.string.default_empty_text)
        waitFor("the empty state") { activity.window.decorView.find(TextView::class.java) { it.isShown && it.text == empty } != null }
        assertEquals(emptyList<String>(), shownNames(activity))
    }
}
