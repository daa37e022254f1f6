/*
 * Builds topic names from the user's bookmarks and passes the model to
 * FcmRepository.joinAnnouncementTopics. The flag, language and callback are forwarded unchanged,
 * and the repository's Result is returned as is.
 */
package fcm

import app.bookmark.data.BookmarkRepository
import app.result.Result
import ir.calrovan.app.signal.core.util.fcm.TopicListModel

class FcmTopicsJoinUseCase(
    val fcmRepository: FcmRepository,
    val bookmarkRepository: BookmarkRepository
) {
    suspend fun execute(
        model: TopicListModel,
        isTranslateEnabled: Boolean,
        lang: String,
        callback: ((Boolean) -> Unit)?
    ): Result<Boolean> {
        // Despite its name, this holds topic names. Translation disabled, or a language other than
        // "analysis" or "announcement", leaves it empty.
        val bookmarks = if (!isTranslateEnabled) emptyList() else
            FcmTopicHelper.buildTopicNames(lang, bookmarkRepository.getBookmarksEntities())

        // Only a non-empty list replaces topicName, and appId is kept.
        val updatedModel = if (bookmarks.isNotEmpty()) {
            model.copy(
                appId = model.appId,
                topicName = bookmarks
            )
        } else {
            model
        }

        return fcmRepository.joinAnnouncementTopics(updatedModel, isTranslateEnabled, lang, callback)
    }
}
