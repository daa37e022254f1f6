package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so element charts can be fetched through it.
 */
class ElementChartProvider(val zentaViaRepository: ZentaViaRepository2)
