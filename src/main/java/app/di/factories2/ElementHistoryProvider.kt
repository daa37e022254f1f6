package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so element history can be fetched through it.
 */
class ElementHistoryProvider(val zentaViaRepository: ZentaViaRepository2)
