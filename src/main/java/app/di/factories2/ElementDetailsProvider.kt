package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so element details can be fetched through it.
 */
class ElementDetailsProvider(val zentaViaRepository: ZentaViaRepository2)
