package host

/**
 * The host activity as the Compose screens ask it about its theme: HomeActivity implements it
 * and answers whether the dark theme is in force (its ThemeViewModel's theme).
 */
interface AppInjector {
    fun isDarkTheme(): Boolean
}
