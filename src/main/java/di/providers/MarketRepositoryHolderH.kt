package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * Wraps one ZentaViaRepository2 so it can be injected as a distinct type.
 */
class MarketRepositoryHolderH(val zentaViaRepository: ZentaViaRepository2)
