package reminder.ui

/**
 * The two tabs of the price-alert list: alerts still in force, and archived ones. Swiping an item
 * moves it to the other tab.
 */
enum class AlertStatus {
    ACTIVE,
    ARCHIVE,
}
