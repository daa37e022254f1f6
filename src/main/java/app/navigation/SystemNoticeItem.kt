package app.navigation

/**
 * The system notice HomeViewModel.readSystemNotice hands to the screens: the stored notice's id,
 * with a missing title or message already turned into an empty string.
 */
data class SystemNoticeItem(val id: String, val title: String, val message: String)
