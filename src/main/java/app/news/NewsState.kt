package app.news

/**
 * The toolbar-menu event shared through the activity-scoped [NewsViewModel.state]: NONE when nothing
 * is pending, USER_GUIDE or CHECK_VERSION when that menu item was picked. Screens showing the
 * toolbar close their menu or go back on either; the home screen (MainFragment, MainUiHandler kind 0)
 * shows its loading dialog and fetches the versions as a manual check on CHECK_VERSION, then sets
 * the state back to NONE so the event is handled once.
 */
enum class NewsState {
    NONE,
    USER_GUIDE,
    CHECK_VERSION
}
