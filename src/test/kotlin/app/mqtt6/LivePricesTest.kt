package app.mqtt6

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di2.AppComponent
import advertise2.DeepLinkHandler
import backend.LocalBackend
import com.hivemq.client.mqtt.MqttClient
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.LocalServers
import testsupport.navController
import testsupport.startReturningUser
import testsupport.waitFor
import testsupport.find
import testsupport.rowsOneUnderAnother
import testsupport.AppScreens
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking

/**
 * Live prices: a screen subscribes the topics of the rows it shows through the app's MQTT client (connected to
 * the local broker with the login it reads), and a price published on one of them reaches the row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePricesTest {
    @Before
    fun servers() {
        LocalServers.start()
        LocalBackend.clear()
    }

    /** Publishes [payload] on [topic] to the local broker, as the price feed does. */
    private fun publish(topic: String, payload: String) {
        val client = MqttClient.builder().identifier("price-feed").serverHost("127.0.0.1").serverPort(1883)
            .useMqttVersion3().buildBlocking()
        client.connect()
        client.publishWith().topic(topic).payload(payload.toByteArray()).send()
        client.disconnect()
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * The main screen, then what a home banner with the deep link [actionData] runs when clicked
     * (DeepLinkHandler; a banner put into the stand-in would stay in the app's main screen for later tests).
     */
    private fun openFromMainScreen(actionData: String): HomeActivity {
        val activity = startReturningUser()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        val main = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        DeepLinkHandler.handle(main, "app", actionData, null)
        return activity
    }

    @Test
    fun aCoinRowOfTheCryptoMarketShowsThePricePublishedOnItsTopic() {
        LocalBackend.put("/service/signalData@4.0.0/list?market=cryptocurrency", """[
            {"id":"1","name":"Bitcoin","persianName":"بیت کوین","symbol":"BTC","jDate":"1403/01/01","time":"10:00","close":60000,"chg24h":2.5,"mrktCap":1200000000000,"vol24h":30000000000},
            {"id":"2","name":"Ethereum","persianName":"اتریوم","symbol":"ETH","jDate":"1403/01/01","time":"10:00","close":3000,"chg24h":-1.5,"mrktCap":360000000000,"vol24h":15000000000}]""")
        val activity = openFromMainScreen("crypto_market")
        waitFor("the crypto market") { activity.navController.currentDestination?.id == R.id.cryptoCurrencyFragment }
        waitFor("the coin rows") { texts(activity.window.decorView).containsAll(listOf("BTC", "60000", "3000")) }

        // The price feed's payload for Bitcoin on the topic its rows subscribed (gm/3/cc/l/<id>).
        publish("gm/3/cc/l/1", """{"id":"1","c":61234.5,"t":"10:05"}""")
        waitFor("the new price") { "61234" in texts(activity.window.decorView) }
        val shown = texts(activity.window.decorView)
        assertFalse(shown.toString(), "60000" in shown)
        assertTrue(shown.toString(), "3000" in shown)
        // The coin's stored live quote holds the new price.
        val db = (RuntimeEnvironment.getApplication() as SignalApp).create(AppComponent::class).databaseProvider.get()
        db.openHelper.readableDatabase.query("SELECT close FROM CryptoCurrencyInstantEntity WHERE id = '1'").use {
            assertTrue(it.moveToFirst())
            assertEquals(61234.5, it.getDouble(0), 0.0)
        }
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone's height: the header and both coin rows (each 196dp) on one screen
    fun bookmarkedCoinsInTheWatchlistShowThePricesPublishedOnTheirTopics() {
        // Two coins bookmarked with their pictures (as the crypto list's mark files them, through the bookmark repository),
        // then the watchlist.
        val coin = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        val component = (RuntimeEnvironment.getApplication() as SignalApp).create(AppComponent::class)
        runBlocking {
            val bookmarks = component.bookmarkRepositoryProvider.get()
            bookmarks.saveBookmarkItem(
                BookmarkInfo("77", AssetType.CryptoCurrency, name = "Solanix", symbol = "SLX", persianName = "سولانیکس",
                    date = "1403/01/01", time = "10:00", price = 151.0, percentChange = 1.5, icon = coin),
                AssetType.CryptoCurrency, "77", "")
            bookmarks.saveBookmarkItem(
                BookmarkInfo("78", AssetType.CryptoCurrency, name = "Polkanix", symbol = "PKX", persianName = "پولکانیکس",
                    date = "1403/01/01", time = "10:00", price = 7.0, percentChange = -0.5, icon = coin),
                AssetType.CryptoCurrency, "78", "")
        }
        val activity = AppScreens.returningUser()
        val main = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        DeepLinkHandler.handle(main, "app", "watch_list", null)
        AppScreens.settle { activity.navController.currentDestination?.id == R.id.watchList && activity.window.decorView.find(TabLayout::class.java) { it.tabCount > 1 } != null }
        activity.window.decorView.find(TabLayout::class.java) { it.tabCount > 1 }!!.let { tabs ->
            tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == activity.getString(R.string.bookmark_symbols) })!!.select()
        }
        // A row's texts, found by its adapter position (the list scrolled to it).
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView && v.adapter is ConcatAdapter) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        // The symbols tab's list (header and rows; the other tab's holds none of them).
        fun list() = lists(activity.window.decorView).maxBy { it.adapter!!.itemCount }
        fun row(name: String): List<String> = (0 until list().adapter!!.itemCount).map { position ->
            list().scrollToPosition(position)
            AppScreens.settle { list().findViewHolderForAdapterPosition(position) != null }
            texts(list().findViewHolderForAdapterPosition(position)!!.itemView)
        }.firstOrNull { name in it }.orEmpty()
        // Both rows show on one screen, one under another.
        AppScreens.settle { activity.window.decorView.rowsOneUnderAnother("Solanix", "Polkanix") }
        assertTrue(activity.window.decorView.rowsOneUnderAnother("Solanix", "Polkanix"))
        assertTrue(row("Solanix").toString(), row("Solanix").containsAll(listOf("151", "(+1.5%)")))
        assertTrue(row("Polkanix").toString(), row("Polkanix").containsAll(listOf("7", "(-0.5%)")))

        // The price feed's payloads for the coins on their rows' topics: each row shows its new price (in dollars) and change.
        publish("gm/3/cc/l/77", """{"id":"77","c":163.25,"t":"10:05","jd":"1403/01/01","c24h":2.5}""")
        publish("gm/3/cc/l/78", """{"id":"78","c":8.75,"t":"10:05","jd":"1403/01/01","c24h":3.5}""")
        // Both rows, re-bound with the new prices (their coin pictures too), still show on one screen, one under another.
        AppScreens.settle { "8.75" in texts(activity.window.decorView) && activity.window.decorView.rowsOneUnderAnother("Solanix", "Polkanix") }
        assertTrue(activity.window.decorView.rowsOneUnderAnother("Solanix", "Polkanix"))
        for (i in 0 until 20) if ("163.25" in row("Solanix") && "8.75" in row("Polkanix")) break
        assertTrue(row("Solanix").toString(), row("Solanix").containsAll(listOf("163.25", activity.getString(R.string.usd), "(+2.5%)")))
        assertTrue(row("Polkanix").toString(), row("Polkanix").containsAll(listOf("8.75", activity.getString(R.string.usd), "(+3.5%)")))
    }
}
