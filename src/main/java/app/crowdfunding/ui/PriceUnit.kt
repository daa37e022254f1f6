package app.crowdfunding.ui

import ir.calrovan.app.signal.R

/**
 * Unit a plan amount is shown in (written for the build from its callers, Long.formatPrice and
 * PlanVolume): the amount is divided by [divisor] and put into the [label] string.
 */
enum class PriceUnit(val divisor: Double, val label: Int?) {
    Toman(1.0, R.string.crowdfunding_unit_toman),
    Million(1_000_000.0, R.string.crowdfunding_unit_million),
    Billion(1_000_000_000.0, R.string.crowdfunding_unit_billion),
}
