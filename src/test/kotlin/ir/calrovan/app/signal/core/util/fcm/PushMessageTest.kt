/*
 * Drives SignalFirebaseMessagingService directly, as the push host would, and checks what the app
 * does with each message and each new token. Each call to service() builds a fresh service, so
 * nothing carries from one delivery to the next except app-wide state: the preferences, the
 * notification manager and the repositories reached through ProviderFactory. The first test walks
 * a table of message data. For each message it posts it, fires the notification's intent and
 * starts HomeActivity from that intent to see which destination and fragment it lands on. The
 * other tests check that notifications accumulate, and that a token saved on arrival is used for
 * topic subscriptions once HomeActivity starts.
 */
package ir.calrovan.app.signal.core.util.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.core.injection.FcmComponent
import app.di2.AppComponent
import app.core.injection.ProviderFactory
import com.google.firebase.messaging.RemoteMessage
import fcm.TopicStorageMode
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bank.ui.BankFragment
import ir.calrovan.app.signal.features.bond.ui.BondFragment
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import ir.calrovan.app.signal.features.fund.ui.FundFragment
import ir.calrovan.app.signal.features.home.ui.IntroFragment
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.features.messaging.ui.MessageDetailsFragment
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment
import ir.calrovan.app.signal.features.stock.ui.StockFragment
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.LocalServers

