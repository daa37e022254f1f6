/*
 * Holds the required bond count and their total price as ready-to-show strings.
 */
package app.calculator.realestate

data class CalculatedRealEstateBondsView(
    val requiredBondsCount: String,
    val priceOfRequiredBonds: String
)
