package fcm

import ir.calrovan.app.signal.core.util.fcm.TopicListModel

/**
 * Just forwards to disJoinAnnouncementTopics, with no extra handling.
 */
suspend fun FcmRemoteDataSource.disJoinFromTopics(topicListModel: TopicListModel) =
    disJoinAnnouncementTopics(topicListModel)