/** Push messages and new push tokens handed to the app's messaging service, as the host delivers them. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    /**
     * The Robolectric application: the preferences, notification manager and component lookups
     * below all come from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The local test servers are started before every test.
     */
    @Before
    fun servers() = LocalServers.start()

    /**
     * Each call builds a new service and runs its onCreate, as the host hands each message or
     * token to a new instance.
     */
    private fun service() = Robolectric.buildService(SignalFirebaseMessagingService::class.java).create().get()

    @Test
    fun aMessageOfEachTypePostsItsNotificationWhichOpensTheScreenOfItsType() {
        // Marks the intro as seen in the "signal" preferences; commit() writes synchronously, so
        // the service and HomeActivity read the flag at once.
        app.getSharedPreferences("signal", Context.MODE_PRIVATE).edit().putBoolean("seeIntro", true).commit()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A message whose body is a single space posts nothing; the check runs while the manager
        // still holds no notification from earlier steps.
        service().onMessageReceived(RemoteMessage(bundleOf("title" to "Bank rates", "body" to " ", "type" to "Bank")))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        // Favourites' announcements are shown to a device that joined the announcement topic with its token.
        service().onNewToken("token-1")
        (app as ProviderFactory).create(AppComponent::class).fcmRepositoryProvider.get().saveTopicStatus("announcement", "token-1", TopicStorageMode.Default, true)
        // Destinations shared by several rows of the table, each a navigation id paired with the
        // fragment class expected on top.
        val main = R.id.mainFragment to MainFragment::class.java
        val commodity = R.id.commodityTypeFragment to CommodityFragment::class.java
        val funds = R.id.fundTypeFragment to FundFragment::class.java
        val intro = R.id.onBoardingFragment to IntroFragment::class.java
        // The message's extra data (showContent with its messageId, else its type) and the screen its tap opens.
        val screens = listOf(
            bundleOf("showContent" to "1", "messageId" to "m7", "type" to "Other") to (R.id.notificationFragment to MessageDetailsFragment::class.java),
            bundleOf("type" to "CryptoCurrency") to (R.id.cryptoCurrenciesListFragment to CryptoCurrencyFragment::class.java),
            bundleOf("type" to "CryptoNews") to (R.id.cryptoCurrenciesListFragment to CryptoCurrencyFragment::class.java),
            bundleOf("type" to "Currency") to (R.id.tabViewPagerFragment to CurrencyMarketFragment::class.java),
            bundleOf("type" to "Coin") to main,
            bundleOf("type" to "Gold") to main,
            bundleOf("type" to "Bond") to (R.id.bondGuaranteesFragment to BondFragment::class.java),
            bundleOf("type" to "Bank") to (R.id.bankFragment to BankFragment::class.java),
            bundleOf("type" to "Stock") to (R.id.stockTypeFragment to StockFragment::class.java),
            bundleOf("type" to "IPO") to (R.id.stockTypeFragment to StockFragment::class.java),
            bundleOf("type" to "Oil") to commodity,
            bundleOf("type" to "IranCommodity") to commodity,
            bundleOf("type" to "Elements") to commodity,
            bundleOf("type" to "Agriculture") to commodity,
            bundleOf("type" to "Forex") to (R.id.forexTypeFragment to ZentaViaFragment::class.java),
            bundleOf("type" to "Login") to intro,
            bundleOf("type" to "PriceAlert") to intro,
            bundleOf("type" to "SocialActivity") to intro,
            bundleOf("type" to "Other") to main,
            bundleOf("type" to "Message") to (R.id.notificationListFragment to MessagingFragment::class.java),
            bundleOf("type" to "FundSpecial") to funds,
            bundleOf("type" to "FundEquity") to funds,
            bundleOf("type" to "FundFixedIncome") to funds,
            bundleOf("type" to "FundDiverseIncomeMutual") to funds,
            bundleOf("type" to "FavoriteStatements") to (R.id.announcementMainFragment to MainFragment::class.java),
            bundleOf("type" to "Survey") to main,
        )
        for ((data, screen) in screens) {
            val type = data.getString("type")
            // Clears the earlier rows' notifications so that single() below sees only this
            // message's; none, or more than one, makes it throw.
            manager.cancelAll()
            // The row's extras are merged over a shared title and body, so the messages differ
            // only in their data.
            service().onMessageReceived(RemoteMessage(bundleOf("title" to "$type news", "body" to "Rates changed").apply { putAll(data) }))
            val notification = shadowOf(manager).allNotifications.single()
            assertEquals("$type news", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals("Rates changed", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            // The channel the notification names must be registered with the manager.
            assertNotNull(manager.getNotificationChannel(notification.channelId))

            // Sending the content intent stands in for a tap; Robolectric records the activity it
            // starts rather than launching it, and nextStartedActivity takes it from that record.
            notification.contentIntent.send()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, intent.component?.className)
            // HomeActivity is built by hand from the recorded intent; setup() takes it through
            // create, start and resume.
            val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
            // Drains queued main-looper work, such as navigation posted while the activity starts,
            // before the destination is read.
            shadowOf(Looper.getMainLooper()).idle()
            val navHost = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            // The row's bundle is the failure message, so a mismatch names the data that reached
            // the wrong screen.
            assertEquals("$data", screen.first, navHost.navController.currentDestination?.id)
            val shown = navHost.childFragmentManager.primaryNavigationFragment
            assertTrue("$data opened $shown", screen.second.isInstance(shown) && shown!!.isResumed)
            // A tapped Coin message opens the main screen as the top-level screen: the bottom bar, no back arrow.
            if (type == "Coin") {
                assertTrue(controller.get().binding.navigation.isShown)
                assertEquals(0, controller.get().supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
            }
            // Tears the activity down before the next row, so each row's HomeActivity starts on
            // its own.
            controller.pause().stop().destroy()
        }
    }

    /** The host hands each message to a new service; every message's notification stays shown. */
    @Test
    fun twoMessagesEachHandedToANewServiceBothStayShown() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service().onMessageReceived(RemoteMessage(bundleOf("title" to "Bank news", "body" to "Rates changed", "type" to "Bank")))
        service().onMessageReceived(RemoteMessage(bundleOf("title" to "Stock news", "body" to "Index rose", "type" to "Stock")))
        // The titles are compared as a set, so the order of posting doesn't matter; a notification
        // replaced by the second would leave one title missing.
        assertEquals(setOf("Bank news", "Stock news"),
            shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }.toSet())
    }

    @Test
    fun aNewTokenIsSavedAndTheTopicJoinsTheAppStartsUseIt() {
        app.getSharedPreferences("signal", Context.MODE_PRIVATE).edit().putBoolean("seeIntro", true).commit()
        // The token arrives before any activity runs; HomeActivity starts only afterwards.
        service().onNewToken("token-1")

        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // This repository answers which topics are recorded as subscribed for the token.
        val topics = (app as ProviderFactory).create(FcmComponent::class).accountRepository
        // Polls for up to 10 s, sleeping 50 ms and draining the main looper between checks,
        // because the subscriptions finish asynchronously. The loop waits for "signal" alone, so
        // "ipo" must be subscribed by the time it is.
        val deadline = System.currentTimeMillis() + 10_000
        while (!topics.isTopicSubscribed("signal", "token-1", TopicStorageMode.Default) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If the deadline passed without "signal", the second assert below fails.
        assertTrue(topics.isTopicSubscribed("ipo", "token-1", TopicStorageMode.Default))
        assertTrue(topics.isTopicSubscribed("signal", "token-1", TopicStorageMode.Default))
    }
}
