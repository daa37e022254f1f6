/*
 * Keeps the device's push token and topic subscriptions in step between the server and local
 * storage. Each public call first checks connectivity, then calls remoteDataSource through
 * safeApiCall. On success it records the result in localDataSource: boolean flags in pref under
 * brace-wrapped keys, and per-topic actions in fcmDao. The announcement calls queue their topics
 * in fcmDao before the network step, then apply the action to the topic names the server returns.
 * Failures are logged and returned as Result.Error through getServerErrorResult, and
 * onLoadingChanged receives false on every failure path and true on success.
 */
package fcm

import actions.NetworkHandler
import androidx.core.content.edit
import app.mqtt6.RequestTimeStore
import app.mqtt6.safeApiCall
import app.result.Result
import app.core.error.ApiError
import ir.calrovan.app.signal.core.util.fcm.FcmModel
import ir.calrovan.app.signal.core.util.fcm.TopicListModel
import ir.calrovan.app.signal.core.util.fcm.TopicModel
import timber.log.Timber

class FcmRepository(
    private val remoteDataSource: FcmRemoteDataSource,
    val localDataSource: FcmPreferences,
    val networkHandler: NetworkHandler,
    rateLimiter: RequestTimeStore,
    topicJob: FcmContextHolder
) {
    /**
     * Kept so that a successful join of all announcement topics can call startLoadToken on it.
     */
    private val topicJob = topicJob
    suspend fun sendTokenToServer(fcmSendModel: FcmModel): Result<Boolean> {

        // Offline calls fail at once with NetworkFailure and write no flag.
        if (!networkHandler.isConnected())
            return getServerErrorResult<Boolean>(
                ApiError.NetworkFailure(),
                "FirebaseMsgService",
                "Token send to server by Error: "
            )

        when (val response = safeApiCall {
            remoteDataSource.sendToken(fcmSendModel)
        }) {
            is Result.Success -> {
                val key = fcmSendModel.appId
                Timber.tag("FirebaseMsgService").d("Token send to server Success")
                // The appId goes inside braces, so appId "a1" gives the key "{SendToServer-a1}".
                // The flag is written only after the server accepted the token.
                localDataSource.pref.edit().putBoolean("{SendToServer-$key}", true).apply()
                return Result.Success(true)
            }
            is Result.Error -> {
                return getServerErrorResult(
                    response.error,
                    "FirebaseMsgService",
                    "Token send to server by Error: "
                )
            }
        }
    }

    suspend fun joinAnnouncementTopics(announcementTopicListModel: TopicListModel, isAll: Boolean, topic: String, onLoadingChanged: ((Boolean) -> Unit)?
    ): Result<Boolean> {
        // Offline "all" requests are not queued locally
        if (networkHandler.isConnected() || !isAll)
            // This runs before the connectivity check, so an offline single-topic request is still
            // queued as Add even though this call then returns an error.
            enqueueTopicActions(announcementTopicListModel.topicName, TopicAction.Add)

        if (!networkHandler.isConnected())
            return getServerErrorResult<Boolean>(
                ApiError.NetworkFailure(),
                "FirebaseMsgService",
                "Join to announcements topic for: ${announcementTopicListModel.topicName.joinToString()} by Error: "
            ).also { onLoadingChanged?.invoke(false) }

        when (val response = safeApiCall { remoteDataSource.joinAnnouncementTopics(announcementTopicListModel) }) {
            is Result.Success -> {
                Timber.tag("FirebaseMsgService")
                    .d("Join to announcements topic for: ${announcementTopicListModel.topicName.joinToString()}")

                // The returned names are marked Add in fcmDao through applyTopicAction. An empty
                // list skips the DAO call.
                val notInServerTopics = response.data
                if (notInServerTopics.isNotEmpty())
                    applyTopicAction(notInServerTopics, TopicAction.Add)

                // Only a request for all topics sets the Default-mode flag. For example, topic
                // "news" and appId "a1" give "{news-a1-" plus Default's key plus "}". A null appId
                // skips the flag, but startLoadToken still runs.
                if (isAll) {
                    val key = announcementTopicListModel.appId
                    val value = topic
                    if (key != null)
                        saveTopicStatus(value, token = key, TopicStorageMode.Default, true)

                    topicJob.startLoadToken()
                }
                onLoadingChanged?.invoke(true)
                return Result.Success(true)
            }
            is Result.Error -> {
                return getServerErrorResult<Boolean>(
                    response.error,
                    "FirebaseMsgService",
                    "Join to announcements topic for: ${announcementTopicListModel.topicName.joinToString()} by Error: "
                )
                    .also { onLoadingChanged?.invoke(false) }
            }
        }
    }

    suspend fun joinUserTopic(topic: TopicModel, onLoadingChanged: ((Boolean) -> Unit)?): Result<Boolean> {
        // Unlike the announcement calls, user topics are not queued in fcmDao. In this class their
        // state is kept only in the Server-mode flag written below.
        if (!networkHandler.isConnected())
            return getServerErrorResult<Boolean>(
                ApiError.NetworkFailure(),
                "FirebaseMsgService",
                "Join to topic ${topic.topicName} by Error: "
            ).also { onLoadingChanged?.invoke(false) }

        when (val response = safeApiCall { remoteDataSource.joinUserTopic(topic) }) {
            is Result.Success -> {
                Timber.tag("FirebaseMsgService").d("Join to topic ${topic.topicName}")

                val value = topic.topicName
                // The flag stores topic.value, so a successful join can still store false. A null
                // appId stores nothing.
                topic.appId?.let { saveTopicStatus(value, token = it, TopicStorageMode.Server, topic.value) }
                onLoadingChanged?.invoke(true)
                return Result.Success(true)
            }
            is Result.Error -> {
                return getServerErrorResult<Boolean>(
                    response.error,
                    "FirebaseMsgService",
                    "Join to topic ${topic.topicName} by Error: "
                ).also { onLoadingChanged?.invoke(false) }
            }
        }
    }

    suspend fun disJoinUserTopic(topic: TopicModel, onLoadingChanged: ((Boolean) -> Unit)?): Result<Boolean> {
        if (!networkHandler.isConnected())
            return getServerErrorResult<Boolean>(
                ApiError.NetworkFailure(),
                "FirebaseMsgService",
                "DisJoin from userTopic ${topic.topicName} by Error: "
            ).also { onLoadingChanged?.invoke(false) }

        when (val response = safeApiCall { remoteDataSource.disJoinUserTopic(topic) }) {
            is Result.Success -> {
                Timber.tag("FirebaseMsgService").d("DisJoin from userTopic ${topic.topicName}")

                val value = topic.topicName
                // Leaving stores false under the same Server-mode key that joinUserTopic writes.
                topic.appId?.let { saveTopicStatus(value, token = it, TopicStorageMode.Server, false) }
                onLoadingChanged?.invoke(true)
                return Result.Success(true)
            }
            is Result.Error -> {
                return getServerErrorResult<Boolean>(
                    response.error,
                    "FirebaseMsgService",
                    "DisJoin from userTopic ${topic.topicName} by Error: "
                ).also { onLoadingChanged?.invoke(false) }
            }
        }
    }

    suspend fun disJoinAnnouncementTopics(announcementTopicListModel: TopicListModel, isAll: Boolean, topic: String, onLoadingChanged: ((Boolean) -> Unit)?): Result<Boolean> {
        // Offline "all" requests are not queued locally
        if (networkHandler.isConnected() || !isAll)
            enqueueTopicActions(announcementTopicListModel.topicName, TopicAction.Remove)

        if (!networkHandler.isConnected())
            return getServerErrorResult<Boolean>(
                ApiError.NetworkFailure(),
                "FirebaseMsgService",
                "DisJoin from announcements topics: ${announcementTopicListModel.topicName.joinToString()} by Error: "
            ).also { onLoadingChanged?.invoke(false) }

        when (val response = safeApiCall { remoteDataSource.disJoinAnnouncementTopics(announcementTopicListModel) }) {
            is Result.Success -> {
                Timber.tag("FirebaseMsgService").d("DisJoin from announcements topics: ${announcementTopicListModel.topicName.joinToString()}")

                // This is read before the flag decision. If no bookmarks of type "stock" or "fund"
                // exist, the Default flag is cleared even when isAll is false.
                val buyHistory = localDataSource.bookmarkDao.getByTypes(listOf("stock", "fund"))

                val notInServerTopics = response.data
                if (notInServerTopics.isNotEmpty())
                    applyTopicAction(notInServerTopics, TopicAction.Remove)

                if (isAll || buyHistory.isEmpty()) {
                    val key = announcementTopicListModel.appId
                    val value = topic
                    if (key != null)
                        saveTopicStatus(value, token = key, TopicStorageMode.Default, false)
                }
                onLoadingChanged?.invoke(true)
                return Result.Success(true)
            }
            is Result.Error -> {
                // Even on failure, any topic names carried with the error are marked Remove, but
                // the Default flag is left as it was.
                val notInServerTopics = response.data
                if (notInServerTopics?.isNotEmpty() == true)
                    applyTopicAction(notInServerTopics, TopicAction.Remove)

                return getServerErrorResult<Boolean>(
                    response.error,
                    "FirebaseMsgService",
                    "DisJoin from announcements topics: ${announcementTopicListModel.topicName.joinToString()} by Error: "
                ).also { onLoadingChanged?.invoke(false) }
            }
        }
    }

    suspend fun applyTopicAction(actions: List<String>, action: TopicAction) {
        // Passes the names and the action to fcmDao.updateTopicActions. Callers here pass the
        // topic names returned with a server response.
        localDataSource.fcmDao.updateTopicActions(actions, action)
    }


    suspend fun enqueueTopicActions(topics: List<String>, action: TopicAction) {
        // Builds one AnnouncementTopicsEntity per topic name, all with the same action, and
        // inserts them together as one ArrayList.
        localDataSource.fcmDao.insertTopics(ArrayList(topics.map { AnnouncementTopicsEntity(it, action) }))
    }

    fun saveTopicStatus(topicName: String, token: String, storageMode: TopicStorageMode, value: Boolean) {
        // TopicSubscriptionChecker reads this same key format, so the two must change together.
        // Every caller in this class passes appId as token.
        val keyString = "{$topicName-$token-${storageMode.key}}"
        // The androidx edit block applies the change asynchronously unless commit is requested.
        localDataSource.pref.edit { putBoolean(keyString, value) }
    }

    /**
     * Logs the failed step under [tag] (the message ends with "by Error: ", the error follows) and
     * hands the error back as this call's result. Written for the build from its callers.
     */
    private fun <T> getServerErrorResult(error: ApiError, tag: String, message: String): Result<T> {
        Timber.tag(tag).e(message + error)
        return Result.Error(error)
    }

}
