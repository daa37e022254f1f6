package ir.calrovan.app.signal.features.screener.ui

import ir.calrovan.app.signal.R

/**
 * Group of a screener condition as shown in the condition form. titleRes is the label the form binding shows. Written for the build from its callers
 * (ConditionView, ScreenerFilterFormBinding).
 */
enum class ConditionGroupView(val titleRes: Int) {
    MainFeatures(R.string.screener_group_main_features),
    Fundamental(R.string.screener_group_fundamental),
    ValueAndVolume(R.string.screener_group_value_and_volume),
    RiskAndPotency(R.string.screener_group_risk_and_potency),
}
