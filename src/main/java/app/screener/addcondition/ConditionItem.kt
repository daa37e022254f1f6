/*
 * Pairs a title string with a checked flag.
 */
package app.screener.addcondition

data class ConditionItem(val title: String, val checked: Boolean)
