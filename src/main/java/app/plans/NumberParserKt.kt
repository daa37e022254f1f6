/*
 * Turns loose number text into a Double, and returns null when the text is empty or cannot be
 * parsed.
 */
package app.plans

fun String?.parseNumber(): Double? {
    // Strips commas and the Arabic thousands separator (U+066C) before parsing, so " 1,234.5 "
    // gives 1234.5 and "abc" gives null.
    return normalizeNumberText()
        ?.replace(",", "")
        ?.replace("\u066c", "")
        ?.toDoubleOrNull()
}

fun String?.normalizeNumberText(): String? {
    val value = this?.trim() ?: return null
    // A lone dash counts as no value, like null or blank text.
    if (value.isEmpty() || value == "-") return null
    return value
}
