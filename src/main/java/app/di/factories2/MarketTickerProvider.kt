package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so ticker data can be fetched through it.
 */
class MarketTickerProvider(val zentaViaRepository: ZentaViaRepository2)
