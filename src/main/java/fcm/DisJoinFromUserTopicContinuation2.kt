package fcm

import ir.calrovan.app.signal.core.util.fcm.TopicModel

/**
 * Just forwards to disJoinUserTopic, with no extra handling.
 */
suspend fun FcmRemoteDataSource.disJoinFromUserTopic(topicModel: TopicModel) =
    disJoinUserTopic(topicModel)
