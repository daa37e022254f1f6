package app.db.impl

/**
 * Data-layer order key of a real-estate request (AllRealEstatesFilterEntity.sortBy); the repository
 * maps the domain SortBy onto it constant by constant.
 */
enum class RealEstateSort {
    NoOrder,
    LastTradeTime
}
