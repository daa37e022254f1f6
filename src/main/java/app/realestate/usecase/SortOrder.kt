package app.realestate.usecase

/**
 * Direction of a real-estate list sort; filters default to Desc.
 */
enum class SortOrder {
    Desc,
    Asc
}
