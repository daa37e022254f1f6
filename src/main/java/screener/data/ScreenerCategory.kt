package screener.data

/**
 * Stored form of ConditionCategory: ScreenerDao2 writes and reads each constant by its name. Written for the build from its callers.
 */
enum class ScreenerCategory {
    MainFeatures,
    Fundamental,
    ValueAndVolume,
    RiskAndPotency,
}
