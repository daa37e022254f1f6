package app.binding

/**
 * Which unit labels NumberTextFormatter.setAbbreviatedText adds: LOCAL_BASED the localized
 * million/billion strings, US the letters "M" and "B".
 */
enum class LocaleMode {
    LOCAL_BASED,
    US,
}
