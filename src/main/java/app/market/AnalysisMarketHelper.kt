package app.market

import javax.inject.Inject

/**
 * The market helper that MarketAnalysisFragment holds as an injected field. The screen reads no
 * member of it, so it declares none; Dagger builds it through its constructor.
 */
class AnalysisMarketHelper @Inject constructor()
