/*
 * Lists three diagnostic strictness levels, each paired with its lowercase string value.
 */
package jsr305

enum class DiagnosticLevel(val value: String) {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");
}
