/*
 * Holds one EPS value together with its date, and either may be null.
 */
package stock.ui

data class EpsValuesView(
    val date: String?,
    val value: Float?
)
