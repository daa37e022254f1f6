package app.realestate.usecase

/**
 * Order key of a real-estate list request (RealEstateFilter, AllRealEstatesFilter); the repository
 * turns it into the remote sort (NoOrder, LastTradeTime).
 */
enum class SortBy {
    NoOrder,
    LastTradeTime
}
