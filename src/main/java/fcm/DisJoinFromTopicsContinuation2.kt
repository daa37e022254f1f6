package fcm

import ir.calrovan.app.signal.core.util.fcm.TopicListModel

/**
 * Just forwards to requestDisJoinFromTopics, with no extra handling.
 */
suspend fun FcmRemoteDataSource.disJoinFromTopics(topicListModel: TopicListModel) =
    requestDisJoinFromTopics(topicListModel)
