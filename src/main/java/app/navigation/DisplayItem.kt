package app.navigation

/**
 * Kind of a home section header (HomeHeaderView.type): the symbol tiles, the services, and the
 * market list. The order is binding: HomeTileClickHandler branches on the ordinal (0 opens the
 * markets sheet, 1 opens nothing, 2 opens the advertise markets sheet).
 */
enum class DisplayItem {
    Markets,
    Services,
    MarketsLet,
}
