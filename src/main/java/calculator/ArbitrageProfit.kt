/*
 * Bundles the annual, monthly and maturity-date profit figures of one calculation.
 */
package calculator

data class ArbitrageProfit(
    val annualProfit: Double,
    val monthlyProfit: Double,
    val maturityDateProfit: Double
)
