/*
 * Runs FcmRepository against in-memory fakes: an FcmApi that returns whatever topicResponse holds
 * and logs each topic list sent, an FcmDao that keeps queued topic entities in a list, and a
 * BookmarkDao2 proxy that throws on any use. FcmPreferences and RequestTimeStore share the one fcm
 * preferences file, which TopicSubscriptionChecker later reads through the repository. Each test
 * sets connectivity with online. When online, it sets topicResponse before calling the repository,
 * because the fake API unwraps that value with !!.
 */
package fcm

import actions.NetworkHandler
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.bookmark.data.BookmarkDao2
import app.core.error.ApiError
import app.mqtt6.ApiUrls
import app.mqtt6.RequestTimeStore
import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.util.fcm.AnnouncementTopicsResponse
import ir.calrovan.app.signal.core.util.fcm.FcmModel
import ir.calrovan.app.signal.core.util.fcm.TopicListModel
import ir.calrovan.app.signal.core.util.fcm.TopicModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class FcmRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val pref = context.getSharedPreferences("fcm", Context.MODE_PRIVATE)
    private val requests = mutableListOf<TopicListModel>()
    private var topicResponse: Response<SignalDetailsResponse<AnnouncementTopicsResponse>>? = null
    private val api = object : FcmApi {
        override suspend fun sendToken(url: String, fcmModel: FcmModel): Response<Unit> = error("not called")
        override suspend fun joinAnnouncementTopics(url: String, topicListModel: TopicListModel) =
            topicResponse!!.also { requests += topicListModel }
        override suspend fun disJoinAnnouncementTopics(url: String, topicListModel: TopicListModel) =
            topicResponse!!.also { requests += topicListModel }
    }
    private val queued = mutableListOf<AnnouncementTopicsEntity>()
    /**
     * getAllTopics returns a copy of the queue and insertTopics appends to it. The other two
     * methods throw, so reaching either of them fails the test.
     */
    private val dao = object : FcmDao {
        override suspend fun deleteTopics(topics: List<String>, action: TopicAction) = error("not called")
        override suspend fun getAllTopics() = queued.toList()
        override suspend fun insertTopics(topics: ArrayList<AnnouncementTopicsEntity>) { queued += topics }
        override suspend fun updateTopicActions(topics: List<String>, action: TopicAction) = error("not called")
    }
    private val bookmarks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BookmarkDao2::class.java)) { _, _, _ ->
        error("not called")
    } as BookmarkDao2
    private val repository = FcmRepository(
        FcmRemoteDataSource(api, ApiUrls(context)),
        FcmPreferences(pref, dao, bookmarks),
        NetworkHandler(context),
        RequestTimeStore(pref),
        FcmContextHolder(context)
    )
    /**
     * Collects every Boolean the repository passes to the callback given with each call.
     */
    private val loading = mutableListOf<Boolean>()

    private fun online(connected: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        if (!connected) {
            shadowOf(manager).setActiveNetworkInfo(null)
            return
        }
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun joiningATopicStoresItsStateWhereTheSubscriptionCheckReadsIt() = runBlocking {
        online(true)
        topicResponse = Response.success(SignalDetailsResponse(AnnouncementTopicsResponse(listOf("news"), emptyList())))
        val result = repository.joinUserTopic(TopicModel("app-1", "news", true)) { loading += it }
        assertEquals(Result.Success(true), result)
        assertEquals(listOf(TopicListModel("app-1", listOf("news"))), requests)
        // The callback sees a single true on this successful join, while each call in the offline
        // test reports one false.
        assertEquals(listOf(true), loading)
        // Server mode reads the state the join stored, so the topic counts as subscribed without
        // another request.
        assertTrue(TopicSubscriptionChecker(repository).isTopicSubscribed("news", "app-1", TopicStorageMode.Server))
    }

    @Test
    fun leavingATopicTheServerNoLongerHoldsCountsAsLeft() = runBlocking {
        online(true)
        // Presets the subscription flag under the key the test expects for topic news, app app-1
        // and server mode.
        pref.edit().putBoolean("{news-app-1-server}", true).commit()
        val body = """{"meta":{"code":"revokeTopicFromAppIdError"},"data":{}}"""
        // The answer is a 400 whose meta code is revokeTopicFromAppIdError; the repository turns
        // it into Success(true) and a cleared subscription.
        topicResponse = Response.error(400, body.toResponseBody())
        val result = repository.disJoinUserTopic(TopicModel("app-1", "news", true)) { loading += it }
        assertEquals(Result.Success(true), result)
        assertEquals(false, TopicSubscriptionChecker(repository).isTopicSubscribed("news", "app-1", TopicStorageMode.Server))
    }

    @Test
    fun offlineTheServerIsNotCalledAndOnlyASingleTopicJoinIsQueued() = runBlocking {
        online(false)
        // Offline, the call passing true with the list all queues nothing, while the call passing
        // false with gold queues one Add entity.
        val all = repository.joinAnnouncementTopics(TopicListModel("app-1", listOf("all")), true, "all") { loading += it }
        val one = repository.joinAnnouncementTopics(TopicListModel("app-1", listOf("gold")), false, "gold") { loading += it }
        assertTrue((all as Result.Error).error is ApiError.NetworkFailure)
        assertTrue((one as Result.Error).error is ApiError.NetworkFailure)
        assertEquals(listOf(AnnouncementTopicsEntity("gold", TopicAction.Add)), queued)
        assertEquals(emptyList<TopicListModel>(), requests)
        // No request reached the fake API, and each offline call reported false once.
        assertEquals(listOf(false, false), loading)
    }
}
