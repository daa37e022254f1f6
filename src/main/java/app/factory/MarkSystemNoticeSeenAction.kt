/*
 * Builds a DataStore edit that records a notice id as seen, which makes getSystemNotice return
 * null for that id.
 */
package app.factory

import androidx.datastore.preferences.core.MutablePreferences

fun interface MarkSystemNoticeSeenAction {
    suspend operator fun invoke(editor: MutablePreferences)
}

internal fun markSystemNoticeSeen(
    noticeId: String,
): MarkSystemNoticeSeenAction =
    MarkSystemNoticeSeenAction { editor ->
        editor[HomeLocalDataSource.seenNoticeIdKey] = noticeId
    }
