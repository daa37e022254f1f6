package ir.calrovan.app.signal.features.screener.ui

import ir.calrovan.app.signal.R

/**
 * Comparison of a screener condition as shown in the condition form; Between shows the second value input. titleRes is the label the form binding shows. Written for the build from its callers
 * (ConditionView, ScreenerFilterFormBinding).
 */
enum class MarketFilter(val titleRes: Int) {
    Equal(R.string.screener_operator_equal),
    Unequal(R.string.screener_operator_unequal),
    LessThan(R.string.screener_operator_less_than),
    GreaterThan(R.string.screener_operator_greater_than),
    GreaterEqual(R.string.screener_operator_greater_equal),
    LessEqual(R.string.screener_operator_less_equal),
    Between(R.string.screener_operator_between),
}
