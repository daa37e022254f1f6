/*
 * Standalone helpers for stripping non-ASCII text and reading public fields by reflection.
 */
package ir.dorravo.internal.utils

internal fun ignoreNonAsciiChars(string: String): String {
    // Drops every character outside 0 to 127, so "café" becomes "caf".
    return string.replace(Regex("[^\\x00-\\x7F]"), "")
}

internal fun readField(className: String, fieldName: String, instance: Any? = null): Any? {
    // A null instance only works for static fields. A missing class or field throws.
    return Class.forName(className).getField(fieldName).get(instance)
}
