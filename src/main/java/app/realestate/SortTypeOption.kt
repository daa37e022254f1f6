package app.realestate

/**
 * Sort direction of a real-estate list as the screens hold it (RealEstateFilterView); toFilter maps
 * it one-to-one onto the use-case SortOrder. Written for the build from its callers.
 */
enum class SortTypeOption {
    Desc,
    Asc,
}
