package app.crowdfunding.ui

/**
 * Which bottom sheet of the crowdfunding sort/filter screen is open (SortFilterContent): none, the
 * sort sheet or the filters sheet. Written for the build from its callers.
 */
enum class ActiveSheet {
    None,
    Sort,
    Filters,
}
