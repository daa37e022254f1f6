package app.user.ui

/**
 * Actions the my-reviews screen takes from its view model's mainAction: Filter reloads the list
 * with the current filter.
 */
enum class ReviewViewMainAction {
    Filter,
}
