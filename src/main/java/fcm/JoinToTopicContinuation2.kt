package fcm

import ir.calrovan.app.signal.core.util.fcm.TopicModel

/**
 * Just forwards to requestJoinToTopic, with no extra handling.
 */
suspend fun FcmRemoteDataSource.joinToTopic(topicModel: TopicModel) = requestJoinToTopic(topicModel)
