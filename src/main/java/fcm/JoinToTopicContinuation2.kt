package fcm

import ir.calrovan.app.signal.core.util.fcm.TopicModel

/**
 * Just forwards to joinUserTopic, with no extra handling.
 */
suspend fun FcmRemoteDataSource.joinToTopic(topicModel: TopicModel) = joinUserTopic(topicModel)
