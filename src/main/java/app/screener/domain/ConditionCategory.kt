package app.screener.domain

/**
 * Group a screener condition belongs to. Written for the build from its callers (ConditionView.toCondition, ConditionEntity.toModel).
 */
enum class ConditionCategory {
    MainFeatures,
    Fundamental,
    ValueAndVolume,
    RiskAndPotency,
}
