package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so global market data can be fetched through it.
 */
class ZentaViaProvider(val zentaViaRepository: ZentaViaRepository2)
