package ir.calrovan.app.signal.features.fund.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainAdapter
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import testsupport.LocalServers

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

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <T : View> View.find(type: Class<T>, test: (T) -> Boolean = { true }): T? {
        if (type.isInstance(this) && test(type.cast(this))) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type, test)?.let { return it }
        return null
    }

    /** The device is online (its active network offers unrestricted internet, as NetworkHandler asks) and has its Android id. */
    private fun device() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        })
    }

    private fun openFundList(): HomeActivity {
        device()
        RuntimeEnvironment.getApplication().getSharedPreferences("signal", Context.MODE_PRIVATE)
            .edit().putBoolean("seeIntro", true).commit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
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
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        waitFor("the fund list") { nav.currentDestination?.id == R.id.fundListFragment }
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
