package app.content

/**
 * Market whose tutorial seasons [ContentRepository.fetchTutorialSeasons] asks for; each constant is
 * mapped there to one TutorialCategoryParam.
 */
enum class MarketType {
    Stock,
    PoolFund,
    Cyrpto,
    Gold,
    Commodity,
    TechnicalAnalysisGuide,
}
