package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so the market overview can be fetched through it.
 */
class MarketOverviewProvider(val zentaViaRepository: ZentaViaRepository2)
