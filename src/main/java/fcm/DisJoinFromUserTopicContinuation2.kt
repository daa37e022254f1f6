package fcm

import ir.calrovan.app.signal.core.util.fcm.TopicModel

/**
 * Just forwards to requestDisJoinFromUserTopic, with no extra handling.
 */
suspend fun FcmRemoteDataSource.disJoinFromUserTopic(topicModel: TopicModel) =
    requestDisJoinFromUserTopic(topicModel)
