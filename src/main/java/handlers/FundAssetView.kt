/*
 * Holds one asset slice of a fund, with its value and display color.
 */
package handlers

data class FundAssetView(
    val fundId: String,
    val date: String?,
    val propertyType: String?,
    val value: Double,
    val color: String,
    val persianName: String
)
