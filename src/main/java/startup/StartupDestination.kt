package startup

/**
 * Where the startup screen sends the user next (StartupFragment): the home tab, the intro for a
 * first-time user, or the destination named by the launching intent.
 */
enum class StartupDestination {
    HOME,
    INTRO,
    CUSTOM_DEST,
}
