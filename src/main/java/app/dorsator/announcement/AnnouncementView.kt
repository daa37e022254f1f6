package app.dorsator.announcement

import dorsator.Announcement
import dorsator.AnnouncementType

/**
 * Display model of one announcement row (dorsator letter or supervisor message). Written for the
 * build from its callers: BookmarkClickHandler builds it from an Announcement in this order
 * (symbol, title, publish date, html url, symbol id, fund id, text, type); the row binding shows
 * title, type, description and the symbol label, the diff callback compares symbol, title and
 * date, and the symbol click opens the stock (stockId) or fund (fundId) details.
 */
data class AnnouncementView(
    val symbol: String?,
    val title: String?,
    val date: String?,
    val htmlUrl: String?,
    val stockId: String?,
    val fundId: String?,
    val description: String?,
    val type: DetailType,
) {
    /** The symbol line of the row ("enabled shows the symbol label", BaseStatusTextBinding). */
    val label: String? get() = symbol
}

/**
 * The row of one announcement, as BookmarkClickHandler builds it (written for the build, P9b, for
 * AnnouncementViewModel): a dorsator letter or a supervisor message by its announcement type.
 */
fun Announcement.toAnnouncementView() = AnnouncementView(
    symbol,
    title,
    publishDateTime,
    htmlUrl,
    symbolId,
    fundId,
    text,
    when (announcementType) {
        AnnouncementType.Dorsator -> DetailType.Dorsator
        AnnouncementType.SupervisorMessage -> DetailType.SupervisorMessage
    }
)
