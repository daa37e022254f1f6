package fcm

import ir.calrovan.app.signal.core.util.fcm.TopicListModel

/**
 * Just forwards to requestJoinToTopics, with no extra handling.
 */
suspend fun FcmRemoteDataSource.joinToTopics(topicListModel: TopicListModel) =
    requestJoinToTopics(topicListModel)
