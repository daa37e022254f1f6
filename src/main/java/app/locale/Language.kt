package app.locale

/**
 * The languages the app can be shown in (Persian only so far), each with its ISO 639-1 code (stored under
 * "signalLanguage" in the preferences).
 */
enum class Language(val code: String) {
    PERSIAN("fa"),
}
