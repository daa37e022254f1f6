package core

/**
 * The kind of page HomeActivity shows, set by NavDestinationListener from the current destination;
 * HomeActivity updates its toolbar for it (and starts the detail-page guide on Detail).
 */
enum class NavPage {
    HomePage,
    NewsPage,
    SearchPage,
    Detail,
    Other,
}
