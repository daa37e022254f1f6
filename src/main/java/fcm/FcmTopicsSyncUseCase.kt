/*
 * Builds topic names from the user's bookmarks and passes the model to
 * FcmRepository.disJoinAnnouncementTopics. The flag, language and callback are forwarded
 * unchanged, and the repository's Result is returned as is.
 */
package fcm

import app.bookmark.data.BookmarkRepository
import app.result.Result
import ir.calrovan.app.signal.core.util.fcm.TopicListModel

class FcmTopicsSyncUseCase(
    val fcmRepository: FcmRepository,
    val bookmarkRepository: BookmarkRepository
) {
    suspend fun execute(
        model: TopicListModel,
        isTranslateEnabled: Boolean,
        lang: String,
        callback: ((Boolean) -> Unit)?
    ): Result<Boolean> {
        // This holds topic names. It stays empty when translation is disabled or the language is
        // neither "analysis" nor "announcement".
        val bookmarks = if (!isTranslateEnabled) emptyList() else {
            FcmTopicHelper.buildTopicNames(lang, bookmarkRepository.getBookmarksEntities())
        }
        // With an empty list, the incoming model's topicName is sent untouched.
        val updatedModel = if (bookmarks.isNotEmpty()) {
            model.copy(
                appId = model.appId,
                topicName = bookmarks
            )
        } else {
            model
        }
        return fcmRepository.disJoinAnnouncementTopics(updatedModel, isTranslateEnabled, lang, callback)
    }
}
