package app.insights

/**
 * The kinds of analysis tab and tag chip of the market analysis screen: the user, following,
 * authors, custom, AI and bookmark tabs (AnalysisTagFilter, InsightTabsUpdater) and the chips
 * MarketAnalysisViewModel maps to view ids.
 */
enum class AnalysisTagType {
    User,
    Following,
    Authors,
    Custom,
    AI,
    Bookmark,
    GoingUp,
    ForecastMarket,
    ForecastCommodity,
    ForecastEtf,
    TraderMarket,
}
