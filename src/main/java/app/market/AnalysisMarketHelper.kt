package app.market

/**
 * The market helper that MarketAnalysisFragment holds as an injected field. The screen reads no
 * member of it, so it declares none.
 */
class AnalysisMarketHelper
