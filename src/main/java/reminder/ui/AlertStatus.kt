package reminder.ui

/**
 * The two tabs of the price-alert list: alerts still in force, and archived ones. Swiping an item
 * moves it to the other tab. [value] is the status the list request sends; the tree gives no
 * server value for it, so it is the name the screen logs each tab by (ListChangeHandler,
 * PriceAlertListContent: "active" / "archive").
 */
enum class AlertStatus(val value: String) {
    ACTIVE("active"),
    ARCHIVE("archive"),
}
