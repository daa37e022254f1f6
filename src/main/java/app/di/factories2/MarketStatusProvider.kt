package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so market status can be fetched through it.
 */
class MarketStatusProvider(val zentaViaRepository: ZentaViaRepository2)
