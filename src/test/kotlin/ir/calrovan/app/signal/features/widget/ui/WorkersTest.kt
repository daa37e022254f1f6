/*
 * Runs the app's push-token, topic and bookmark sync workers through a test WorkManager, then
 * checks what reached the local backend or the app's own stores. Each test seeds state through the
 * app's component (a saved token, queued topic actions, a stored user) and queues or schedules the
 * work as the app does. Where the work waits on constraints or a period delay, the test driver
 * releases it. The test then polls with await until the effect shows. setUp must run before any
 * WorkManager call, and stopWork cancels whatever is still queued after each test.
 */
package ir.calrovan.app.signal.features.widget.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di2.AppComponent
import app.mqtt6.ApiUrls
import fcm.FcmContextHolder
import fcm.FcmTokenSaver
import fcm.TopicAction
import fcm.TopicStorageMode
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import ir.calrovan.app.signal.features.user.ui.SyncBookmarksWorker
import ir.calrovan.app.signal.features.user.ui.SyncFcmTokenWorker
import backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import testsupport.LocalServers
import java.net.URL

/** The push workers as WorkManager runs them, against the backend stand-in and the app's stores. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    /**
     * The cast throws ClassCastException if Robolectric's application is not a SignalApp.
     */
    private val app = RuntimeEnvironment.getApplication() as SignalApp
    /**
     * This is a getter, so app.create(AppComponent::class) is called again at each use rather than
     * once per test.
     */
    private val component get() = app.create(AppComponent::class)
    private val workManager get() = WorkManager.getInstance(app)
    /**
     * The driver exists only after initializeTestWorkManager has run in setUp; before that the !!
     * throws.
     */
    private val driver get() = WorkManagerTestInitHelper.getTestDriver(app)!!

    @Before
    fun setUp() {
        LocalServers.start()
        LocalBackend.clear()
        // With a SynchronousExecutor, work that becomes runnable runs on the calling thread, so
        // results are there once enqueue or the driver call returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        // The shadow connectivity manager's active network gets the internet and not-restricted
        // capabilities, so a network check sees a usable connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stopWork() {
        workManager.cancelAllWork()
    }

    /**
     * Polls what every 50 ms and returns its first non-null result. If 20 seconds pass, check
     * throws IllegalStateException("timed out"). If the value is ready at once, it returns on the
     * first call with no sleep.
     */
    private fun <T : Any> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** What the stand-in holds at [url], or null. */
    private fun held(url: String) = runCatching { URL(url).readText() }.getOrNull()

    @Test
    fun theTokenSyncSendsTheSavedToken() {
        val fcm = component.fcmRepositoryProvider.get()
        // The token is saved through the same saver the app uses, so the worker reads it from the
        // repository's store.
        FcmTokenSaver(fcm).saveToken("token-1")
        // Queued as the push-token handler queues it: one request under the worker's name.
        val name = "ir.calrovan.app.signal.features.user.ui.SyncFcmTokenWorker"
        // KEEP leaves an already queued request under this name in place; result.get() blocks
        // until the enqueue is recorded.
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(SyncFcmTokenWorker::class.java)).result.get()

        // takeIf yields null until the state is finished, so await keeps polling; single() throws
        // unless exactly one request exists under the name.
        assertEquals(WorkInfo.State.SUCCEEDED, await { workManager.getWorkInfosForUniqueWork(name).get().single().state.takeIf { it.isFinished } })
        // held returns null when the URL can't be read, and the !! turns that into a failure. The
        // quotes check that the token was sent as a JSON string.
        assertTrue(held(ApiUrls(app).notificationAppIdUrl)!!.contains("\"token-1\""))
        // The worker records a successful send as a preference flag whose key embeds the token.
        assertTrue(fcm.localDataSource.pref.getBoolean("{SendToServer-token-1}", false))
    }

    @Test
    fun theTopicWorkerSendsTheQueuedJoins() {
        val fcm = component.fcmRepositoryProvider.get()
        FcmTokenSaver(fcm).saveToken("token-2")
        // One topic is already stored as joined for this token, while two joins are queued as Add
        // actions.
        fcm.saveTopicStatus("announcement", "token-2", TopicStorageMode.Default, true)
        runBlocking { fcm.enqueueTopicActions(listOf("fund_news", "gold_news"), TopicAction.Add) }
        // Loading the token is what queues the topic worker under the unique name read below.
        FcmContextHolder(app).startLoadToken()
        val name = "ir.calrovan.app.signal.core.util.fcm.JoinOrDisJoinTopicWorker"
        val work = workManager.getWorkInfosForUniqueWork(name).get().single()
        // Both calls go through the test driver, which releases the request's constraints and
        // delay so the executor runs it now.
        driver.setAllConstraintsMet(work.id)
        driver.setPeriodDelayMet(work.id)

        // The read fails, and held returns null, until the worker has posted to the topic URL, so
        // await waits for that post.
        val sent = await { held(ApiUrls(app).userTopicUrl) }
        // On failure the assertion message is the posted body itself.
        assertTrue(sent, sent.contains("\"token-2\"") && sent.contains("\"fund_news\"") && sent.contains("\"gold_news\""))
    }

    @Test
    fun theBookmarkSyncStoresTheSignedInUsersCategories() {
        // Signed in: the user kept as the sign-in steps keep it (encrypted in the user store).
        runBlocking {
            // The user is inserted through the repository's local data source, so the worker sees
            // a signed-in user.
            component.userRepositoryProvider.get().localDataSource
                .insertUser(UserEntity(uniqueKey = "u-1", userId = "7", userName = "09121234567", token = "token-1", type = "user"))
        }
        // The reply is keyed by the URL's path only, with the query dropped.
        LocalBackend.put(URL(ApiUrls(app).bookmarkCategoryUrl).path, """[{"categoryId":"c-1","name":"Mine","defaultCategory":true}]""")
        // Scheduled as the sign-in and register steps schedule it.
        component.syncBookmarksScheduler().schedulePeriodicSync()
        // The scheduler queues unique work named by the worker's class name; single() asserts
        // there is exactly one.
        val work = workManager.getWorkInfosForUniqueWork(SyncBookmarksWorker::class.java.name).get().single()
        driver.setPeriodDelayMet(work.id)

        // An empty category list maps to null, so await polls until the worker has stored at least
        // one category.
        val categories = await { runBlocking { component.databaseProvider.get().bookmarkDao2().fetchCategories() }.takeIf { it.isNotEmpty() } }
        // Only id and name are compared, as pairs in stored order.
        assertEquals(listOf("c-1" to "Mine"), categories.map { it.bookmarkCategoryId to it.name })
    }
}
