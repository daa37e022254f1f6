/*
 * Ties a value, a color and a Persian label to one fund and property type.
 */
package app.di.factory

data class FundAsset(
    val fundId: String,
    val date: String?,
    val propertyType: String?,
    val value: Double,
    val color: String,
    val persianName: String,
)
