package app.realestate

/**
 * Sort key of a real-estate list as the screens hold it (RealEstateFilterView); toFilter maps it
 * one-to-one onto the use-case SortBy. Written for the build from its callers.
 */
enum class SortByOption {
    NoOrder,
    LastTradeTime,
}
