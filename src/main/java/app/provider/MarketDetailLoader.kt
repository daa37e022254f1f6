package app.provider

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Holds only the repository; this class declares no operations.
 */
class MarketDetailLoader(
    val marketRepository: ZentaViaRepository,
)
