package ir.calrovan.app.signal.core.util.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.core.injection.FcmComponent
import app.core.injection.ProviderFactory
import com.google.firebase.messaging.RemoteMessage
import fcm.TopicStorageMode
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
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
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun servers() = LocalServers.start()

    private fun service() = Robolectric.buildService(SignalFirebaseMessagingService::class.java).create().get()

    @Test
    fun aMessagePostsItsNotificationWhichOpensTheScreenOfItsType() {
        app.getSharedPreferences("signal", Context.MODE_PRIVATE).edit().putBoolean("seeIntro", true).commit()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        service().onMessageReceived(RemoteMessage(bundleOf("title" to "Bank rates", "body" to " ", "type" to "Bank")))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        service().onMessageReceived(RemoteMessage(bundleOf("title" to "Bank rates", "body" to "Deposit rates changed", "type" to "Other")))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Bank rates", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Deposit rates changed", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(manager.getNotificationChannel(notification.channelId))

        notification.contentIntent.send()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.mainFragment, entry.destination.id)
        assertTrue(entry.arguments!!.getBoolean("showNotificationInHomeFragment"))
        assertEquals("Deposit rates changed", entry.arguments!!.getParcelable<NotificationInfo>("notificationInfo")?.message)
    }

    @Test
    fun aNewTokenIsSavedAndTheTopicJoinsTheAppStartsUseIt() {
        app.getSharedPreferences("signal", Context.MODE_PRIVATE).edit().putBoolean("seeIntro", true).commit()
        service().onNewToken("token-1")

        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val topics = (app as ProviderFactory).create(FcmComponent::class).accountRepository
        val deadline = System.currentTimeMillis() + 10_000
        while (!topics.isTopicSubscribed("signal", "token-1", TopicStorageMode.Default) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(topics.isTopicSubscribed("ipo", "token-1", TopicStorageMode.Default))
        assertTrue(topics.isTopicSubscribed("signal", "token-1", TopicStorageMode.Default))
    }
}
