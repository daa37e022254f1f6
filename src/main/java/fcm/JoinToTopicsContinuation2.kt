package fcm

import ir.calrovan.app.signal.core.util.fcm.TopicListModel

/**
 * Just forwards to joinAnnouncementTopics, with no extra handling.
 */
suspend fun FcmRemoteDataSource.joinToTopics(topicListModel: TopicListModel) =
    joinAnnouncementTopics(topicListModel)
