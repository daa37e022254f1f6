/*
 * Wraps any main-list item so mixed types share one list.
 */
package app.navigation

data class MainItemView(val item: Any)
