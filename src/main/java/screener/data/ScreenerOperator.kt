package screener.data

/**
 * Stored form of ConditionOperator: ScreenerDao2 writes and reads each constant by its name. Written for the build from its callers.
 */
enum class ScreenerOperator {
    Equal,
    Unequal,
    LessThan,
    GreaterThan,
    GreaterEqual,
    LessEqual,
    Between,
}
