/*
 * Text and its text and background colors, all held as strings.
 */
package app.navigation

data class SelsaRixItemConfig(
    val text: String,
    val textColor: String,
    val backgroundColor: String
)
