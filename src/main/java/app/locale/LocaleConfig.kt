package app.locale

object LocaleConfig {
    /**
     * Seeds LocaleUtils.defaultLocale through its code when the app starts.
     */
    val defaultLanguage = Language.PERSIAN
}
