/*
 * Describes a named filter; AddScreenerFilter rejects an empty title or a null or empty
 * conditionsList.
 */
package app.screener.domain

data class ScreenerFilter(
    val id: Long,
    val title: String,
    val conditionsList: java.util.ArrayList<Condition>?
)
