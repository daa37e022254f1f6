package app.locale

object LocaleConfig {
    /**
     * Seeds LocaleUtils.defaultLocale through its languageCode when the app starts.
     */
    val defaultLanguage = Language.PERSIAN
}
