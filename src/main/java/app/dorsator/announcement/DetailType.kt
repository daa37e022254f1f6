package app.dorsator.announcement

/**
 * Kind of an announcement row: a dorsator (codal) letter or a supervisor message. Written for the
 * build from its callers: BookmarkClickHandler maps AnnouncementType onto these two,
 * StatusTextBinding shows key as the row's type badge (and picks the badge background by
 * Dorsator), ActionClickListener opens a dorsator letter only for Dorsator rows. The tree gives the
 * badge text nowhere, so key is the entry's name.
 */
enum class DetailType(val key: String) {
    Dorsator("Dorsator"),
    SupervisorMessage("SupervisorMessage"),
}
