package app.screener.domain

/**
 * Comparison a screener condition applies; Between uses both firstValue and secondValue. Written for the build from its callers (ConditionView.toCondition, ConditionEntity.toModel).
 */
enum class ConditionOperator {
    Equal,
    Unequal,
    LessThan,
    GreaterThan,
    GreaterEqual,
    LessEqual,
    Between,
}
